/*
 * Loads data for the supervision view through MaRetrofit requests and pushes the results to mView.
 * getAndroidJdlx is a single request framed by showLoading and closeLoading. getPop1Data starts a
 * strict chain of four gojdjgList requests for the same id, each started only from the previous
 * one's success callback. The loading indicator shown at the start therefore stays up until the
 * fourth reply or the first error.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class SupervisionPresenter extends BasePAV<SupervisionContract.View> implements SupervisionContract.Presenter {

    @Inject
    public SupervisionPresenter() {
    }

    @Override
    public void getAndroidJdlx(String id) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("id", id)
                .getUrlServiceInterface()
                .goAndroidJdlx()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    // A null reply only skips the update; loading has already been closed above.
                    if (bean != null) {
                        mView.upAndroidJdlx(bean);
                    }
                }, e -> {
                    // On an error the view closes loading and reports failure; no retry is made.
                    mView.closeLoading();
                    mView.onFail();
                });
    }

    /**
     * The type argument is used only for this first request; the later steps pass their own fixed
     * type strings.
     */
    @Override
    public void getPop1Data(String id, String type) {//组长
        if (mView != null) mView.showLoading();
        new MaRetrofit().addJson("id", id).addJson("type", type)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.updatePopZhuzhang(bean.getData());
                    }
                    // The chain continues even when bean is null, so a missing first list does not
                    // stop the remaining three requests.
                    getPop2Data(id, "副组长");
                }, e -> {
                    // An error here ends the chain, so the later lists are never requested.
                    mView.onFail();
                    mView.closeLoading();
                });
    }

    /**
     * Called directly it shows no loading, yet it closes loading on error, and on success the
     * chain it starts closes loading in getPop4Data.
     */
    @Override
    public void getPop2Data(String id, String type) {//副组长
        new MaRetrofit().addJson("id", id).addJson("type", type)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.updataPopFuzhangzhang(bean.getData());
                    }
                    getPop3Data(id, "组员");
                }, e -> {
                    mView.onFail();
                    mView.closeLoading();
                });
    }

    @Override
    public void getPop3Data(String id, String type) {//组员
        new MaRetrofit().addJson("id", id).addJson("type", type)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.updataPopCHengyuan(bean.getData());
                    }

                    getPop4Data(id, "监督组");
                }, e -> {
                    mView.onFail();
                    mView.closeLoading();
                });
    }

    @Override
    public void getPop4Data(String id, String type) {//监督员
        new MaRetrofit().addJson("id", id).addJson("type", type)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.updataPopJianduyuan(bean.getData());
                    }
                    // Only this last step closes loading on success, ending the indicator opened
                    // in getPop1Data.
                    mView.closeLoading();
                }, e -> {
                    mView.onFail();
                    mView.closeLoading();
                });

    }

}

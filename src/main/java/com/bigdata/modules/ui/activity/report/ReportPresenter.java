/*
 * Sends report list and detail requests built with MaRetrofit and passes each non-null reply to
 * the matching view callback. The three list methods send the same JSON body: code, phone, pageNo
 * as a decimal string and an empty verifyCode. They differ only in the loading indicator and in
 * which callback gets the result. A null reply or an error gives the view nothing to show, apart
 * from closing the loading indicator.
 */
package com.bigdata.modules.ui.activity.report;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ReportPresenter extends BasePAV<ReportContract.View> implements ReportContract.Presenter {
    @Inject
    public ReportPresenter() {

    }

    /**
     * Search request, answered by updateView with the whole reply so the view can switch between
     * the list and the empty view.
     */
    @Override
    public void getData(String code, String phone, int pageNo) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("code", code)
                .addJson("phone", phone)
                .addJson("pageNo", pageNo+"")
                .addJson("verifyCode", "")
                .getUrlServiceInterface().gojbReportList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    if (bean != null ) {
                        mView.updateView(bean);
                    }
                }, throwable -> {
                    mView.closeLoading();
                });
    }

    /**
     * Same request as getData, but only the item list is passed on to loadData, which ends the
     * pull refresh.
     */
    @Override
    public void LoadData(String code, String phone, int pageNo) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("code", code)
                .addJson("phone", phone)
                .addJson("pageNo", pageNo+"")
                .addJson("verifyCode", "")
                .getUrlServiceInterface().gojbReportList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    if (bean != null ) {
                        mView.loadData(bean.getData());
                    }
                }, throwable -> {
                    mView.closeLoading();
                });
    }

    /**
     * Shows no loading indicator, so paging happens quietly under the list, and each page is
     * handed to loadMoreData to append.
     */
    @Override
    public void LoadMoreData(String code, String phone, int pageNo) {
        new MaRetrofit()
                .addJson("code", code)
                .addJson("phone", phone)
                .addJson("pageNo", pageNo+"")
                .addJson("verifyCode", "")
                .getUrlServiceInterface().gojbReportList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null ) {
                        mView.loadMoreData(bean.getData());
                    }
                }, throwable -> {
                    mView.closeLoading();
                });
    }

    @Override
    public void fEngineeringDetail(String id, String kind) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("id", id)
                .addJson("kind", kind)
                .getUrlServiceInterface().gojbReportXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    if (bean != null ) {
                        mView.upEngineeringDetail(bean);
                    }
                }, throwable -> {
                    mView.closeLoading();
                });
    }


}

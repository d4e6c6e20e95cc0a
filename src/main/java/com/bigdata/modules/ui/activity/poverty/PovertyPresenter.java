/*
 * Fetches the poverty-list screen's data and pushes each result to the attached view. Each request
 * method builds a fresh MaRetrofit, fills its JSON parameters, calls one service endpoint and
 * subscribes. On success the callback closes the loading indicator and forwards a non-null result;
 * on error it only closes the indicator. The three list methods hit the same endpoint with the
 * same parameters and differ only in whether they show loading first and which view method gets
 * the result. Every callback tests mView before use, so a response that arrives with no view set
 * is discarded.
 */
package com.bigdata.modules.ui.activity.poverty;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class PovertyPresenter extends BasePAV<PovertyContract.View> implements PovertyContract.Presenter {

    @Inject
    public PovertyPresenter() {

    }

    @Override
    public void loadArea() {
        // Area list request with no parameters. Unlike the list requests it does not call
        // showLoading first, though both of its callbacks still call closeLoading.
        new MaRetrofit().getUrlServiceInterface().jztpAreaList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) mView.closeLoading();
                    if (bean != null && mView != null) {
                        mView.loadArea(bean);
                    }

                }, throwable -> {
                    if (mView != null) mView.closeLoading();
                });
    }

    @Override
    public void getData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo) {
        if (mView != null) mView.showLoading();
        // A new instance per call keeps each request's parameters apart. The endpoint method below
        // takes no arguments, so the filters reach it only through these addJson calls made on
        // this same instance beforehand.
        MaRetrofit retrofit = new MaRetrofit();
        retrofit.addJson("orgId", id);
        retrofit.addJson("xzcx", xzcx);
        retrofit.addJson("czcx", czcx);
        retrofit.addJson("name", name);
        retrofit.addJson("identityCard", identityCard);
        // Parameters are passed as strings; for example, page 3 becomes "3".
        retrofit.addJson("pageNo", pageNo + "");
        retrofit.getUrlServiceInterface().gojztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) mView.closeLoading();
                    if (bean != null && mView != null) {
                        // Forwards the whole response object, whereas LoadData passes on only its
                        // item list.
                        mView.updateView(bean);
                    }

                }, throwable -> {
                    if (mView != null) mView.closeLoading();
                });

    }

    @Override
    public void LoadData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo) {
        if (mView != null) mView.showLoading();
        MaRetrofit retrofit = new MaRetrofit();
        retrofit.addJson("orgId", id);
        retrofit.addJson("xzcx", xzcx);
        retrofit.addJson("czcx", czcx);
        retrofit.addJson("name", name);
        retrofit.addJson("identityCard", identityCard);
        retrofit.addJson("pageNo", pageNo + "");
        retrofit.getUrlServiceInterface().gojztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) mView.closeLoading();
                    if (bean != null && mView != null) {
                        // Passes only the item list; a null list from getData() is forwarded as
                        // is.
                        mView.loadData(bean.getData());
                    }

                }, throwable -> {
                    if (mView != null) mView.closeLoading();
                });
    }

    @Override
    public void LoadMoreData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo) {
        // No showLoading here, so appending a page shows no loading indicator; the error path
        // still calls closeLoading.
        MaRetrofit retrofit = new MaRetrofit();
        retrofit.addJson("orgId", id);
        retrofit.addJson("xzcx", xzcx);
        retrofit.addJson("czcx", czcx);
        retrofit.addJson("name", name);
        retrofit.addJson("identityCard", identityCard);
        retrofit.addJson("pageNo", pageNo + "");
        retrofit.getUrlServiceInterface().gojztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null && mView != null) {
                        mView.loadMoreData(bean.getData());
                    }

                }, throwable -> {
                    if (mView != null) mView.closeLoading();
                });
    }

    @Override
    public void fEngineeringDetail(String id) {
        if (mView != null) mView.showLoading();
        MaRetrofit retrofit = new MaRetrofit();
        retrofit.addJson("id", id);
        // Looks up a single record by id and delivers it to upEngineeringDetail.
        retrofit.getUrlServiceInterface().searchjzfpXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) mView.closeLoading();
                    if (bean != null && mView != null) {
                        mView.upEngineeringDetail(bean);
                    }

                }, throwable -> {
                    if (mView != null) mView.closeLoading();
                });
    }

}

/*
 * Sends search and detail requests through MaRetrofit and hands the results to the view held in
 * mView. Each method builds a new MaRetrofit, adds JSON fields, calls one service method, composes
 * RxSchedulers.ioMain and subscribes. Every callback checks mView for null first, so a response
 * that arrives while no view is attached is dropped. getData and LoadData show loading before the
 * request, and all four methods close loading on error.
 */
package com.bigdata.modules.ui.activity.house;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class HousePresenter extends BasePAV<HouseContract.View> implements HouseContract.Presenter {
    @Inject
    public HousePresenter(){

    }
    @Override
    public void getData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // Only pageNo and keyVaul, the search key, are sent. getData passes the
        // whole response to updateView, while LoadData and LoadMoreData pass only its rows.
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyVaul)
                .addJson("table", "gyfc_decode")
                .getUrlServiceInterface()
                .searchgfList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbb -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    // A null response still closes loading but calls no view update.
                    if (cbb != null) {
                        if (mView != null) {
                            mView.updateView(cbb);
                        }

                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }

                });
    }

    @Override
    public void LoadData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyVaul)
                .addJson("table", "gyfc_decode")
                .getUrlServiceInterface()
                .searchgfList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbb -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (cbb != null) {
                        if (mView != null) {
                            mView.loadData(cbb.getData().getRows());
                        }

                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }

                });
    }

    @Override
    public void LoadMoreData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo) {
        // Shows no loading indicator before the request, unlike getData and LoadData.
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyVaul)
                .addJson("table", "gyfc_decode")
                .getUrlServiceInterface()
                .searchgfList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbb -> {
                    if (cbb != null) {
                        if (mView != null) {
                            // Hands only this page's rows to loadMoreData, the separate callback
                            // from loadData.
                            mView.loadMoreData(cbb.getData().getRows());
                        }

                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }

                });
    }

    @Override
    public void fEngineeringDetail(String id, String orgId) {
        // Only id is sent; orgId is not used. This method closes loading without showing it
        // first.
        new MaRetrofit()
                .addJson("id", id)
                .getUrlServiceInterface()
                .gogyfcXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(detailsBean -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    // A null DetailsBean leaves the view with loading closed and nothing updated.
                    if (detailsBean != null) {
                        if (mView != null) {
                            mView.upEngineeringDetail(detailsBean);
                        }

                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }

                });
    }
}

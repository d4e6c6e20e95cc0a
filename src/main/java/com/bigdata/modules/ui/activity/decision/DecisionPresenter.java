/*
 * Sends decision list and detail requests through MaRetrofit and passes the results back to the
 * view. The three list methods build the same request from pageNo, keyVaul and a fixed table
 * value. They differ only in their loading feedback and in which view callback receives the rows.
 * fEngineeringDetail sends just the id. Every callback checks mView for null, so a response that
 * arrives after mView is cleared is dropped.
 */
package com.bigdata.modules.ui.activity.decision;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class DecisionPresenter extends BasePAV<DecisionContract.View> implements DecisionContract.Presenter{
    @Inject
    public DecisionPresenter() {}
    //初始刷新
    @Override
    public void getData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode,int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // Of the parameters, only pageNo and keyVaul go into the request body. pageNo is sent as a
        // string; for example, 2 becomes "2".
        new MaRetrofit()
                .addJson("pageNo", pageNo + "")
                .addJson("key", keyVaul)
                .addJson("table", "qzqd_decode")
                .getUrlServiceInterface()
                .searchDecisionList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    // A null bean closes the loading view but updates nothing.
                    if (bean != null) {
                        if (mView != null) {
                            mView.updateView(bean);
                        }
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void LoadData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("pageNo", pageNo + "")
                .addJson("key", keyVaul)
                .addJson("table", "qzqd_decode")
                .getUrlServiceInterface()
                .searchDecisionList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (bean != null) {
                        if (mView != null) {
                            // Passes only the row list; loadData itself handles a null or empty
                            // list.
                            mView.loadData(bean.getData().getRows());
                        }
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void LoadMoreData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode, int pageNo) {
        // Load-more does not call showLoading; the adapter's load-more footer shows progress
        // instead.
        new MaRetrofit()
                .addJson("pageNo", pageNo + "")
                .addJson("key", keyVaul)
                .addJson("table", "qzqd_decode")
                .getUrlServiceInterface()
                .searchDecisionList()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if (mView != null) {
                            mView.loadMoreData(bean.getData().getRows());
                        }
                    }
                }, e -> {
                    // Unlike the other requests, a failure here also calls onFail.
                    if (mView != null) {
                        mView.closeLoading();
                        mView.onFail();
                    }
                });
    }

    @Override
    public void fEngineeringDetail(String id, String orgId) {
        // Only the id goes into the request body; the orgId argument is not sent.
        new MaRetrofit()
                .addJson("id",id)
                .getUrlServiceInterface()
                .godecisionXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(detailBean -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (detailBean != null) {
                        if (mView != null) {
                            mView.upEngineeringDetail(detailBean);
                        }
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }
}

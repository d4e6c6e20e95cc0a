/*
 * Fetches subsidy-fund list pages and single-record details through MaRetrofit and passes results
 * to the attached view. The three list methods send the same four JSON fields to newbtzjList. They
 * differ only in the loading indicator, error handling and which view callback gets the data:
 * loadData and loadMoreData get rows, and updateView gets the whole response. fEngineeringDetail
 * builds one service carrying the record id and picks one of five detail endpoints by matching
 * procName against fixed labels. Each callback checks mView for null again, because it runs after
 * the request finishes and the view may be gone by then.
 */
package com.bigdata.modules.ui.activity.fund;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.service.ApiService;

import javax.inject.Inject;

public class SubsidyFundsPresenter  extends BasePAV<SubsidyFundsContract.View> implements SubsidyFundsContract.Presenter {

    @Inject
    public SubsidyFundsPresenter() {
    }

    @Override
    public void LoadData(String keyVaul, String orgCode, int pageNo, String table) {
        if (null != mView) {
            mView.showLoading();
        }
        // pageNo is sent as text, so page 3 goes out as "3"; all four fields go to the same
        // newbtzjList endpoint.
        new MaRetrofit()
                .addJson("key", keyVaul)
                .addJson("pageNo", pageNo + "")
                .addJson("table", table)
                .addJson("division", orgCode)
                .getUrlServiceInterface()
                .newbtzjList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (null != mView) {
                        mView.closeLoading();
                    }
                    // A null response leaves the view as it was; only the loading indicator
                    // closes.
                    if (cbbn != null) {
                        if (mView != null)
                            mView.loadData(cbbn.getData().getRows());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }

                });
    }

    @Override
    public void LoadMoreData(String keyVaul, String orgCode, int pageNo, String table) {
        // No loading indicator is shown for a further page, but closeLoading still runs on error.
        new MaRetrofit()
                .addJson("key", keyVaul)
                .addJson("pageNo", pageNo + "")
                .addJson("table", table)
                .addJson("division", orgCode)
                .getUrlServiceInterface()
                .newbtzjList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (cbbn != null) {
                        if (mView != null)
                        mView.loadMoreData(cbbn.getData().getRows());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                        mView.onFail();
                    }
                });

    }

    @Override
    public void getData(String keyVaul, String orgCode, int pageNo, String table) {
        if (null != mView) {
            mView.showLoading();
        }

        // Same request as LoadData; only the success path differs, passing the whole response to
        // updateView.
        new MaRetrofit()
                .addJson("key", keyVaul)
                .addJson("pageNo", pageNo + "")
                .addJson("table", table)
                .addJson("division", orgCode)
                .getUrlServiceInterface()
                .newbtzjList()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (null != mView) {
                        mView.closeLoading();
                    }
                    if (cbbn != null) {
                        if (mView != null)
                            mView.updateView(cbbn);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                        mView.onFail();
                    }

                });
    }

    @Override
    public void fEngineeringDetail(String id, String procName) {
        if (null != mView) {
            mView.showLoading();
        }
        // One service carrying only the id is built up front and shared by whichever branch below
        // matches.
        ApiService retrofit = new MaRetrofit()
                .addJson("id", id)
                .getUrlServiceInterface();
        // procName must be one of the five labels below: any other value sends no request and
        // leaves the loading indicator open, and a null procName throws NullPointerException here.
        if (procName.equals("补贴资金")){
            retrofit.gobtzjXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(allDetailBaseBean -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }
                        if (allDetailBaseBean != null) {
                            if (mView != null) mView.upEngineeringDetail(allDetailBaseBean);
                        }
                    }, e -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }

                    });
        } else if (procName.equals("工程项目")){
            // This label's endpoint returns EngineeringDetailBean, which picks that overload of
            // upEngineeringDetail.
            retrofit.goprojectXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(engineeringDetailBean -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }
                        if (engineeringDetailBean != null) {
                            if (mView != null) mView.upEngineeringDetail(engineeringDetailBean);
                        }
                    }, e -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }

                    });
        } else if (procName.equals("公房监督")){
            // This branch and the next call different endpoints, but both return DetailsBean and
            // reach the same view overload.
            retrofit.gogyfcXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(detailsBean -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }
                        if (detailsBean != null) {
                            if (mView != null) mView.upEngineeringDetail(detailsBean);
                        }
                    }, e -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }

                    });
        } else if (procName.equals("公车监督")){
            retrofit.gogwycXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(detailsBean -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }
                        if (detailsBean != null) {
                            if (mView != null) mView.upEngineeringDetail(detailsBean);
                        }
                    }, e -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }

                    });
        }else if (procName.equals("决策监督")){
            // Decision details come back as CommonBaseBean and go to that overload.
            retrofit.godecisionXq()
                    .compose(RxSchedulers.ioMain())
                    .subscribe(commonBaseBean -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }
                        if (commonBaseBean != null) {
                            if (mView != null) mView.upEngineeringDetail(commonBaseBean);
                        }
                    }, e -> {
                        if (null != mView) {
                            mView.closeLoading();
                        }

                    });
        }

    }
}

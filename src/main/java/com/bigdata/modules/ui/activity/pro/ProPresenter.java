/*
 * Runs project search and detail requests for a ProContract.View and reports the results back to
 * it. Three methods post the same search request, built from the key, the page number and a fixed
 * table name. They differ only in whether they show a loading indicator, which view callback gets
 * the result, and what they do on error. fEngineeringDetail fetches one record by id. Every
 * callback checks mView for null first, so a reply that arrives while mView is null is ignored
 * instead of throwing.
 */
package com.bigdata.modules.ui.activity.pro;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ProPresenter extends BasePAV<ProContract.View> implements ProContract.Presenter {

    @Inject()
    public ProPresenter() {
    }

    @Override
    public void getData(String key , int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // pageNo goes out as a string, so page 2 is sent as "2". The handlers below run after
        // compose(RxSchedulers.ioMain()), which decides which threads the request and the
        // callbacks use.
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo+"")
                .addJson("table","xmjbxx_decode")
                .getUrlServiceInterface()
                .searchprojectList()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        ebn ->
                        {
                            // The loading indicator is closed before the null check, so it is
                            // dismissed even when there is no body to show.
                            if (mView != null)
                                mView.closeLoading();
                            if (ebn != null) {
                                if (mView != null) {
                                    // getData passes the whole response, while LoadData and
                                    // LoadMoreData pass only getData().getRows().
                                    mView.updateView(ebn);

                                }
                            }
                        },
                        e -> {
                            // Only getData reports an error through onFail; the other methods just
                            // close the loading indicator.
                            if (mView != null) {
                                mView.closeLoading();
                                mView.onFail();
                            }
                        }
                );
    }

    @Override
    public void LoadData(String key, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo+"")
                .addJson("table","xmjbxx_decode")
                .getUrlServiceInterface()
                .searchprojectList()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        ebn ->
                        {
                            if (mView != null)
                                mView.closeLoading();
                            if (ebn != null) {
                                if (mView != null) {
                                    // Only the response's rows reach the view, through loadData.
                                    mView.loadData(ebn.getData().getRows());

                                }
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    @Override
    public void LoadMoreData(String key, int pageNo) {
        // There is no showLoading call here, so a later page loads without the indicator; the
        // error handler still calls closeLoading.
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo+"")
                .addJson("table","xmjbxx_decode")
                .getUrlServiceInterface()
                .searchprojectList()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        ebn ->
                        {
                            // The success path leaves the loading indicator alone, consistent with
                            // no showLoading call above.
                            if (ebn != null) {
                                if (mView != null) {
                                    mView.loadMoreData(ebn.getData().getRows());
                                }
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

    @Override
    public void fEngineeringDetail(String id) {
        if (mView != null){
            mView.showLoading();
        }

        // The detail request carries only the id. The reply goes whole to upEngineeringDetail, and
        // an error only closes the indicator.
        new MaRetrofit()
                .addJson("id",id)
                .getUrlServiceInterface()
                .goprojectXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        detailBean ->
                        {
                            if (mView != null)
                                mView.closeLoading();
                            if (detailBean != null) {
                                if (mView != null) {
                                    mView.upEngineeringDetail(detailBean);

                                }
                            }
                        },
                        e -> {
                            if (mView != null) {
                                mView.closeLoading();
                            }
                        }
                );
    }

}

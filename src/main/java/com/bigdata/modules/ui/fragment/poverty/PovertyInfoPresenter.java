/*
 * Fetches the paged poverty-policy list for an org and a category and passes the list inside each
 * response to one of the view's three load callbacks. getData, LoadData and LoadMoreData each
 * build a new MaRetrofit request with orgId, categoryId and pageNo, call gofpzcList and compose
 * RxSchedulers.ioMain before subscribing. Results go to updateView, loadData or loadMoreData.
 * Errors go to onFail for the first two methods and to loadMoreFail for the third. The view field
 * is checked inside every callback, so a result that arrives while no view is attached is dropped.
 */
package com.bigdata.modules.ui.fragment.poverty;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.PovertyDetail;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PovertyInfoPresenter extends BasePAV<PovertyInfoContract.View>
        implements PovertyInfoContract.Presenter {

    @Inject
    public PovertyInfoPresenter() {
    }

    /**
     * Shows the loading indicator before the request. On success it closes the indicator and
     * passes getData() of the response to updateView; a null response only closes the indicator.
     */
    @Override
    public void getData(final String orgId, final String categoryId, final int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // pageNo goes out as its decimal string, so page 3 is sent as "3". orgId is sent as given,
        // even when it is empty.
        new MaRetrofit()
                .addJson("orgId", orgId)
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gofpzcList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PovertyDetail>() {
                    @Override
                    public void accept(PovertyDetail dataBean) throws Exception {
                        if (mView != null) {
                            mView.closeLoading();
                        }
                        if (dataBean != null && mView != null) {
                            mView.updateView(dataBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.closeLoading();
                            mView.onFail();
                        }
                    }
                });

    }

    /**
     * Sends the same request as getData, but the list goes to loadData, which in the fragment also
     * ends the refresh.
     */
    @Override
    public void LoadData(final String orgId, final String categoryId, final int pageNo) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("orgId", orgId)
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gofpzcList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PovertyDetail>() {
                    @Override
                    public void accept(PovertyDetail dataBean) throws Exception {
                        if (mView != null) {
                            mView.closeLoading();
                        }
                        if (dataBean != null && mView != null) {
                            mView.loadData(dataBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.closeLoading();
                            mView.onFail();
                        }
                    }
                });
    }

    /**
     * Shows no loading indicator. An error calls loadMoreFail rather than onFail, and a null
     * response calls nothing.
     */
    @Override
    public void LoadMoreData(final String orgId, final String categoryId, final int pageNo) {
        new MaRetrofit()
                .addJson("orgId", orgId)
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gofpzcList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PovertyDetail>() {
                    @Override
                    public void accept(PovertyDetail dataBean) throws Exception {
                        if (dataBean != null && mView != null) {
                            mView.loadMoreData(dataBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.loadMoreFail();
                        }
                    }
                });

    }

}

/*
 * Fetches the paged policy list for a category and passes each result to the attached view. The
 * three methods differ only in which view callback gets the result. getData hands the whole
 * PolicyDetail to updateView, LoadData hands its getData() list to loadData, and LoadMoreData
 * hands that list to loadMoreData. Each builds a fresh MaRetrofit request with categoryId and
 * pageNo, calls gopolicyList and composes RxSchedulers.ioMain before subscribing. Every callback
 * checks the view field first, so a result that arrives while no view is attached is dropped.
 */
package com.bigdata.modules.ui.fragment.policy;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.PolicyDetail;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PolicyPresenter extends BasePAV<PolicyContract.View>
        implements PolicyContract.Presenter {

    @Inject
    public PolicyPresenter() {
    }

    /**
     * Shows the loading indicator before the request. On success it closes the indicator and
     * passes the whole response, not just its list, to updateView; a null response only closes the
     * indicator. On error it closes the indicator and calls onFail.
     */
    @Override
    public void getData(final String categoryId, final int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }

        // pageNo is sent as its decimal string, so page 2 goes out as "2".
        new MaRetrofit()
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gopolicyList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PolicyDetail>() {
                    @Override
                    public void accept(PolicyDetail dataBean) throws Exception {
                        if (mView != null) {
                            mView.closeLoading();
                        }
                        if (dataBean != null && mView != null) {
                            mView.updateView(dataBean);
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
     * Sends the same request as getData, but the list inside the response goes to loadData instead
     * of updateView. Errors still close the indicator and call onFail.
     */
    @Override
    public void LoadData(final String categoryId, final int pageNo) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gopolicyList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PolicyDetail>() {
                    @Override
                    public void accept(PolicyDetail dataBean) throws Exception {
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
     * Shows no loading indicator. A non-null response passes its list to loadMoreData, and any
     * error calls loadMoreFail instead of onFail.
     */
    @Override
    public void LoadMoreData(final String categoryId, final int pageNo) {
        new MaRetrofit()
                .addJson("categoryId", categoryId)
                .addJson("pageNo", pageNo + "")
                .getUrlServiceInterface().gopolicyList()
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<PolicyDetail>() {
                    @Override
                    public void accept(PolicyDetail dataBean) throws Exception {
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

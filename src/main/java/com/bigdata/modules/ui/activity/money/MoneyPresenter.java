/*
 * Sends the money screen's list and detail requests through MaRetrofit, composed with
 * RxSchedulers.ioMain, and passes each result to the attached view. Every callback checks mView
 * for null first, so a response that arrives after the view detaches is dropped. The three list
 * methods build the same request and differ only in which view callback gets the data and whether
 * the loading indicator is shown. Errors in every method only close the loading indicator.
 */
package com.bigdata.modules.ui.activity.money;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class MoneyPresenter extends BasePAV<MoneyContract.View> implements MoneyContract.Presenter {
    @Inject
    public MoneyPresenter() {
    }

    @Override
    public void getData(String key, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        // Sends key, page and table; the page goes as a string, so 2 is sent as "2".
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo + "")
                .addJson("table", "btlmx_decode")
                .getUrlServiceInterface()
                .gobtzjLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(data -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (data != null && mView != null) {
                        mView.updateView(data);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void LoadData(String key, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo + "")
                .addJson("table", "btlmx_decode")
                .getUrlServiceInterface()
                .gobtzjLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(data -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (data != null && mView != null) {
                        // Passes only the rows; loadData handles a null or empty list.
                        mView.loadData(data.getData().getRows());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void LoadMoreData(String key, int pageNo) {
        // No loading indicator here; the adapter's load-more footer shows progress.
        new MaRetrofit()
                .addJson("key", key)
                .addJson("pageNo", pageNo + "")
                .addJson("table", "btlmx_decode")
                .getUrlServiceInterface()
                .gobtzjLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(data -> {
                    if (data != null && mView != null) {
                        mView.loadMoreData(data.getData().getRows());
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void fEngineeringDetail(String id, String lx, String username) {
        if (mView != null) {
            mView.showLoading();
        }
        // The detail request carries only the id field.
        new MaRetrofit()
                .addJson("id", id)
                .getUrlServiceInterface()
                .gobtzjXq2()
                .compose(RxSchedulers.ioMain())
                .subscribe(data -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (data != null && mView != null) {
                        mView.upEngineeringDetail(data);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }
}

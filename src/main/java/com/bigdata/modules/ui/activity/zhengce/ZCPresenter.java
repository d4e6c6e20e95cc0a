/*
 * Fetches pages of cms_article rows through gopolicyLists and hands them to the attached view.
 * getData, LoadData and LoadMoreData each build a fresh MaRetrofit request carrying key, pageNo,
 * the fixed table name and types, and compose it with RxSchedulers.ioMain(). They differ only in
 * what the view receives: the whole response, its rows as a page to load, or its rows as a further
 * page. mView comes from BasePAV and can be null when a callback runs, so every use is guarded.
 */
package com.bigdata.modules.ui.activity.zhengce;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ZCPresenter extends BasePAV<ZCContract.View> implements ZCContract.Presenter{
    @Inject
    public ZCPresenter() {
    }
    @Override
    public void fEngineeringDetail(String XMNKBH) {
    }

    /**
     * Shows loading and then sends the request. On success it closes loading and passes the whole
     * response to updateView. On error it only closes loading, so the view keeps what it already
     * shows.
     */
    @Override
    public void getData(String key,int pageNo,String types) {
        if (mView != null) {
            mView.showLoading();
        }
        // pageNo is sent as a string, so page 3 goes out as "3". table is always cms_article,
        // whatever the caller passes.
        new MaRetrofit().addJson("key", key).addJson("pageNo", "" + pageNo).addJson("table", "cms_article")
                .addJson("types", types).getUrlServiceInterface().gopolicyLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (cbbn != null && mView != null) {
                        mView.updateView(cbbn);
                    }
                }, e -> {if (mView != null) {
                    mView.closeLoading();
                }});
    }

    /**
     * Sends the same request as getData but hands only getData().getRows() of the response to
     * mView.loadData.
     */
    @Override
    public void LoadData(String key, int pageNo, String types) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit().addJson("key", key).addJson("pageNo", "" + pageNo).addJson("table", "cms_article")
                .addJson("types", types).getUrlServiceInterface().gopolicyLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                    if (cbbn != null && mView != null) {
                        mView.loadData(cbbn.getData().getRows());
                    }
                }, e -> {if (mView != null) {
                    mView.closeLoading();
                }});
    }

    /**
     * Unlike the other two, it shows no loading indicator before the request. The rows go to
     * loadMoreData, and an error still calls closeLoading.
     */
    @Override
    public void LoadMoreData(String key, int pageNo, String types) {
        new MaRetrofit().addJson("key", key).addJson("pageNo", "" + pageNo).addJson("table", "cms_article")
                .addJson("types", types).getUrlServiceInterface().gopolicyLists()
                .compose(RxSchedulers.ioMain())
                .subscribe(cbbn -> {
                    if (cbbn != null && mView != null) {
                        mView.loadMoreData(cbbn.getData().getRows());
                    }
                }, e -> {if (mView != null) {
                    mView.closeLoading();
                }});
    }
}

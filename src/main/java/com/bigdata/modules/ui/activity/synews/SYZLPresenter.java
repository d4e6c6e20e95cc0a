/*
 * Sends the paged video-list requests for SYZLActivity. Each method builds a request with pageNo,
 * calls govideList and subscribes through RxSchedulers.ioMain. getData and LoadData show a loading
 * indicator and close it on either outcome; LoadMoreData shows none. getData passes the whole
 * response to updateView, while the other two pass only its list. A failure reaches onFail in
 * getData and LoadMoreData, but in LoadData it only closes the loading indicator.
 */
package com.bigdata.modules.ui.activity.synews;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

/**
 * Runs the video-list requests for SYZLActivity; all three call govideList and differ only in
 * which view method receives the result.
 */
public class SYZLPresenter extends BasePAV<SYZLContract.View> implements SYZLContract.Presenter {

    @Inject
    public SYZLPresenter() {
    }

    @Override
    public void getData(int page) {
        if (mView != null) {
            mView.showLoading();
        }
        // The page goes out as text, so page 2 is sent as "2".
        new MaRetrofit()
                .addJson("pageNo", "" + page)
                .getUrlServiceInterface()
                .govideList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    // mView is checked again inside the callback because the response arrives
                    // later, when the view may already be detached.
                    if (mView != null) {
                        mView.closeLoading();
                        // The whole detail is passed so that updateView can check its status as
                        // well as its rows.
                        mView.updateView(detail);
                    }
                }, (throwable) -> {
                    if (mView != null) {
                        mView.closeLoading();
                        mView.onFail();
                    }
                });
    }

    @Override
    public void LoadData(int page) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("pageNo", "" + page)
                .getUrlServiceInterface()
                .govideList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    if (mView != null) {
                        mView.closeLoading();
                        // Only the row list is passed, and its status is not checked; loadData
                        // treats a null or empty list as "keep the current rows".
                        mView.loadData(detail.getData());
                    }
                }, (throwable) -> {
                    if (mView != null) {
                        mView.closeLoading();
                    }
                });
    }

    @Override
    public void LoadMoreData(int page) {
        // No loading indicator is shown here; the adapter's load-more footer is the only progress
        // shown.
        new MaRetrofit()
                .addJson("pageNo", "" + page)
                .getUrlServiceInterface()
                .govideList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    if (mView != null) {
                        mView.loadMoreData(detail.getData());
                    }
                }, (throwable) -> {
                    if (mView != null) {
                        mView.onFail();
                    }
                });
    }
}

/*
 * Fetches pages of the article list through MaRetrofit and sends each response to a different view
 * callback. getData passes the whole response to updateView, LoadData passes only its data list to
 * loadData, and LoadMoreData passes it to loadMoreData. All three send type and pageNo, apply
 * RxSchedulers.ioMain and check mView for null in each callback. getData and LoadData wrap the
 * request in showLoading and closeLoading and report errors through onFail; LoadMoreData calls
 * neither.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ZFSJPresenter extends BasePAV<ZFSJContract.View> implements ZFSJContract.Presenter{

    @Inject
    public ZFSJPresenter() {
    }

    @Override
    public void getData(String type,int page) {
        if (mView!=null){
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("type",type)
                .addJson("pageNo",""+page)
                .getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    // closeLoading runs before the null check on detail, so the indicator is
                    // cleared even when the response is null.
                    if (mView!=null){
                        mView.closeLoading();
                    }
                    if (detail!=null){
                        if (mView!=null){
                            mView.updateView(detail);
                        }
                    }
                }, (throwable)->{
                    if (mView!=null){
                        // The loading indicator is closed before onFail, which in the fragment
                        // also hides the list and ends any running refresh.
                        mView.closeLoading();
                        mView.onFail();
                    }
                });
    }

    @Override
    public void LoadData(String type, int page) {
        if (mView!=null){
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("type",type)
                .addJson("pageNo",""+page)
                .getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    if (mView!=null){
                        mView.closeLoading();
                    }
                    if (detail!=null){
                        if (mView!=null){
                            // Only detail.getData() is passed, so the response status is not
                            // checked here, unlike in updateView.
                            mView.loadData(detail.getData());
                        }
                    }
                }, (throwable)->{
                    if (mView!=null){
                        mView.closeLoading();
                        mView.onFail();
                    }
                });
    }

    @Override
    public void LoadMoreData(String type, int page) {
        // No showLoading call is made for load-more.
        new MaRetrofit()
                .addJson("type",type)
                .addJson("pageNo",""+page)
                .getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    // A null response calls neither loadMoreData nor loadMoreFail.
                    if (detail!=null){
                        if (mView!=null){
                            mView.loadMoreData(detail.getData());
                        }
                    }
                }, (throwable)->{
                    // A load-more error is told to the footer; the rows already shown stay.
                    if (mView!=null){
                        mView.loadMoreFail();
                    }
                });
    }
}

/*
 * Loads two lists for the recommend screen through MaRetrofit and gives each result to the
 * attached view. Each method builds a new request and applies RxSchedulers.ioMain. On success it
 * passes a non-null result to mView; on error it calls onFail. mView is checked for null in every
 * callback, since it may be null by the time the response arrives.
 */
package com.bigdata.modules.ui.fragment.recommend;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class RecommendPresenter extends BasePAV<RecommendContract.View> implements RecommendContract.Presenter{

    @Inject
    public RecommendPresenter() {
    }

    @Override
    public void getsyrbData() {
        // Asks for page 1 of the article list with type 214. A null result is ignored and the view
        // is not called.
        new MaRetrofit()
                .addJson("type","214")
                .addJson("pageNo","1")
                .getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    if (detail!=null){
                        if (mView!=null){
                            mView.updatesyrbView(detail);
                        }
                    }
                }, (throwable)->{
                    if (mView!=null){
                        mView.onFail();
                    }
                });
    }

    @Override
    public void getsyzlData() {
        // Only pageNo is sent; this video list request adds no type.
        new MaRetrofit()
                .addJson("pageNo","1")
                .getUrlServiceInterface()
                .govideList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                    if (detail!=null){
                        if (mView!=null){
                            mView.updatesyzlView(detail);
                        }
                    }
                }, (throwable)->{
                    if (mView!=null){
                        mView.onFail();
                    }
                });
    }
}

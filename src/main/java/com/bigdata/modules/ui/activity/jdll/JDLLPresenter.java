/*
 * Fetches two kinds of data for a JDLL view through MaRetrofit requests that run on an IO thread
 * and deliver on the main thread via RxSchedulers.ioMain(). getAndroidJdlx sends one search key,
 * wraps the call in the view's loading indicator and hands the whole result to upAndroidJdlx. The
 * four getPopNData methods post the same id/type pair to one list endpoint and differ only in
 * which view method receives result.getData(). Each failure reaches the view through onFail.
 */
package com.bigdata.modules.ui.activity.jdll;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class JDLLPresenter extends BasePAV<JDLLContract.View> implements JDLLContract.Presenter {

    @Inject
    public JDLLPresenter(){}

    @Override
    public void getAndroidJdlx(String key) {
        if (mView!=null){
            mView.showLoading();
        }
        // The key travels as a JSON field; closeLoading runs on both the success and the error
        // path, so the indicator started above is dismissed once the request ends, even when the
        // result is null.
        new MaRetrofit().addJson("key",key)
                .getUrlServiceInterface()
                .searchJDLLList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    mView.closeLoading();
                    if (result!=null){
                        mView.upAndroidJdlx(result);
                    }
                },error -> {
                    mView.closeLoading();
                    mView.onFail();
                });
    }


    @Override
    public void getPop1Data(String unit, String gnzw) {
        // Unlike getAndroidJdlx, no loading indicator is shown; unit goes out as "id" and gnzw as
        // "type". getPop2Data to getPop4Data repeat this exact request, so the same arguments
        // fetch the same list, routed to a different popup updater.
        new MaRetrofit()
                .addJson("id",unit)
                .addJson("type",gnzw)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (result!=null){
                        mView.updatePopZhuzhang(result.getData());
                    }

                },error -> {
                    mView.onFail();
                });
    }

    @Override
    public void getPop2Data(String unit, String gnzw) {
        new MaRetrofit()
                .addJson("id",unit)
                .addJson("type",gnzw)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (result!=null){
                        mView.updataPopFuzhangzhang(result.getData());
                    }

                },error -> {
                    mView.onFail();
                });
    }

    @Override
    public void getPop3Data(String unit, String gnzw) {
        new MaRetrofit()
                .addJson("id",unit)
                .addJson("type",gnzw)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (result!=null){
                        mView.updataPopCHengyuan(result.getData());
                    }

                },error -> {
                    mView.onFail();
                });
    }

    @Override
    public void getPop4Data(String unit, String gnzw) {
        new MaRetrofit()
                .addJson("id",unit)
                .addJson("type",gnzw)
                .getUrlServiceInterface()
                .gojdjgList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (result!=null){
                        mView.updataPopJianduyuan(result.getData());
                    }

                },error -> {
                    mView.onFail();
                });
    }

}

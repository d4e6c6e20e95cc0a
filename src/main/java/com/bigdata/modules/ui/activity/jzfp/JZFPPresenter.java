/*
 * Issues the JZFP list and detail requests through MaRetrofit, which run on an IO thread and
 * deliver on the main thread via RxSchedulers.ioMain(). The three list methods post the same body,
 * pageNo as text plus key and a fixed table name, to searchjztpList. They differ only in the
 * loading indicator and in which view callback gets the result. mView is checked before every use
 * in a callback, since it can be null when a reply arrives. A failed request only closes the
 * loading indicator, and the view is not told of the error.
 */
package com.bigdata.modules.ui.activity.jzfp;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class JZFPPresenter extends BasePAV<JZFPContract.View> implements JZFPContract.Presenter {


    @Inject
    public JZFPPresenter() {
    }


    @Override
    public void getData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime, String clzzlxdm, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyWords)
                .addJson("table", "bus_boo_info_s1")
                .getUrlServiceInterface()
                .searchjztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (mView != null)
                        mView.closeLoading();
                    if (result != null && mView != null) {
                        // The whole answer goes to updateView, which reads getData().getRows()
                        // itself.
                        mView.updateView(result);
                    }
                }, error -> {
                    if (mView != null)
                        mView.closeLoading();
                });

    }

    @Override
    public void LoadData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime, String clzzlxdm, int pageNo) {
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyWords)
                .addJson("table", "bus_boo_info_s1")
                .getUrlServiceInterface()
                .searchjztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (mView != null)
                        mView.closeLoading();
                    if (result != null && mView != null) {
                        // Only the rows of the answer are passed, so result.getData() must be
                        // non-null here.
                        mView.loadData(result.getData().getRows());
                    }
                }, error -> {
                    if (mView != null)
                        mView.closeLoading();
                });

    }

    @Override
    public void LoadMoreData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime, String clzzlxdm, int pageNo) {
        // No loading indicator is shown for a next page.
        new MaRetrofit()
                .addJson("pageNo", pageNo+"")
                .addJson("key", keyWords)
                .addJson("table", "bus_boo_info_s1")
                .getUrlServiceInterface()
                .searchjztpList()
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> {
                    if (result != null && mView != null) {
                        mView.loadMoreData(result.getData().getRows());
                    }
                }, error -> {
                    if (mView!=null)
                        mView.closeLoading();
                });

    }

    /**
     * 点击详情
     *
     * @param id
     * @param orgId
     */
    @Override
    public void fEngineeringDetail(String id, String orgId) {
        if (mView != null) {
            mView.showLoading();
        }
        // The record id alone selects the detail, and the reply goes whole to upEngineeringDetail.
        new MaRetrofit().addJson("id", id)
                .getUrlServiceInterface()
                .searchjzfpXq()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (mView != null)
                        mView.closeLoading();
                    if (bean != null && mView != null) {
                        mView.upEngineeringDetail(bean);
                    }
                }, error -> {
                    if (mView != null)
                        mView.closeLoading();
                });
    }

}

/*
 * Runs the list and detail requests for the view and passes each non-null response to the matching
 * view callback. All three list calls send the same body, a page number, the search key and a
 * fixed table name, and differ in their callback and loading indicator: getData and LoadData show
 * and close it, while LoadMoreData never shows it. fEngineeringDetail sends only the record ID.
 * Every callback checks mView first, so a response that arrives while mView is null is dropped.
 */
package com.bigdata.modules.ui.activity.car;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class CarPresenter extends BasePAV<CarContract.View> implements CarContract.Presenter {
     @Inject
    public CarPresenter() {
    }

    @Override
    public void getData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo){
        if (mView != null) {
            mView.showLoading();
        }
        // Only pageNo (sent as text, so 2 becomes "2") and keyVaul reach the request; the other
        // filter parameters are accepted but not sent.
        new MaRetrofit().addJson("pageNo", pageNo+"").addJson("key",keyVaul).addJson("table","gwyc_decode").getUrlServiceInterface().searchgcList()
                .compose(RxSchedulers.<CommonBaseBeanNew>ioMain()).subscribe(commonBaseBeanNews -> {
            if (mView != null) {
                mView.closeLoading();
            }
            if (commonBaseBeanNews != null) {
                if (mView != null) {
                    mView.updateView(commonBaseBeanNews);
                }
            }
        }, throwable -> {
            // A failed request only closes the loading indicator; the view gets no list callback,
            // so its rows stay as they were.
            if (mView != null) {
                mView.closeLoading();
            }
        });
    }
    @Override
    public void LoadData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo){
        if (mView != null) {
            mView.showLoading();
        }
        new MaRetrofit().addJson("pageNo", pageNo+"").addJson("key",keyVaul).addJson("table","gwyc_decode").getUrlServiceInterface().searchgcList()
                .compose(RxSchedulers.<CommonBaseBeanNew>ioMain()).subscribe(commonBaseBeanNews -> {
            if (mView != null) {
                mView.closeLoading();
            }
            if (commonBaseBeanNews != null){
                if((mView != null)) {
                    // The rows list may be null or empty; loadData treats both by just ending the
                    // refresh.
                    mView.loadData(commonBaseBeanNews.getData().getRows());
                }
            }
        }, throwable -> {
            if(mView != null) {
                mView.closeLoading();
            }
        });
    }
    @Override
    public void LoadMoreData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo) {
        // No showLoading here, so the adapter's load-more footer is the only progress shown; on
        // failure only closeLoading is called.
        new MaRetrofit().addJson("pageNo", pageNo+"").addJson("key",keyVaul).addJson("table","gwyc_decode").getUrlServiceInterface().searchgcList()
                .compose(RxSchedulers.<CommonBaseBeanNew>ioMain()).subscribe(commonBaseBeanNews -> {
            if (commonBaseBeanNews != null) {
                if (mView != null) {
                    mView.loadMoreData(commonBaseBeanNews.getData().getRows());
                }
            }
        }, throwable -> {
            if (mView != null) {
                mView.closeLoading();
            }
        });
    }
    @Override
    public void fEngineeringDetail(String id, String orgId) {
        // Only the ID goes into the request; the orgId parameter is not sent.
        new MaRetrofit().addJson("id",id).getUrlServiceInterface().gogwycXq()
                .compose(RxSchedulers.<DetailsBean>ioMain()).subscribe(detailsBean -> {
            if (mView != null) {
                mView.closeLoading();
            }
            if (detailsBean != null) {
                if (mView != null) {
                    mView.upEngineeringDetail(detailsBean);
                }
            }
        }, throwable -> {
            if (mView != null) {
                mView.closeLoading();
            }
        });
    }
}

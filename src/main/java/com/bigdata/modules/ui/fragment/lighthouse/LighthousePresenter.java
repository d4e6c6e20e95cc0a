/*
 * Fetches the paged list for the list fragment and sends each answer to a different view method,
 * depending on which call made the request. getData feeds updateView with the whole response,
 * LoadData feeds loadData with only the rows, and LoadMoreData feeds loadMoreData or loadMoreFail.
 * All three build the same request from type and pageNo and go through the same gocLightHouse
 * service call, so they differ only in loading dialogs and in where the answer goes.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.LightHouseDetail;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class LighthousePresenter extends BasePAV<LighthouseContract.View> implements LighthouseContract.Presenter {
  @Inject
  public LighthousePresenter() {
  }

  @Override
  public void getData(String type, int pageNo) {
    // The result callbacks below drop an answer that arrives after the view was detached.
    if (mView != null) {
      mView.showLoading();
    }
    // The page number goes in as text, so page 3 is sent as "3".
    new MaRetrofit().addJson("type", type)
        .addJson("pageNo", pageNo + "")
        .getUrlServiceInterface()
        .gocLightHouse()
        .compose(RxSchedulers.ioMain())
        .subscribe(lightHouseDetail -> {
          if (mView != null) {
            mView.closeLoading();
          }
          if (lightHouseDetail != null && mView != null) {
            mView.updateView(lightHouseDetail);
          }
        }, throwable -> {
          if (mView != null) {
            mView.closeLoading();
            // A failed first load goes to onFail, which in the fragment hides the list and shows
            // the error layout.
            mView.onFail();
          }
        });
  }
  @Override
  public void LoadData(String type, int pageNo) {
    // Requires an attached view: mView is used here before any of the null checks that the
    // callbacks make.
    mView.showLoading();
    new MaRetrofit().addJson("type", type)
        .addJson("pageNo", pageNo + "")
        .getUrlServiceInterface()
        .gocLightHouse()
        .compose(RxSchedulers.ioMain())
        .subscribe(lightHouseDetail -> {
          if (mView != null) {
            mView.closeLoading();
          }
          if (lightHouseDetail != null && mView != null) {
            // Only the item list is passed on, so the response status is not checked on this path,
            // unlike updateView.
            mView.loadData(lightHouseDetail.getData());
          }
        }, throwable -> {
          if (mView != null) {
            mView.closeLoading();
            mView.onFail();
          }
        });
  }

  @Override
  public void LoadMoreData(String type, int pageNo) {
    // No loading dialog here, since the adapter's footer shows this request's progress.
    new MaRetrofit().addJson("type", type)
        .addJson("pageNo", pageNo + "")
        .getUrlServiceInterface()
        .gocLightHouse()
        .compose(RxSchedulers.ioMain())
        .subscribe(lightHouseDetail -> {
          // A null response calls no view method at all.
          if (lightHouseDetail != null && mView != null) {
            mView.loadMoreData(lightHouseDetail.getData());
          }
        }, throwable -> {
          // A failed page request is told to the footer; the rows already shown stay.
          if (mView != null) {
            mView.loadMoreFail();
          }
        });
  }

}

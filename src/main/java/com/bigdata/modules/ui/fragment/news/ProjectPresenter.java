/*
 * Runs the logout and update-check requests for the project screen and hands each non-null result
 * to the view. Each call shows the loading dialog if a view is attached and closes it on success
 * or on error. Results that arrive after the view was detached are dropped.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ProjectPresenter extends BasePAV<ProjectContract.View> implements ProjectContract.Presenter {
  @Inject
  public ProjectPresenter() {
  }

  @Override
  public void getLogout() {
    if (mView != null) {
      mView.showLoading();
    }
    new MaRetrofit().getUrlServiceInterface().gologout().compose(RxSchedulers.ioMain()).subscribe(baseBean -> {
      if (mView != null) {
        mView.closeLoading();
      }
      if (baseBean != null && mView != null) {
        mView.updateProject(baseBean);
      }
    }, throwable -> {
      if (mView != null) {
        mView.closeLoading();
      }
    });
  }
  @Override
  public void checkUpdate(boolean isShowMsg) {
    if (mView != null) {
      mView.showLoading();
    }
    new MaRetrofit().getUrlServiceInterface().checkUpdate().compose(RxSchedulers.ioMain()).subscribe(updataBean -> {
      if (mView != null) {
        mView.closeLoading();
      }
      if (updataBean != null && mView != null) {
        // isShowMsg is passed through unchanged, so the view decides whether to show a message.
        mView.checkUpdate(updataBean,isShowMsg);
      }
    }, throwable -> {
      if (mView != null) {
        mView.closeLoading();
      }
    });
  }

}

package com.bigdata.modules.ui.fragment.projectlist;

import com.bigdata.modules.base.mvp.BasePAV;

import javax.inject.Inject;

/**
 * Collects and un-collects articles. The back end has no call for collections, so the change is
 * kept on the row only and is not sent anywhere.
 */
public class ProjectListPresenter extends BasePAV<ProjectListContract.View> implements ProjectListContract.Presenter {

    @Inject
    public ProjectListPresenter() {
    }

    @Override
    public void collectArticle(int id, int position) {
        if (mView != null) {
            mView.collectResult(position, true);
        }
    }

    @Override
    public void unCollectArticle(int id, int position) {
        if (mView != null) {
            mView.collectResult(position, false);
        }
    }
}

/*
 * Declares the presenter and view sides of the paged list screen. getData fills the screen through
 * updateView, LoadData refreshes it through loadData, and LoadMoreData appends through
 * loadMoreData or reports loadMoreFail.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.ZFSJDetail;

import java.util.List;

public interface ZFSJContract {
    interface Presenter extends BasePersenter<View> {
        void getData(String type,int page);
        void LoadData(String type, int page);
        void LoadMoreData(String type,int page);
    }

    interface View extends BaseView {
        void updateView(ZFSJDetail detail);
        void loadMoreData(List<ZFSJDetail.ItemBean> list);
        void loadMoreFail();
        void loadData(List<ZFSJDetail.ItemBean> list);
    }
}

/*
 * Declares the presenter and view interfaces of a paged screen: each presenter request takes a
 * page number, and the view receives either a whole SYZLDetail or lists of its ItemBean entries.
 */
package com.bigdata.modules.ui.activity.synews;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.SYZLDetail;

import java.util.List;

public interface SYZLContract {
    interface Presenter extends BasePersenter<View> {
        void getData(int page);
        void LoadData(int page);
        void LoadMoreData(int page);
    }

    interface View extends BaseView {
        void updateView(SYZLDetail detail);
        void loadData(List<SYZLDetail.ItemBean> list);
        void loadMoreData(List<SYZLDetail.ItemBean> list);
    }
}

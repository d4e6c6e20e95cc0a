/*
 * Pairs a presenter and a view for a paged policy list filtered by category. Each presenter call
 * takes a category id and a page number, for a first load, a load-more or a refresh. The view
 * receives either a whole PolicyDetail, a page of items to append or to replace the list with, or
 * a load-more failure.
 */
package com.bigdata.modules.ui.fragment.policy;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.PolicyDetail;

import java.util.List;

public interface PolicyContract {
    interface Presenter extends BasePersenter<PolicyContract.View>{
        void getData(String categoryId,int pageNo);
        void LoadMoreData(String categoryId,int pageNo);
        void LoadData(String categoryId,int pageNo);
    }
    interface View extends BaseView{
        void updateView(PolicyDetail detail);
        void loadMoreData(List<PolicyDetail.ItemBean> list);
        void loadMoreFail();
        void loadData(List<PolicyDetail.ItemBean> list);
    }
}

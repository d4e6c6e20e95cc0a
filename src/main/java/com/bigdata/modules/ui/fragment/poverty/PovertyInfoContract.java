package com.bigdata.modules.ui.fragment.poverty;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.PovertyDetail;

import java.util.List;

/**
 * Pairs the poverty-info view and presenter. Each presenter call takes orgId, a category and a
 * page starting at 1. The view has one callback per kind of load: replace, refresh and append,
 * and one for a failed append.
 */
public interface PovertyInfoContract {
    interface View extends BaseView {
        //加载分类数据更新UI
        void updateView(List<PovertyDetail.ItemBean> dataBean);

        //上拉加载更多数据
        void loadMoreData(List<PovertyDetail.ItemBean> dataBean);

        void loadMoreFail();

        //下拉加载数据
        void loadData(List<PovertyDetail.ItemBean> dataBean);

    }

    interface Presenter extends BasePersenter<View> {
        void getData(String orgId, String categoryId, int pageNo);

        void LoadData(String orgId, String categoryId, int pageNo);

        void LoadMoreData(String orgId, String categoryId, int pageNo);
    }
}

/*
 * Defines the two-way contract for a project search screen. The Presenter fetches a search page by
 * key and page number, or one detail record by id, and hands each result to the matching View
 * callback: either the whole response or only its rows.
 */
package com.bigdata.modules.ui.activity.pro;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.EngineeringBeanNew;
import com.bigdata.modules.bean.EngineeringDetailBean;

import java.util.List;

public interface ProContract {

    interface View extends BaseView {
        void  updateView(EngineeringBeanNew ebn);

        void loadData(List<EngineeringBeanNew.ItemBean> rows);

        void loadMoreData(List<EngineeringBeanNew.ItemBean> rows);

        void  upEngineeringDetail(EngineeringDetailBean detailBean);
    }

    interface Presenter extends BasePersenter<View> {
        void  getData(String key, int pageNo);

        void  LoadData(String key, int pageNo);

        void  LoadMoreData(String key, int pageNo);
        void   fEngineeringDetail(String id);
    }


}

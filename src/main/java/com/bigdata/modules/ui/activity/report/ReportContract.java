/*
 * Defines the calls between the report screen and its presenter. The presenter fetches list pages
 * and single-record details, and the view receives each result through a separate callback. Which
 * view method receives a reply depends on which presenter method sent the request.
 */
package com.bigdata.modules.ui.activity.report;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AllDetailBaseBean;

import java.util.List;

public interface ReportContract {
    interface Presenter extends BasePersenter<View> {

        /**
         * code and phone filter the list, and pageNo is the one-based page to fetch.
         */
        void getData(String code,String phone,int pageNo);
        void LoadData(String code,String phone,int pageNo);
        void LoadMoreData(String code,String phone,int pageNo);
        void fEngineeringDetail(String id, String kind);
    }
    interface View extends BaseView {
        void updateView(AllDetailBaseBean bean);
        void loadData(List<AllDetailBaseBean.ItemBean> items);
        void loadMoreData(List<AllDetailBaseBean.ItemBean> items);
        void upEngineeringDetail(AllDetailBaseBean bean);
    }
}

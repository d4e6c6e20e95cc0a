/*
 * Pairs the decision screen's view callbacks with the presenter requests that trigger them.
 * getData answers through updateView, LoadData through loadData, LoadMoreData through
 * loadMoreData, and fEngineeringDetail through upEngineeringDetail.
 */
package com.bigdata.modules.ui.activity.decision;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;

import java.util.List;

public interface DecisionContract {
    interface View extends BaseView {
        void updateView(CommonBaseBeanNew bean);
        void loadData(List<CommonBaseBeanNew.ItemBean> beanList);
        void loadMoreData(List<CommonBaseBeanNew.ItemBean> beanList);
        void upEngineeringDetail(CommonBaseBean detailBean);
    }

    interface Presenter extends BasePersenter<View> {
        /**
         * All three list requests take the same set of query values plus a page number. The
         * activity counts pages from 1.
         */
        void getData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);
        void LoadData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);
        void LoadMoreData(String orgId, String dwmc, String dwfzr, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);
        void fEngineeringDetail(String id, String orgId);
    }
}

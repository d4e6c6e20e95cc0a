/*
 * Defines the calls between the list screen and its presenter: one detail request and three page
 * requests that share a parameter list on the presenter side, with one view callback for each.
 */
package com.bigdata.modules.ui.activity.car;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;

import java.util.List;

public interface CarContract {
    interface View extends BaseView {
        /**
         * Callbacks pair with presenter calls: LoadData feeds loadData, getData feeds updateView,
         * LoadMoreData feeds loadMoreData, and fEngineeringDetail feeds upEngineeringDetail.
         */
        void loadData(List<CommonBaseBeanNew.ItemBean> rows);

        void updateView(CommonBaseBeanNew commonBaseBeanNews);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> rows);

        void upEngineeringDetail(DetailsBean detailsBean);
    }

    interface Presenter extends BasePersenter<CarContract.View> {

        /**
         * Requests the details of one record by its ID; the result comes back through
         * upEngineeringDetail.
         */
        void fEngineeringDetail(String id, String orgId);

        /**
         * pageNo is the page number and starts at 1.
         */
        void getData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo);

        void LoadData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo);

        void LoadMoreData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode,int pageNo);
    }
}

/*
 * Declares the contract between HousePresenter and its view: the presenter starts list and detail
 * requests, and the view receives their results. getData, LoadData and LoadMoreData share one
 * parameter list. Their results arrive on updateView, loadData and loadMoreData, and
 * fEngineeringDetail's result arrives on upEngineeringDetail.
 */
package com.bigdata.modules.ui.activity.house;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;

import java.util.List;

public interface HouseContract {
    interface Presenter extends BasePersenter<View> {
        /**
         * HousePresenter reads only keyVaul (sent as key) and pageNo. The other
         * parameters are accepted but unused.
         */
        void getData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);

        void LoadData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);

        void LoadMoreData(String orgId, String dwmc, String name, String keyVaul, String startTime, String endTime, String orgCode, int pageNo);

        void  fEngineeringDetail(String id, String orgId);
    }

    interface View extends BaseView {

        /**
         * Gets just the rows of LoadData's response, where updateView gets the whole
         * CommonBaseBeanNew from getData.
         */
        void loadData(List<CommonBaseBeanNew.ItemBean> data);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> data);

        void upEngineeringDetail(DetailsBean data);

        void updateView(CommonBaseBeanNew cbb);

    }
}

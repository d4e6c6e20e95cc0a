/*
 * Declares the pair of interfaces through which SpecialSupervisionPresenter and its screen talk:
 * the presenter's methods take query values, and the View methods receive the results.
 */
package com.bigdata.modules.ui.activity.supervision;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AreaBean;
import com.bigdata.modules.bean.SpecialSupervisionBean;
import com.bigdata.modules.bean.SpecialSupervisionDetailBean;

import java.util.List;

public interface SpecialSupervisonContract {
    /**
     * loadArea receives the response of the presenter's loadArea, loadData the item list from
     * LoadData, loadMoreData the one from LoadMoreData, upEngineeringDetail the detail bean, and
     * updateView the full bean from getData.
     */
    interface View extends BaseView {
        void loadArea(AreaBean bean);

        void loadData(List<SpecialSupervisionBean.ItemBean> data);

        void loadMoreData(List<SpecialSupervisionBean.ItemBean> data);

        void upEngineeringDetail(SpecialSupervisionDetailBean bean);

        void updateView(SpecialSupervisionBean bean);
    }

    interface Presenter extends BasePersenter<View> {
        void loadArea();
        /**
         * type uses the same "0" selector as the list methods; id names the record whose detail is
         * loaded.
         */
        void fEngineeringDetail(String type,String id);

        /**
         * The arguments go by position as org id, project name, dept name, type and page number. The
         * fourth is the "0" selector.
         */
        void LoadMoreData(String orgId, String proName, String superviseDeptName, String type,int pageNo);        void getData(String orgId, String proName, String superviseDeptName, String type,int pageNo);

        void LoadData(String orgId, String proName, String superviseDeptName, String type,int pageNo);
    }
}

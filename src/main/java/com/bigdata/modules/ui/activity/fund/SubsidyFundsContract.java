/*
 * Pairs a presenter and a view for the subsidy-funds screen. The presenter sends list requests
 * built from a key, an org code, a page number and a table name, or a detail request for one
 * record. The view gets either the rows of a page or the whole response. For a detail, it gets one
 * of four bean types, chosen by procName.
 */
package com.bigdata.modules.ui.activity.fund;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.CommonBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.bean.EngineeringDetailBean;

import java.util.List;

public interface SubsidyFundsContract {
    interface Presenter extends BasePersenter<SubsidyFundsContract.View> {
        /**
         * The implementation sends the first argument as "key", the second as "division" and the
         * fourth as "table".
         */
        void LoadData(String keyVaul, String orgCode, int pageNo, String table);
        /**
         * Requests a further page; the implementation delivers its rows to View.loadMoreData.
         */
        void LoadMoreData(String keyVaul, String orgCode, int pageNo, String table);
        /**
         * Same request as LoadData, but the implementation hands the whole response to
         * View.updateView.
         */
        void getData(String keyVaul, String orgCode, int pageNo, String table);
        /**
         * procName chooses both the detail endpoint and which upEngineeringDetail overload
         * receives the answer.
         */
        void fEngineeringDetail(String id, String procName);
    }

    interface View extends BaseView {
        /**
         * Receives the rows of a LoadData response.
         */
        void loadData(List<CommonBaseBeanNew.ItemBean> beanList);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> beanList);

        /**
         * Receives the full getData response, not just its rows.
         */
        void updateView(CommonBaseBeanNew cbbn);

        /**
         * The four overloads differ only in bean type; both supervision labels that return
         * DetailsBean land in the same overload.
         */
        void upEngineeringDetail(CommonBaseBean commonBaseBean);

        void upEngineeringDetail(DetailsBean projectDetailsBean);

        void upEngineeringDetail(AllDetailBaseBean allDetailBaseBean);

        void upEngineeringDetail(EngineeringDetailBean engineeringDetailBean );
    }
}

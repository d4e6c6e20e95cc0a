/*
 * MVP contract for the engineering project list. In EngineeringPresenter, each request answers
 * through one View callback: getData to updateView, LoadData to loadData, LoadMoreData to
 * loadMoreData, and fEngineeringDetail to upEngineeringDetail.
 */
package com.bigdata.modules.ui.activity.engineering;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.EngineeringBean;
import com.bigdata.modules.bean.EngineeringDetailBean;

import java.util.List;

/**
 * MVP contract between the engineering project list and its presenter.
 */
public interface EngineeringContract {

    interface View extends BaseView {
        void updateView(EngineeringBean bean);

        void loadData(List<EngineeringBean.ItemBean> rows);

        void loadMoreData(List<EngineeringBean.ItemBean> rows);

        void upEngineeringDetail(EngineeringDetailBean bean);
    }

    interface Presenter extends BasePersenter<View> {
        /**
         * key filters the list and pageNo selects the page; both travel as text in the request
         * body.
         */
        void getData(String key, int pageNo);

        void LoadData(String key, int pageNo);

        void LoadMoreData(String key, int pageNo);

        void fEngineeringDetail(String id);
    }
}

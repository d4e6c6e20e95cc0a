package com.bigdata.modules.ui.activity.house;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;

import java.util.List;

public interface HouseContract {
    interface Presenter extends BasePersenter<View> {
        /**
         * HousePresenter reads only total (sent as key) and loadType (sent as pageNo). The other
         * parameters are accepted but unused.
         */
        void getData(String num1, String w, String t, String total, String page, String active, String val, int loadType);

        void LoadData(String num1, String w, String t, String total, String page, String active, String search, int loadType);

        void LoadMoreData(String num1, String w, String t, String total, String page, String active, String search, int loadType);

        void  fEngineeringDetail(String id, String projectId);
    }

    /**
     * Every callback here may arrive after the view detaches, which is why the presenter
     * null-checks mView each time.
     */
    interface View extends BaseView {

        void loadData(List<CommonBaseBeanNew.ItemBean> data);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> data);

        void upEngineeringDetail(DetailsBean data);

        void updateView(CommonBaseBeanNew cbb);

    }
}

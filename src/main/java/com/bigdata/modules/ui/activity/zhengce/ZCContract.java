/*
 * Pairs the presenter requests of the category list screen with the view callbacks that receive
 * their results.
 */
package com.bigdata.modules.ui.activity.zhengce;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.EngineeringDetailBean;

import java.util.List;

public interface ZCContract {

    interface Presenter extends BasePersenter<View>{
        void fEngineeringDetail(String XMNKBH);
        /**
         * ZCActivity calls getData when it opens, LoadData with page 1 on pull-to-refresh, and
         * LoadMoreData with the next page number.
         */
        void getData(String keyVaul,int pageNo,String type);
        void LoadData(String keyVaul,int pageNo,String type);
        void LoadMoreData(String keyVaul,int pageNo,String type);

    }
    interface View extends BaseView{
        void loadData(List<CommonBaseBeanNew.ItemBean> list);
        void loadMoreData(List<CommonBaseBeanNew.ItemBean> list);
        void updateView(CommonBaseBeanNew cbb);
        void upEngineeringDetail(EngineeringDetailBean bean);
    }
}

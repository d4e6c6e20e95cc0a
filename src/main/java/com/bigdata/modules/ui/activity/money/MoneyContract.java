/*
 * Pairs the money screen's view and presenter: each presenter request answers through one view
 * callback, getData to updateView, LoadData to loadData, LoadMoreData to loadMoreData and
 * fEngineeringDetail to upEngineeringDetail.
 */
package com.bigdata.modules.ui.activity.money;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.CommonBaseBeanNew;

import java.util.List;

public interface MoneyContract {
    interface View extends BaseView {
        void updateView(CommonBaseBeanNew data);

        void loadData(List<CommonBaseBeanNew.ItemBean> list);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> list);

        void upEngineeringDetail(AllDetailBaseBean allDetailBaseBean);
    }

    interface Presenter extends BasePersenter<MoneyContract.View> {
        void getData(String key, int pageNo);

        void LoadData(String key, int pageNo);

        void LoadMoreData(String key, int pageNo);

        void fEngineeringDetail(String id, String lx, String username);
    }
}

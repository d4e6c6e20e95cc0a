/*
 * Pairs each presenter request of the JZFP list screen with the view callback that receives its
 * answer: getData with updateView for the first page, LoadData with loadData for a refresh,
 * LoadMoreData with loadMoreData for the next page, and fEngineeringDetail with
 * upEngineeringDetail for one record's details.
 */
package com.bigdata.modules.ui.activity.jzfp;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.CommonBaseBeanNew;
import com.bigdata.modules.bean.DetailsBean;

import java.util.List;

public interface JZFPContract {

    interface View extends BaseView {
        void updateView(CommonBaseBeanNew beans);

        void loadData(List<CommonBaseBeanNew.ItemBean> beanList);

        void loadMoreData(List<CommonBaseBeanNew.ItemBean> more);

        void upEngineeringDetail(DetailsBean bean);
    }

    interface Presenter extends BasePersenter<View> {
        /**
         * pageNo is the 1-based page number. The presenter sends only it and keyWords; the
         * other filters are accepted but not sent.
         */
        void getData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime,
                     String clzzlxdm, int pageNo);
        void LoadData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime,
                      String clzzlxdm, int pageNo);

        void LoadMoreData(String orgId, String dwmc, String dwfzr, String keyWords, String clxzStartTime, String clxzEndTime,
                          String clzzlxdm, int pageNo);


        /**
         * Only id goes into the request; orgId is accepted but not sent.
         */
        void fEngineeringDetail(String id, String orgId);
    }
}

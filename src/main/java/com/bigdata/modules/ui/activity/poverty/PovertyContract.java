/*
 * Declares the two sides of the poverty-list screen. The View receives results: a whole detail
 * bean, a first page of items, an appended page, an area list and a single detail record. The
 * Presenter issues the requests that produce them. getData, LoadData and LoadMoreData take the
 * same filters plus a page number and differ in which View callback they feed.
 */
package com.bigdata.modules.ui.activity.poverty;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AreaBean;
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.bean.PovertyDetail;

import java.util.List;

public interface PovertyContract {

    interface View extends BaseView {

        void updateView(PovertyDetail bean);

        void loadData(List<PovertyDetail.ItemBean> beanList);

        void loadMoreData(List<PovertyDetail.ItemBean> beanList);

        void loadArea(AreaBean areaBean);

        void upEngineeringDetail(DetailsBean bean);

    }

    interface Presenter extends BasePersenter<View> {

        void loadArea();

        void getData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo);

        void LoadData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo);

        void LoadMoreData(String id, String xzcx, String czcx, String name, String identityCard, int pageNo);

        void fEngineeringDetail(String id);
    }
}

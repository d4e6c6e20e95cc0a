/*
 * Declares the calls between the paged list screen and its presenter. The presenter has three
 * fetches, each taking a type and a page number. The view receives a whole detail object, a first
 * page of rows, a further page of rows, or a load-more failure.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.LightHouseDetail;

import java.util.List;

public interface LighthouseContract {
  interface Presenter extends BasePersenter<View> {
    void getData(String type, int pageNo);

    void LoadData(String type, int pageNo);

    void LoadMoreData(String type, int pageNo);
  }

  interface View extends BaseView {
    void updateView(LightHouseDetail detailBean);

    void loadData(List<LightHouseDetail.ItemBean> data);

    void loadMoreData(List<LightHouseDetail.ItemBean> data);

    void loadMoreFail();
  }
}

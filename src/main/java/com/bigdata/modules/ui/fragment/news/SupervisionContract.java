/*
 * Declares the calls between the supervision screen and its presenter. There are four popup
 * fetches keyed by id and type, and one getAndroidJdlx fetch keyed by id alone. The view side has
 * one update per popup list, all taking the same row type, plus one update for the AndroidJdlxBean
 * result. Which fetch feeds which update is left to the presenter that implements this.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.SupervisionBean;

import java.util.List;

public interface SupervisionContract {
  interface Presenter extends BasePersenter<View> {

    void getPop1Data(String id, String type);

    void getPop2Data(String id, String type);

    void getPop3Data(String id, String type);

    void getPop4Data(String id, String type);

    void getAndroidJdlx(String id);
  }

  /**
   * The four list updates share the row type SupervisionBean.SupervisionItemBean, so any popup
   * list can be passed to any of them.
   */
  interface View extends BaseView {
    void updatePopZhuzhang(List<SupervisionBean.SupervisionItemBean> mSupervisionItemBean);

    void updataPopFuzhangzhang(List<SupervisionBean.SupervisionItemBean> mSupervisionItemBean1);

    void updataPopJianduyuan(List<SupervisionBean.SupervisionItemBean> mSupervisionItemBean2);

    void updataPopCHengyuan(List<SupervisionBean.SupervisionItemBean> mSupervisionItemBean3);

    void upAndroidJdlx(AndroidJdlxBean androidJdlxBean);
  }
}

/*
 * Declares the calls between a screen and its presenter for logging out and checking for an
 * update. isShowMsg goes into checkUpdate and comes back unchanged with the update result.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.bean.UpdateBean;

public interface ProjectContract {
  interface Presenter extends BasePersenter<View> {
    void getLogout();

    void checkUpdate(boolean isShowMsg);
  }

  interface View extends BaseView {
    void updateProject(BaseBean baseBean);
    void checkUpdate(UpdateBean baseBean,boolean isShowMsg);

  }
}

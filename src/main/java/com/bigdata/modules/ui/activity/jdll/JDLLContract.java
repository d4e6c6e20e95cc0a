/*
 * Declares how JDLLActivity and JDLLPresenter work together. getAndroidJdlx asks for the list by
 * search key, and the result comes back on upAndroidJdlx. The four getPop calls each take a row id
 * and a role string, and feed the popup grids through the four update callbacks.
 */
package com.bigdata.modules.ui.activity.jdll;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.AndroidJdlxBean;
import com.bigdata.modules.bean.SupervisionBean;

import java.util.List;

public interface JDLLContract {
    interface Presenter extends BasePersenter<View> {
        /**
         * key may be null when the activity was opened without its KEYVAULE extra.
         */
        void getAndroidJdlx(String key);

        void getPop1Data(String id, String name);

        void getPop2Data(String id, String name);

        void getPop3Data(String id, String name);

        void getPop4Data(String id, String name);
    }

    interface View extends BaseView {

        void upAndroidJdlx(AndroidJdlxBean androidJdlxBean);

        void updatePopZhuzhang(List<SupervisionBean.SupervisionItemBean> zhuzhang);

        void updataPopFuzhangzhang(List<SupervisionBean.SupervisionItemBean> fuzhangzhang);

        void updataPopCHengyuan(List<SupervisionBean.SupervisionItemBean> chengyuan);

        void updataPopJianduyuan(List<SupervisionBean.SupervisionItemBean> jianduyuan);
    }
}

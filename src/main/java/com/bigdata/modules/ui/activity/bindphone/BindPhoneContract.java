/*
 * Defines the two sides of the phone-rebinding screen: the presenter takes the old number, new
 * number, password and code, and the view receives the server's BaseBean answer.
 */
package com.bigdata.modules.ui.activity.bindphone;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.BaseBean;

public interface BindPhoneContract {
    interface Presenter extends BasePersenter<View> {
        void postLogin(String username,String newUsername,String pwd,String verify);
    }

    interface View extends BaseView {
        void updateView(BaseBean data);
    }
}

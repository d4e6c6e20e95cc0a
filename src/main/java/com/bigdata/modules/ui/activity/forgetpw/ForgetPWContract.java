/*
 * Defines the forgot-password view and presenter. The presenter posts the username, new password
 * and code, and the view receives the server reply through updateView.
 */
package com.bigdata.modules.ui.activity.forgetpw;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.BaseBean;

public interface ForgetPWContract {

    interface Presenter extends BasePersenter<View> {

        void postLogin(String username,String newpassword,String verify);
    }

    interface View extends BaseView {
        void updateView(BaseBean bean);

    }
}

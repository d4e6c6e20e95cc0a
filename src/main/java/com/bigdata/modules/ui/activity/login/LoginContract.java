/*
 * Pairs the login presenter, which takes a username and password, with the view that receives the
 * LoginBean reply.
 */
package com.bigdata.modules.ui.activity.login;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.LoginBean;

public interface LoginContract {
    interface Presenter extends BasePersenter<LoginContract.View> {
        void postLogin(String username, String password);
    }

    interface View extends BaseView {
        void updateView(LoginBean object);
    }
}

/*
 * Pairs the registration presenter, which submits a phone number, password, name, id card and SMS
 * code, with a view that receives the server's Register reply.
 */
package com.bigdata.modules.ui.activity.register;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.Register;

public interface RegisterContract {
    interface Presenter extends BasePersenter<View> {
        void postLogin(String username, String password, String realname, String identityCard,String verify);
    }

    interface View extends BaseView {
        void updateView(Register register);
    }
}

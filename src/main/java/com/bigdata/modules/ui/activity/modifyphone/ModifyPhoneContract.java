/*
 * Pairs the change-password presenter, which takes username, old password, new password and
 * verification code, with the view that receives the BaseBean reply.
 */
package com.bigdata.modules.ui.activity.modifyphone;

import com.bigdata.modules.base.mvp.BasePersenter;
import com.bigdata.modules.base.mvp.BaseView;
import com.bigdata.modules.bean.BaseBean;

public interface ModifyPhoneContract {
	interface Presenter extends BasePersenter<View> {
		void postLogin(String username,String oldpassword,String newpassword,String verifycode);
	}

	interface View extends BaseView {
		void updateView(BaseBean object);
	}
}

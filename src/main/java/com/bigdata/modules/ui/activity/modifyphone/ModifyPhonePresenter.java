/*
 * Sends the change-password request as four JSON fields through goModifypwd. The loading indicator
 * is shown before the call and closed on both outcomes. Then the view gets updateView with a
 * non-null reply, or onFail on an error.
 */
package com.bigdata.modules.ui.activity.modifyphone;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ModifyPhonePresenter extends BasePAV<ModifyPhoneContract.View> implements ModifyPhoneContract.Presenter {

	@Inject
	ModifyPhonePresenter() {
	}

	@Override
	public void postLogin(String username,String oldpassword,String newpassword,String verifycode ) {
		mView.showLoading();
		new MaRetrofit().addJson("username", username).addJson("oldpassword", oldpassword)
				.addJson("newpassword", newpassword).addJson("verify", verifycode) .getUrlServiceInterface().goModifypwd().compose(RxSchedulers.ioMain())
				.subscribe(
						bean -> {
							mView.closeLoading();
							// A null reply only closes the loading indicator; the view hears
							// nothing else.
							if (null != bean) mView.updateView(bean);
						}, throwable -> {
							mView.closeLoading();
							mView.onFail();
						});
	}
}

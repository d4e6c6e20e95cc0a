/*
 * Sends the login request and reports the result to the view. The loading indicator is shown
 * before the call and closed on both outcomes. Then the view gets updateView with the reply, or
 * onFail on an error.
 */
package com.bigdata.modules.ui.activity.login;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class LoginPresenter extends BasePAV<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    LoginPresenter() {
    }

    @Override
    public void postLogin(String username, String password) {
        mView.showLoading();
        // Password and username go into the JSON body of the goLogin call.
        new MaRetrofit().addJson("password", password)
                .addJson("username", username)
                .getUrlServiceInterface().goLogin().compose(RxSchedulers.ioMain())
                .subscribe(
						bean -> {
                            mView.closeLoading();
                            // A null reply only closes the loading indicator; the view gets
                            // neither updateView nor onFail.
                            if (null != bean) mView.updateView(bean);
						}, throwable -> {
                            mView.closeLoading();
                            mView.onFail();
                        });
    }
}

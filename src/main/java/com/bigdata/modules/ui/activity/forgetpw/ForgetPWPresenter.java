/*
 * Submits the password change. postLogin shows loading, sends the username, new password and code
 * to goforgetPwdpwd, and closes loading on either outcome. A non-null reply goes to updateView,
 * while an error calls onFail instead, so the view's toast handling is skipped in that case.
 */
package com.bigdata.modules.ui.activity.forgetpw;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class ForgetPWPresenter extends BasePAV<ForgetPWContract.View> implements ForgetPWContract.Presenter {
    @Inject
    ForgetPWPresenter() {

    }

    @Override
    public void postLogin(String username,String newpassword,String verify) {
        mView.showLoading();
        new MaRetrofit()
                .addJson("username", username)
                .addJson("newpassword", newpassword)
                .addJson("verify", verify)
                .getUrlServiceInterface()
                .goforgetPwdpwd()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    // A null reply only closes loading and gives the user no message.
                    if (null != bean) {
                        mView.updateView(bean);
                    }
                }, throwable -> {
                    mView.closeLoading();
                    mView.onFail();
                });
    }
}

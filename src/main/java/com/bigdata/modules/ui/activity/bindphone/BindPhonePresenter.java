/*
 * Sends the phone-rebinding request for BindPhoneActivity. postLogin shows a loading indicator,
 * then posts the old number, new number, password and verification code to goupdatePhoneNo. Both
 * callbacks close the indicator. A non-null answer is passed on through updateView, and any error
 * is reported through onFail.
 */
package com.bigdata.modules.ui.activity.bindphone;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePAV<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    @Inject
    BindPhonePresenter() {
    }

    @Override
    public void postLogin(String username,String newUsername,String password,String verify) {
        // showLoading is matched by closeLoading in both the success and the error callback.
        mView.showLoading();
        new MaRetrofit()
                .addJson("username", username)  //老手机号
                .addJson("newUsername", newUsername)  //新手机号
                .addJson("password", password)  //密码
                .addJson("verify", verify)
                .getUrlServiceInterface()
                .goupdatePhoneNo()
                .compose(RxSchedulers.<BaseBean>ioMain())
                .subscribe(bean -> {
                    mView.closeLoading();
                    // A null bean still closes the indicator but gives the view no update.
                    if (null != bean) {
                        mView.updateView(bean);
                    }
                }, throwable -> {
                    mView.closeLoading();
                    // Errors reach the view only as onFail; the throwable's message is not passed
                    // on.
                    mView.onFail();
                })
        ;
    }
}

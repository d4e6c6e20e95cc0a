/*
 * Submits a registration request for a RegisterContract.View and passes the server's Register
 * reply to updateView. mView is used without null checks, so a view must be attached before
 * postLogin is called and must stay attached until the reply or error arrives.
 */
package com.bigdata.modules.ui.activity.register;

import com.bigdata.modules.base.mvp.BasePAV;
import com.bigdata.modules.bean.Register;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePAV<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    RegisterPresenter() {

    }

    @Override
    public void postLogin(String username, String password, String realname, String identityCard, String verify) {
        mView.showLoading();
        // The request carries username, password and verify; realname and identityCard are always
        // sent as empty strings, whatever the caller passes.
        new MaRetrofit()
                .addJson("username", username)
                .addJson("password", password)
                .addJson("realname","")
                .addJson("verify",verify)
                .addJson("identityCard","")
                .getUrlServiceInterface()
                .goRegister()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        (Register register) -> {
                            mView.closeLoading();
                            if (register != null) {
                                mView.updateView(register);
                            }
                        },
                        (Throwable throwable) -> {
                            // Any error closes the indicator and calls onFail, while a null reply
                            // only closes it.
                            mView.closeLoading();
                            mView.onFail();
                        }
                );
    }


}

/*
 * Runs the login screen. Two bound text fields take a phone number and a password, and one click
 * handler routes four taps. login() checks the input and hands it to the injected presenter, which
 * answers through updateView. On success, updateView sets the "isLoginSucceed" flag, saves the
 * user's details together with the typed password under "LOGININFO", and closes the screen. If the
 * screen is opened with any extras at all, the two fields are first filled from the "username" and
 * "password" extras.
 */
package com.bigdata.modules.ui.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.App;
import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.ui.activity.forgetpw.ForgetPWActivity;
import com.bigdata.modules.ui.activity.register.RegisterActivity;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_password)
    EditText mEtPassword;

    private String username;
    private String password;
    Boolean isOtherToLogin = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // Any non-null extras bundle takes this branch. getStringExtra returns null for a key the
        // intent does not carry.
        if(getIntent().getExtras()!=null) {
             isOtherToLogin = true;
             username = getIntent().getStringExtra("username");
             password = getIntent().getStringExtra("password");
            mEtUsername.setText(username);
            mEtPassword.setText(password);
        }
        // ImmersionBar is initialised with keyboard handling turned off.
        ImmersionBar.with(this).keyboardEnable(false).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    /**
     * All four views share this one handler and are told apart by view id.
     */
    @OnClick({R.id.bt_register, R.id.bt_login, R.id.tv_forgetpw, R.id.tv_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.bt_login:
                login();
                break;
            case R.id.tv_forgetpw:
                startActivity(new Intent(this, ForgetPWActivity.class));
                break;
            case R.id.tv_bottom:
                quit();
                break;
        }
    }

    private void login() {
        username = mEtUsername.getText().toString().trim();
        password = mEtPassword.getText().toString().trim();
        // The check accepts exactly 11 characters after trimming and does not test that they are
        // digits, so "1380013800a" passes.
        if (StringUtils.isNullOrEmpty(username) || username.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isNullOrEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        } else {
            // The reply arrives later through updateView, or through onFail if the request fails.
            mPresenter.postLogin(username, password);
        }
    }

    @Override
    public void updateView(LoginBean bean) {
        // A false status only shows a toast asking the user to log in again; no stored state is
        // touched.
        if (bean.isStatus()) {
            ToastUtils.showShort("登录成功");
            App.mSpUtils.putBoolean("isLoginSucceed", true);
            ShareUtils utils =new ShareUtils(this) ;
            UserInfo info=new UserInfo();
            // Only the first element of the data list is read, so an empty list throws here.
            info.setUsername( bean.getData().get(0).getUsername());
            info.setIdentityCard( bean.getData().get(0).getIdentityCard());
            info.setRealname( bean.getData().get(0).getRealname());
            // The password comes from the value trimmed in login(), not from the server reply.
            info.setPassword(password);
            // The entry saved under "LOGININFO" holds the username, identity card, real name and
            // password set above.
            utils.setShareForEntry("LOGININFO",info ) ;
            quit();
        } else {
            ToastUtils.showShort("登录失败，请重新登录。");
        }
    }
}

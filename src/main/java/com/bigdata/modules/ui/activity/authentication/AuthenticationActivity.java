/*
 * Shows the real-name verification screen: the back button closes it and the submit button opens
 * AuthenticationIdenfyActivity. getLayout, initInject and initViewAndData override BaseMvpActivity
 * hooks. They supply the layout and ask the activity component to inject the LoginPresenter. They
 * also read optional username and password extras and set up a white status bar and the title.
 * login() checks those extras before passing them to the presenter, and updateView is the
 * LoginContract.View callback for the result.
 */
package com.bigdata.modules.ui.activity.authentication;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.LoginBean;
import com.bigdata.modules.ui.activity.login.LoginContract;
import com.bigdata.modules.ui.activity.login.LoginPresenter;
import com.bigdata.modules.utils.StatusBarUtil;
import com.blankj.utilcode.util.ToastUtils;

public class AuthenticationActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.title)
    TextView title;
    /**
     * Becomes true whenever the starting intent carries any extras at all, even if neither the
     * username nor the password key is among them.
     */
    Boolean isOtherToLogin = false;

    private String username;
    private String password;

    @Override
    protected int getLayout() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // getStringExtra gives null for an absent key, so username or password can still be null
        // after this branch; login() treats null like an empty string through TextUtils.isEmpty.
        if (getIntent().getExtras() != null) {
            isOtherToLogin = true;
            username = getIntent().getStringExtra("username");
            password = getIntent().getStringExtra("password");
        }
        // White status bar, with light mode switched on to match it.
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        title.setText("实名认证");
    }


    @OnClick({R.id.back, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.bt_submit:
                // Submit only moves to the next screen; nothing is sent to the presenter from
                // here.
                startActivity(new Intent(AuthenticationActivity.this,AuthenticationIdenfyActivity.class));
                break;
        }
    }

    /**
     * The checks run in order: empty phone, empty password, then a length of exactly 11. For
     * example, "1380013800" (10 characters) shows the wrong-number toast and never reaches
     * mPresenter.postLogin.
     */
    private void login() {
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
        } else if (username.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else {
            mPresenter.postLogin(username,password);
        }
    }

    /**
     * The result callback is empty, so a postLogin response leaves this screen unchanged.
     */
    @Override
    public void updateView(LoginBean data) {
    }
}

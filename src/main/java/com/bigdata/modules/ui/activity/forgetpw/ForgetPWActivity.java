/*
 * Runs the forgot-password screen, which takes a phone number, an SMS code and a new password.
 * Tapping tv_ecode requests a code for the phone and, on success, starts a countdown that blocks
 * more requests until it ends. Submitting checks the phone, validates the code with the server,
 * and only after that passes does it hand the username, new password and code to the presenter.
 * The presenter's reply comes back through updateView, which opens LoginActivity and closes this
 * screen when the status is "true".
 */
package com.bigdata.modules.ui.activity.forgetpw;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.utils.NetUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ForgetPWActivity extends BaseMvpActivity<ForgetPWPresenter> implements ForgetPWContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_password)
    EditText et_password;
    TextView tv_ecode;
    /**
     * login() sets username and newpassword, and fverifyCode's success callback reads them later,
     * so the values sent are those of the most recent login() call.
     */
    private String username;
    private String newpassword;
    /**
     * True while no countdown runs. Starting the countdown and each tick set it false, and
     * onFinish sets it back to true.
     */
    private Boolean isFirst=true;
    /**
     * Holds the latest countdown. onDestroy cancels it so its ticks stop writing to tv_ecode once
     * the screen is gone.
     */
    private CountDown mCountDown;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pw;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
        StatusBarUtil.setLightMode(this,true);
        title.setText("修改密码");
        // Must run before any code request, because the countdown callbacks write to this view.
        tv_ecode=findViewById(R.id.tv_ecode);
    }



    /**
     * The ids here must match the listeners set in the view binding; an id missing from either
     * side makes that tap do nothing.
     */
    @OnClick({R.id.bt_login, R.id.back,R.id.tv_ecode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                login();
                break;
            case R.id.back:
                quit();
                break;
            case R.id.tv_ecode:
                getSmsCode();
                break;
        }
    }

    /**
     * 校验验证码后提交新密码
     */
    private void login() {
        username = mEtUsername.getText().toString().trim();
        newpassword = et_password.getText().toString().trim();
        // Only the phone number is checked here: a 10-character entry stops with a toast. The code
        // and password go on as typed.
        if (StringUtils.isNullOrEmpty(username)||username.length()!=11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String verifyCode = et_code.getText().toString().trim();
        // Validation comes first, and the password change is posted only from its success
        // callback.
        fverifyCode(verifyCode, username);

    }
    @Override
    public void updateView(BaseBean bean) {
        // Status is matched against the exact string "true", so null or any other value takes the
        // failure branch. Both branches show the server's message.
        if ("true".equals(bean.getStatus())) {
            ToastUtils.showShort(bean.getErrorMsg());
            startActivity(new Intent(this, LoginActivity.class));
            quit();
        } else {
            ToastUtils.showShort(bean.getErrorMsg());
        }
    }

    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        String phone = mEtUsername.getText().toString().trim();
        // Uses the same 11-character rule as login(). The network check comes before any request
        // is made.
        if (phone.length() == 11) {
            if (NetUtils.isNetConnected()) {
                smsCode(phone);
            } else {
                ToastUtils.showShort("请检查您的网络");
            }
        } else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    private void smsCode(String phone) {
        // Sends the phone with an empty "val" field. A null reply is ignored. A non-"true" status
        // or an error leaves isFirst true, so the user can tap again right away.
        new MaRetrofit().
                addJson("phone", phone)
                .addJson("val", "")
                .getUrlServiceInterface()
                .gosendCodeReg()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            // A 60 s countdown with 1 s ticks. The label shows millisUntilFinished / 1000 rounded
                            // down, so 59,999 ms left reads "59s".
                            isFirst = false;
                            mCountDown = new CountDown(60000, 1000);
                            mCountDown.start();
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });

    }

    /**
     * The verify and username parameters go to govalidate. The follow-up call then reads the
     * fields that login() set.
     */
    private void fverifyCode(String verify, String username) {
        new MaRetrofit()
                .addJson("verify", verify)
                .addJson("username", username)
                .getUrlServiceInterface()
                .govalidate()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            // Continues on to the presenter, which shows loading and submits the
                            // new password.
                            mPresenter.postLogin(this.username,this.newpassword, verify);
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });

    }

    /**
     * An inner (non-static) class, so it can write to the activity's tv_ecode and isFirst.
     */
    class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isFirst=false;
            tv_ecode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // Re-enables code requests and replaces the countdown label with the retry text.
            isFirst=true;
            tv_ecode.setText("重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further onTick/onFinish calls after the activity is destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

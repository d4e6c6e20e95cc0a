/*
 * Lets a logged-in user move the account to a new phone number. On start it reads the current
 * number and password from the stored LOGININFO entry. Tapping tv_ecode sends a code to the number
 * in et_username and starts a 60-second countdown; the isFirst flag blocks repeat requests until
 * it ends. Tapping bt_login sends the old number, new number, password and typed code through
 * BindPhonePresenter.postLogin. updateView shows the server message, and on a "true" status opens
 * LoginActivity and closes this screen. onDestroy cancels any running countdown.
 */
package com.bigdata.modules.ui.activity.bindphone;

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
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.utils.NetUtils;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter> implements BindPhoneContract.View {


    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.title)
    TextView title;
    private String username;
    TextView tv_ecode;
    /**
     * True while a new code may be requested; false from a successful send until the countdown
     * finishes.
     */
    private Boolean isFirst = true;
    @BindView(R.id.et_code)
    EditText et_code;


    /**
     * Set only after a send succeeds, so it stays null if no code was ever sent.
     */
    private CountDown mCountDown;

    /**
     * Current phone number and password from the stored login info; they keep these empty strings
     * if reading that info fails.
     */
    String oldusername = "";
    String password = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        title.setText("换绑手机");
        tv_ecode = findViewById(R.id.tv_ecode);

        try {
            // Each line reads the stored entry again. Any exception is swallowed: a field assigned
            // before the failure keeps its value, and the rest stay "", which postLogin then sends
            // as is.
            oldusername = new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername();
            password = new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getPassword();
        } catch (Exception e) {
        }

    }


    @OnClick({R.id.back, R.id.bt_login, R.id.tv_ecode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.bt_login:
                login();
                break;
            case R.id.tv_ecode:
                getSmsCode();
                break;
        }
    }

    private void login() {
        username = mEtUsername.getText().toString().trim();
        // Only the new number is checked, for emptiness and length 11; the verification code is
        // sent as typed, even empty.
        if (StringUtils.isNullOrEmpty(username) || username.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else {
            mPresenter.postLogin(oldusername, username, password, et_code.getText().toString().trim());
        }
    }

    @Override
    public void updateView(BaseBean data) {
        // Status is compared as the string "true". Any other value, including null, keeps the user
        // here and only shows the error message.
        if ("true".equals(data.getStatus())) {
            ToastUtils.showShort(data.getErrorMsg());
            // On success the user must log in again, so the login screen is opened before this one
            // closes.
            startActivity(new Intent(BindPhoneActivity.this, LoginActivity.class));
            quit();
        } else {
            ToastUtils.showShort(data.getErrorMsg());
        }
    }

    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        // Uses the same 11-character rule as login(): "13800138000" goes on to the network check,
        // while "1380013800" only shows a toast.
        String phone = mEtUsername.getText().toString().trim();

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
        // Posts the phone number with an empty "val" to gosendCodeReg. A null bean is ignored, and
        // a failure shows the throwable's message.
        new MaRetrofit()
                .addJson("phone", phone)
                .addJson("val", "")
                .getUrlServiceInterface()
                .gosendCodeReg()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            // The flag is cleared and the 60,000 ms countdown with 1,000 ms ticks
                            // starts only on a "true" status, so after a failed send the button
                            // can be tapped again at once.
                            isFirst = false;
                            mCountDown = new CountDown(1000 * 60, 1000);
                            mCountDown.start();
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    //加载失败
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    /**
     * Sends the code and username to govalidate. On a "true" status it re-reads the stored number
     * and password and submits them with the checked code through mPresenter.postLogin.
     */
    private void fverifyCode(String verificationCode, String username) {
        new MaRetrofit()
                .addJson("verify", verificationCode)
                .addJson("username", username)
                .getUrlServiceInterface()
                .govalidate()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            mPresenter.postLogin(this.username, new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername(), new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getPassword(), verificationCode);
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    /**
     * Drives the tv_ecode label and the isFirst flag for the minute after a code is sent.
     */
    class CountDown extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Setting the flag on every tick keeps requests blocked for the whole countdown.
            isFirst = false;
            // Whole seconds are shown, truncated: 59,400 ms left becomes "(59s)".
            tv_ecode.setText("验证码" + "(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // Requests are allowed again and the label switches to the retry text.
            isFirst = true;
            tv_ecode.setText("重新获取");

        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to tv_ecode after the activity is destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

/*
 * Shows the registration screen, where the user enters an 11-character phone number, a password
 * and an SMS code. Submitting sends these through the injected RegisterPresenter, which calls back
 * into updateView. Requesting a code posts the phone number directly and, on success, starts a
 * 60-second countdown on tv_ecodes; isFirst blocks new requests until the countdown finishes. A
 * successful registration saves the phone number and password as LOGININFO through ShareUtils and
 * closes the screen. onDestroy cancels the countdown so it stops writing to the view.
 */
package com.bigdata.modules.ui.activity.register;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.Register;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.utils.NetUtils;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_eye)
    ImageView iv_eye;
    @BindView(R.id.et_code)
    EditText et_code;
      /**
       * This view is not bound by annotation; initViewAndData assigns it with findViewById, so it
       * is null before that runs.
       */
      TextView tv_ecodes;
    /**
     * username and password hold the values from the last register() call, and updateView saves
     * these fields rather than the current text.
     */
    private String username;
    private String password;

    /**
     * isEye is true while the password field uses the visible-password input type.
     */
    Boolean isEye = false;

    /**
     * isFirst is true while a new code may be requested. smsCode clears it after a successful
     * send, and CountDown.onFinish sets it back.
     */
    private  Boolean isFirst = true;
    private CountDown mCountDown;
    @Override
    protected void initInject() {
        // The activity component injects this activity, which sets mPresenter through
        // RegisterActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        tv_ecodes = findViewById(R.id.tv_ecodes);
        title.setText("快速注册");
    }

    @OnClick({R.id.back, R.id.bt_login,R.id.iv_eye, R.id.rl_ecode, R.id.tv_ecodes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.bt_login:
                register();
                break;
            case R.id.iv_eye:
                // Each tap flips between two states. Going from visible to hidden sets the text
                // class plus the password variation, which masks the characters again.
                if (isEye){
                    isEye = false;
                    iv_eye.setBackgroundResource(R.mipmap.signin_icon_conceal);
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }else {
                    isEye = true;
                    iv_eye.setBackgroundResource(R.mipmap.signin_icon_show);
                    mEtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                mEtPassword.setSelection(mEtPassword.getText().length()); //将光标移至文字末尾
                break;
            case R.id.tv_ecodes:
                getSmsCode();
                break;
        }
    }

    private void register() {
        username = mEtUsername.getText().toString().trim();
        password = mEtPassword.getText().toString().trim();
        // Only the length is checked, so any trimmed 11-character string passes, while 10 or 12
        // characters are rejected.
        if (StringUtils.isNullOrEmpty(username) || username.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isNullOrEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (StringUtils.isNullOrEmpty(et_code.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // realname and identityCard are passed as empty strings, and the presenter sends empty
        // values for those keys anyway.
        mPresenter.postLogin(username, password, "", "", et_code.getText().toString().trim());
    }

    @Override
    public void updateView(Register register) {
        // Success means the status is the string "true". Calling equals on the literal means a
        // null status also falls to the error toast.
        if ("true".equals(register.getStatus())) {
            ToastUtils.showShort("注册成功");

            ShareUtils shareUtils = new ShareUtils(this);
            UserInfo userInfo = new UserInfo();
            userInfo.setUsername(username);
            userInfo.setPassword(password);
            // The credentials saved are the ones captured at submit time, stored under LOGININFO
            // before the screen closes.
            shareUtils.setShareForEntry("LOGININFO", userInfo);
            quit();
        } else {
            ToastUtils.showShort(register.getErrorMsg());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    public void getSmsCode(){
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        // This uses the same rule as register(): the trimmed text must be exactly 11 characters.
        final  String phone = mEtUsername.getText().toString().trim();
        if (phone.length() != 11){
            ToastUtils.showShort("请输入正确手机号");
        }else {
            // When there is no network, a toast is shown and isFirst stays true, so the user can
            // tap again.
            if (NetUtils.isNetConnected()) {
                smsCode(phone);
            }else {
                ToastUtils.showShort("请检查您的网络");
            }
        }
    }

    private void  smsCode(String phone){
        new MaRetrofit()
                .addJson("phone",phone)
                .addJson("val","注册")
                .getUrlServiceInterface()
                .gosendCodeReg()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        bean -> {
                            // isFirst is cleared only when the server answers "true". A rejected
                            // or failed request leaves it true, so another tap is allowed.
                            if (bean!=null){
                                if ("true".equals(bean.getStatus())){
                                    isFirst = false;
                                    // The timer runs 60000 ms in total and ticks every 1000 ms, so
                                    // the label counts down about once a second.
                                    mCountDown = new CountDown(60000, 1000);
                                    mCountDown.start();
                                }else {
                                    ToastUtils.showShort(bean.getErrorMsg());
                                }
                            }
                        },
                        e -> {
                            ToastUtils.showShort("请检查您的网络");
                        }
                );
    }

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
            // Setting isFirst to false on every tick keeps requests blocked for the whole
            // countdown.
            isFirst = false;
            // Integer division truncates, so 42800 ms remaining shows as 42s.
            tv_ecodes.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // Code requests are allowed again, and the label changes to a prompt to fetch a new
            // code.
            isFirst = true;
            tv_ecodes.setText("重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise write to tv_ecodes after the activity is
        // gone.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

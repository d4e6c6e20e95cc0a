/*
 * Runs a change-password screen that takes a phone number, a new password and an SMS code. Tapping
 * the code text asks the server for a code; on success it starts a 60-second countdown, and
 * isFirst blocks further requests until it ends. The submit button sends four values to the
 * presenter: the phone number, the old password saved under "LOGININFO" by the login screen, the
 * new password and the code. A "true" status reply shows the server message, opens LoginActivity
 * and closes this screen.
 */
package com.bigdata.modules.ui.activity.modifyphone;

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

public class ModifyPhoneActivity extends BaseMvpActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {

	@BindView(R.id.et_username)
	EditText mEtUsername;
	@BindView(R.id.et_password)
	EditText et_password;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.et_code)
	EditText et_code;


	/**
	 * Not bound; initViewAndData looks it up by hand, so it stays null until that method has run.
	 * The countdown writes to it.
	 */
	TextView tv_ecode;

	@Override
	protected int getLayout() {
		return R.layout.activity_modify_phone;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initViewAndData() {
		//设置状态栏颜色
		StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
		StatusBarUtil.setLightMode(this, true);
		title.setText("修改密码");
		// This lookup must come before any countdown can tick, since onTick and onFinish write to
		// tv_ecode.
		tv_ecode=findViewById(R.id.tv_ecode);
	}

	private String username;
	private String newpassword;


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

	private void login() {
		username = mEtUsername.getText().toString().trim();
		newpassword = et_password.getText().toString().trim();
		// Only the phone number is checked; an empty new password or empty code still goes to the
		// presenter.
		if (StringUtils.isNullOrEmpty(username) || username.length() != 11) {
			ToastUtils.showShort("请输入正确的手机号");
			return;
		}
		// The old password comes from the entry saved under "LOGININFO", not from any input
		// field.
		mPresenter.postLogin(username,
				new ShareUtils(this).getEntryForShare(
						"LOGININFO",UserInfo.class).getPassword(),newpassword,et_code.getText().toString().trim());

	}

	@Override
	public void updateView(BaseBean bean) {
		// Status is compared with the string "true". Any other value, null included, takes the
		// failure branch, and both branches show the server's message as the toast.
		if ("true".equals(bean.getStatus())) {
			ToastUtils.showShort(bean.getErrorMsg());
			startActivity(new Intent(this,LoginActivity.class));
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
		// Same rule as on the submit path: exactly 11 trimmed characters, with no test for digits.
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

	/**
	 * False from the start of the countdown until onFinish; a get-code tap does nothing meanwhile.
	 */
	private Boolean isFirst=true;
	/**
	 * Kept so that onDestroy can cancel a countdown that is still running.
	 */
	private CountDown mCountDown;
	/**
	 * 短信验证码，一分钟验证
	 */
	class CountDown extends CountDownTimer {
		public CountDown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick whole-divides the remaining time by 1000 ms, so 59 400 ms left shows as
			// "验证码(59s)".
			isFirst = false;
			tv_ecode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
		}

		@Override
		public void onFinish() {
			// Re-enables code requests and changes the label to a retry prompt.
			isFirst = true;
			tv_ecode.setText("重新获取");
		}
	}

	private void smsCode(String phone) {
		new MaRetrofit().addJson("phone", phone).addJson("val", "").getUrlServiceInterface().gosendCodeReg().compose(RxSchedulers.ioMain())
				.subscribe(bean -> {
					// A null reply changes nothing. On an error, only the throwable's message is
					// toasted and isFirst stays true, so the user can ask again.
					if (null != bean) {
						if ("true".equals(bean.getStatus())) {
							// A 60 s countdown with one tick per second.
							isFirst = false;
							// 60 * 1000 = 60 000 ms in total with 1 000 ms steps, giving about one
							// label update per second.
							mCountDown = new CountDown(60 * 1000, 1 * 1000);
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
	 * Checks the code with the server first. On a "true" status it submits the same values as
	 * login(), with verifyCode as the code.
	 */
	private void fverifyCode(String verifyCode,String username) {
		new MaRetrofit().addJson("verify", verifyCode).addJson("username",username).getUrlServiceInterface().govalidate().compose(RxSchedulers.ioMain())
				.subscribe(bean -> {
					if (null != bean) {
						if ("true".equals(bean.getStatus())) {
							mPresenter.postLogin(this.username,
									new ShareUtils(this).getEntryForShare(
											"LOGININFO",UserInfo.class).getPassword(),newpassword,verifyCode);
						} else {
							ToastUtils.showShort(bean.getErrorMsg());
						}
					}
				}, throwable -> {
					ToastUtils.showShort(throwable.getMessage());
				});
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops onTick and onFinish from writing to tv_ecode after the screen is gone.
		if (mCountDown != null) {
			mCountDown.cancel();
			mCountDown = null;
		}
		super.onDestroy();
	}
}

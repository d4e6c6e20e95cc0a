/*
 * Shows one subsidy-fund record and collects a problem report about it, guarded by an SMS code.
 * initViewAndData binds the record, prefills name, phone and ID from the stored login, and builds
 * the category popup once. The popup's confirm button writes the chosen label to tv_faq and its
 * position into kind. The code button requests an SMS for the prefilled phone; on success a
 * CountDown keeps isFirst false, which blocks new requests until it finishes. Submit validates the
 * form and hands the record's ID and DIVISION, the login fields, the code, the text and kind to
 * the presenter, whose reply arrives in upreportSubmit.
 */
package com.bigdata.modules.ui.activity.faq;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpActivity;
import com.bigdata.modules.bean.AllDetailBaseBean;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.NetUtils;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.view.SelectMultiCheckGroup;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 补贴资金上报: shows the first subsidy record passed in the "FAQ" extra (SubsidyFundsActivity,
 * MoneyActivity), lets the user pick a category, write at least 20 characters and enter an SMS
 * code, then submits through the presenter.
 */
public class ProblemFoundActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.tv_faq)
    TextView tv_faq;
    @BindView(R.id.tv_dept_name)//发放部门
            TextView tv_dept_name;
    @BindView(R.id.tv_identityCard)//身份证号
            TextView tv_identityCard;
    @BindView(R.id.tv_capital_name)//资金名称
            TextView tv_capital_name;
    @BindView(R.id.tv_orgName)//所属单位
            TextView tv_orgName;
    @BindView(R.id.tv_area_xname)//所属县区
            TextView tv_area_xname;
    @BindView(R.id.tv_area_cname)//所属村
            TextView tv_area_cname;
    @BindView(R.id.tv_money)//发放金额
            TextView tv_money;
    @BindView(R.id.tv_send_kind)//发放方式
            TextView tv_send_kind;
    @BindView(R.id.tv_send_time)//发放时间
            TextView tv_send_time;
    @BindView(R.id.tv_asdigest)//摘要
            TextView tv_asdigest;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_text)
    EditText et_text;
    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.et_ID)
    TextView et_ID;
    @BindView(R.id.et_phone)
    TextView et_phone;
    @BindView(R.id.et_code)
    EditText et_code;

    /**
     * Looked up with findViewById in initViewAndData, not bound by ButterKnife. CountDown rewrites
     * its text on each tick and when it finishes.
     */
    TextView tv_esmcode;
    /**
     * These views belong to the popup layout myView, not the activity layout, so they are found on
     * myView.
     */
    private RelativeLayout ll_top, rl_ok, rl_cancel;
    /**
     * Single-choice list of the faq labels. rl_ok treats a negative selected index as no choice.
     */
    private SelectMultiCheckGroup checkGroup;
    /**
     * showFAQ builds a new window on each opening and sets this to null when it closes the popup.
     */
    private PopupWindow mpopupWindow;
    private View myView;

    /**
     * Copied from the stored login and sent with the report. Each stays "" when its stored value
     * is empty or reading the login throws.
     */
    String realname = "", username = "", identityCard = "";
    /**
     * Records from the FAQ extra. Index 0 supplies the shown fields and the ID and DIVISION sent
     * on submit.
     */
    private List<AllDetailBaseBean.ItemBean> fundList;
    ShareUtils sp;

    /**
     * Category sent on submit as contentkind: the popup's selected index plus one. It stays "1"
     * until the popup is confirmed.
     */
    String kind = "1";

    //没有倒计时在进行时为true
    private Boolean isFirst = true;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDown mCountDown;

    /**
     * The categories every record report offers; the checked index selects both the label shown
     * in tv_faq and the kind value.
     */
    private List<String> faq = Arrays.asList("数据有误", "其他问题");

    /**
     * Label of the last checked entry. It only reaches tv_faq when rl_ok confirms it.
     */
    private String selectedFaq = "";

    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_ok:
                    // Only confirming a checked entry copies the choice to the screen.
                    if (checkGroup.getSelectedOne() >= 0) {
                        tv_faq.setText(selectedFaq);
                        // The position plus one, so 数据有误 (position 0) gives "1" and 其他问题 (position
                        // 1) gives "2".
                        kind = (checkGroup.getSelectedOne() + 1) + "";
                    }
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_cancel:
                case R.id.ll_top:
                    // Cancel and a tap on ll_top close the popup without changing tv_faq or kind.
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        title.setText("补贴资金上报");

        // Inflated once and reused by every PopupWindow that showFAQ builds, so the checked state
        // survives between openings.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_select_faq, null);
        checkGroup = myView.findViewById(R.id.checkGroup);
        // The labels are added in faq order, so a checked position is also an index into faq.
        checkGroup.initData(faq);
        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);
        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);

        tv_esmcode = findViewById(R.id.tv_esmcode);
        // Without the extra, fundList stays null: the record stays empty and submit sends
        // nothing.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            // Unchecked cast: the extra must hold a List of ItemBean.
            fundList = (List<AllDetailBaseBean.ItemBean>) getIntent().getSerializableExtra("FAQ");
        }

        sp = new ShareUtils(this);
        // Any exception while reading the stored login skips the remaining prefill silently.
        try {
            UserInfo info = sp.getEntryForShare("LOGININFO", UserInfo.class);
            if (!StringUtils.isNullOrEmpty(info.getUsername())) {
                username = info.getUsername();
                et_phone.setText(username);
            }
            if (!StringUtils.isNullOrEmpty(info.getRealname())) {
                realname = info.getRealname();
                et_name.setText(realname);
            }
            if (!StringUtils.isNullOrEmpty(info.getIdentityCard())) {
                identityCard = info.getIdentityCard();
                et_ID.setText(identityCard);
            }
        } catch (Exception ee) {
        }

        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View view, int position, boolean isChecked) {
                // Runs on every check change. The label is stored but shown only after rl_ok is
                // tapped.
                selectedFaq = faq.get(checkGroup.getSelectedOne());
            }
        });

        // Only the first element is shown and submitted.
        if (fundList != null && fundList.size() > 0) {
            AllDetailBaseBean.ItemBean item = fundList.get(0);
            tv_dept_name.setText(item.getDept_name());
            tv_identityCard.setText(item.getIdentityCard());
            tv_capital_name.setText(item.getCapital_name());
            tv_orgName.setText(item.getOrgName());
            tv_area_xname.setText(item.getArea_xname());
            tv_area_cname.setText(item.getArea_cname());
            tv_money.setText(item.getMoney());
            tv_send_kind.setText(item.getSend_kind());
            tv_send_time.setText(item.getSend_time());
            tv_asdigest.setText(item.getAsdigest());
        }

        //监听输入框
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Example: 30 trimmed characters leave the label at 470. Because of the trim, leading
            // and trailing spaces never count.
            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed length; above 500 the label stops updating.
                if ((500 - editable.toString().trim().length()) >= 0)
                    tv_num.setText("剩余可输入字符：" + (500 - editable.toString().trim().length()));
            }
        });
    }

    /**
     * 显示或关闭上报类别选择弹窗
     */
    private void showFAQ() {
        // A second tap on ll_faq while the popup is up closes it instead of opening another
        // window.
        if (mpopupWindow != null && mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
            mpopupWindow = null;
            return;
        }
        // The popup fills the screen, and the last argument makes it focusable, so it takes touch
        // and key input while shown.
        mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //点击弹框外面区域，可以将弹出框消失
        mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mpopupWindow.setOutsideTouchable(true);
        mpopupWindow.setClippingEnabled(false);
        mpopupWindow.setTouchable(true);
        // Placed at the bottom centre of ll_faq's window and moved up by the y value that
        // NavBarUtil.hasNavBarY returns.
        mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(this));
        mpopupWindow.update();
    }

    @OnClick({R.id.back, R.id.ll_faq, R.id.bt_jubao, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_faq:
                showFAQ();
                break;
            case R.id.ll_code:
                getSmsCode();
                break;
            case R.id.back:
                quit();
                break;
            case R.id.bt_jubao:
                // Checks run in order: category, length, code; the first failure shows a toast.
                if (tv_faq.getText().toString().trim().equals("请选择上报类别")) {
                    ToastUtils.showShort("请选择上报类别");
                    return;
                }
                // The length is counted after trimming. Example: 25 characters, 6 of them
                // surrounding spaces, leave 19 and still fail.
                if (et_text.getText().toString().trim().length() < 20) {
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }
                // Only presence is checked, not length or format. A value of spaces passes here
                // but is sent trimmed.
                if (StringUtils.isNullOrEmpty(et_code.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // 补贴资金 reports go under kind "6", the next code after the other record kinds
                // (1 工程项目, 2 扶贫, 3 公车, 4 公房, 5 决策).
                if (fundList != null && fundList.size() > 0) {
                    // Without a record the tap sends nothing and shows no message. The code and
                    // text are sent trimmed.
                    mPresenter.freportSubmit(fundList.get(0).getID(), realname, username, identityCard,
                            et_code.getText().toString().trim(),
                            et_text.getText().toString().trim(), "6", fundList.get(0).getDIVISION(), kind);
                }
                break;
        }
    }

    @Override
    public void upreportSubmit(BaseBean baseBean) {
        // The status is compared as the string "true". On success the screen closes; otherwise the
        // server's error message is shown.
        if ("true".equals(baseBean.getStatus())) {
            ToastUtils.showShort("提交成功！");
            quit();
        } else {
            ToastUtils.showShort(baseBean.getErrorMsg());
        }
    }

    /**
     * 向输入的手机号发送短信验证码
     */
    private void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        String phoneNo = et_phone.getText().toString().trim();
        // Only the length is checked, so any 11-character value is accepted, including the
        // prefilled username.
        if (phoneNo.length() == 11) {
            if (NetUtils.isNetConnected()) {
                smsCode(phoneNo);
            } else {
                ToastUtils.showShort("请检查您的网络");
            }
        } else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    private void smsCode(String phone) {
        // Sends the phone number as JSON to gosendCode. Only a "true" status starts the countdown.
        // A failed request leaves isFirst true, so the user can tap again.
        new MaRetrofit()
                .addJson("phone", phone)
                .getUrlServiceInterface()
                .gosendCode()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        baseBean -> {
                            if ("true".equals(baseBean.getStatus())) {
                                isFirst = false;
                                // 60 seconds, ticking once a second. isFirst stays false until
                                // onFinish.
                                mCountDown = new CountDown(60000, 1000);
                                mCountDown.start();
                            } else {
                                ToastUtils.showShort(baseBean.getErrorMsg());
                            }
                        }, throwable -> {
                            ToastUtils.showShort("请检查您的网络");
                        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_found;
    }

    /**
     * Drives the tv_esmcode label, in whole seconds.
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Lets getSmsCode send another request.
            isFirst = true;
            tv_esmcode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isFirst = false;
            // Whole seconds by integer division. Example: 42500 ms left shows 验证码(42s).
            tv_esmcode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer writes to tv_esmcode after the screen is gone.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

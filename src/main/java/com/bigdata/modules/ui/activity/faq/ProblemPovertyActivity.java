/*
 * Shows one household record passed in through the intent and lets the logged-in user send a
 * report about it. The user picks a category in a popup checklist, writes at least 20 characters
 * of text and requests an SMS code before submitting through the injected presenter.
 * initViewAndData inflates the popup content, reads the record list and the stored login info,
 * then calls initData to fill the record views and initEvent to wire the character counter. Taps
 * on bound views all go through onViewClicked, and the popup's own buttons go through
 * BtnClickListener, which sets kind and the category label. getSmsCode and CountDown share the
 * isFirst flag to block repeat code requests for 60 seconds, and upreportSubmit receives the
 * presenter's result.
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
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.bean.PovertyDetail;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ReportSubmitContract.View so that the presenter can hand the submit result back
 * through upreportSubmit.
 */
public class ProblemPovertyActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_incom)
    TextView tv_incom;
    @BindView(R.id.tv_relation)
    TextView tv_relation;
    @BindView(R.id.tv_boo_attribute)
    TextView tv_boo_attribute;
    @BindView(R.id.tv_is_water)
    TextView tv_is_water;
    @BindView(R.id.tv_boo_reason)
    TextView tv_boo_reason;
    @BindView(R.id.tv_off_measures)
    TextView tv_off_measures;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_house_code)
    TextView tv_house_code;
    @BindView(R.id.tv_nation)
    TextView tv_nation;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_school_status)
    TextView tv_school_status;
    @BindView(R.id.tv_boo_year)
    TextView tv_boo_year;
    @BindView(R.id.tv_area_mname)
    TextView tv_area_mname;
    @BindView(R.id.tv_area_sname)
    TextView tv_area_sname;
    @BindView(R.id.tv_numbers)
    TextView tv_numbers;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_identityCard)
    TextView tv_identityCard;
    /**
     * Not bound by annotation; initViewAndData looks it up by hand, and the CountDown ticks
     * rewrite its text.
     */
    TextView tv_esmcode;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.tv_faq)
    TextView tv_faq;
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
     * Popup content, inflated once and reused by every PopupWindow that showFAQ builds, so the
     * checklist keeps its state between openings.
     */
    private View myView;
    private RelativeLayout rl_cancel, ll_top, rl_ok;
    private SelectMultiCheckGroup checkGroup;
    /**
     * realname, username and identityCard stay empty unless the stored login info supplies them,
     * and all three are sent with the report.
     */
    String realname = "";
    String username = "";
    String identityCard = "";
    String context = "";
    /**
     * Only element 0 is read, both for the displayed fields and for the ID and division sent on
     * submit.
     */
    private List<PovertyDetail.ItemBean> householdList;
    ShareUtils sp;
    /**
     * Category code sent with the report: the 1-based position of the confirmed item, so the
     * second item gives "2". It stays "1" until the user confirms a selection.
     */
    String kind = "1";
    /**
     * True while no countdown is running; a get-code tap does nothing while this is false.
     */
    private Boolean isFirst = true;
    private CountDown mCountDown;
    /**
     * The order of these labels fixes the kind codes, so reordering them changes what gets
     * submitted.
     */
    private List<String> faq = Arrays.asList("未脱贫", "数据有误", "其他问题");
    private PopupWindow mpopupWindow;
    /**
     * Label of the currently checked item; it changes on every check but appears on screen only
     * after the popup's OK.
     */
    private String selectedFaq = "";
    private List<String> AddStr = new ArrayList<>();

    @Override
    protected void initInject() {
        // Supplies mPresenter, which the submit path in onViewClicked calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(ProblemPovertyActivity.this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        title.setText("扶贫上报");
        // Inflated with no parent, so this content lives only inside the popup and not in the
        // activity layout.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_select_poverty_fap, null);
        checkGroup = myView.findViewById(R.id.checkGroup);
        checkGroup.initData(faq);
        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);
        // All three popup views share one listener, which tells them apart by id.
        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);
        tv_esmcode = findViewById(R.id.tv_esmcode);
        // Without the "FAQ" extra, householdList stays null: no record is shown and submitting
        // does nothing.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            householdList = (List<PovertyDetail.ItemBean>) getIntent().getSerializableExtra("FAQ");
        }

        sp = new ShareUtils(this);
        // Each value is copied only when it is non-empty, so a blank stored value keeps the
        // default empty string. An exception part way through is swallowed and leaves the fields
        // after it unfilled.
        try {
            // The stored username is treated as the phone number: it fills et_phone, which is the
            // field getSmsCode reads.
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO", UserInfo.class).getUsername())) {
                username = sp.getEntryForShare("LOGININFO", UserInfo.class).getUsername();
                et_phone.setText(username);
            }
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO", UserInfo.class).getRealname())) {
                realname = sp.getEntryForShare("LOGININFO", UserInfo.class).getRealname();
                et_name.setText(realname);
            }
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO", UserInfo.class).getIdentityCard())) {
                identityCard = sp.getEntryForShare("LOGININFO", UserInfo.class).getIdentityCard();
                et_ID.setText(identityCard);
            }
        } catch (Exception e) {

        }

        // initData reads checkGroup and householdList, so it has to run after both are set above.
        initData();
        initEvent();
    }

    private void initEvent() {
        et_text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is 500 minus the trimmed length; for example, 30 characters
                // shows 470, and beyond 500 the label stops updating.
                if ((500 - s.toString().trim().length() >= 0)) {
                    tv_num.setText("剩余可输入字符：" + (500 - s.toString().trim().length()));
                }
            }
        });
    }

    private void initData() {

        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View view, int position, boolean checked) {
                // Reads the group's single selection instead of using the position argument, so
                // the label matches what getSelectedOne returns when OK is pressed.
                selectedFaq = faq.get(checkGroup.getSelectedOne());
            }
        });
        if (householdList != null) {
            tv_name.setText(householdList.get(0).getName());
            tv_house_code.setText(householdList.get(0).getHouse_code());
            tv_nation.setText(householdList.get(0).getNation());
            tv_education.setText(householdList.get(0).getEducation());
            tv_school_status.setText(householdList.get(0).getSchool_status());
            tv_phone.setText(
                    householdList.get(0).getPhone());
            tv_area_mname.setText(
                    householdList.get(0).getArea_mname());
            tv_area_sname.setText(
                    householdList.get(0).getArea_sname());
            tv_identityCard.setText(
                    householdList.get(0).getIdentityCard());
            tv_numbers.setText(
                    householdList.get(0).getNumbers());
            tv_boo_year.setText(
                    householdList.get(0).getBoo_year());
            tv_incom.setText(
                    householdList.get(0).getIncom());
            tv_relation.setText(
                    householdList.get(0).getRelation());
            tv_boo_attribute.setText(
                    householdList.get(0).getBoo_attribute());
            tv_is_water.setText(
                    householdList.get(0).getIs_water());
            tv_boo_reason.setText(
                    householdList.get(0).getBoo_reason());
            tv_off_measures.setText(
                    householdList.get(0).getOff_measures());
        }
    }

    View.OnClickListener BtnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_cancel:
                case R.id.ll_top:
                    // rl_cancel and ll_top close the popup without touching kind or the shown
                    // label.
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_ok:
                    // With nothing checked, the label and kind stay as they were.
                    if (checkGroup.getSelectedOne() >= 0) {
                        tv_faq.setText(selectedFaq);
                        // Turns the 0-based selection into the 1-based code; for example, index 2
                        // gives kind "3".
                        kind = String.valueOf(checkGroup.getSelectedOne() + 1);
                    }
                    mpopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void showFAQ() {
        // Three paths: a first call builds and shows a popup, a call while it is showing dismisses
        // it, and any other call builds a fresh popup over the same myView and shows it.
        if (mpopupWindow == null) {
            // The last argument makes the popup focusable, and the full-screen size lets ll_top
            // and the buttons inside myView cover the screen.
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置PopupWindow的背景

            // 设置PopupWindow是否能响应外部点击事件
            mpopupWindow.setOutsideTouchable(true);
            // 设置PopupWindow是否能响应点击事件
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            // 显示PopupWindow
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    NavBarUtil.hasNavBarY(ProblemPovertyActivity.this));
            mpopupWindow.update();

        } else if (mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
            // Dropping the reference after dismissing sends the next call down the creation path.
            mpopupWindow = null;
        } else {
            mpopupWindow = null;
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            // 需要设置一下此参数，点击外边可消失
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置PopupWindow的背景

            // 设置PopupWindow是否能响应外部点击事件
            mpopupWindow.setOutsideTouchable(true);
            // 设置PopupWindow是否能响应点击事件
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            // 显示PopupWindow
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    NavBarUtil.hasNavBarY(ProblemPovertyActivity.this));
            mpopupWindow.update();
        }
    }

    /**
     * One handler for the four bound views; the binding attaches debounced listeners that call it.
     */
    @OnClick({R.id.back, R.id.bt_jubao, R.id.ll_code, R.id.ll_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.ll_faq:
                showFAQ();
                break;
            case R.id.ll_code://验证码
                getSmsCode();
                break;
            case R.id.bt_jubao:
                // Checks run in order and stop at the first failure: the category label must no
                // longer show the prompt text, the trimmed text must have at least 20 characters,
                // and a code must be entered.
                if (tv_faq.getText().toString().trim().equals("请选择上报类别")) {
                    ToastUtils.showShort("请选择上报类别");
                    return;
                }
                if (et_text.getText().toString().trim().length() < 20) {
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }
                if (StringUtils.isNullOrEmpty(et_code.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Without the intent record there is no ID or division, so a tap that passes every
                // check still sends nothing.
                if (householdList != null) {
                    // Arguments in order: the record ID, the stored name, username and identity
                    // card, the trimmed code and text, the fixed value "2", the record's division
                    // and kind.
                    mPresenter.freportSubmit(householdList.get(0).getID(), realname, username, identityCard,
                            et_code.getText().toString().trim(),
                            et_text.getText().toString().trim(),
                            "2",
                            householdList.get(0).getDIVISION(),
                            kind);
                }
                break;
        }
    }


    @Override
    public void upreportSubmit(BaseBean bean) {
        // Only the exact string "true" counts as success; any other status shows the server's
        // message and keeps the screen open.
        if ("true".equals(bean.getStatus())) {
            ToastUtils.showShort("提交成功！");
            // Leaves the screen the same way the back button does.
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
        String phone = et_phone.getText().toString().trim();
        // Only the trimmed length is checked, so any 11-character value is sent as the phone.
        if (phone.length() == 11) {
            if (NetUtils.isNetConnected()) {//网络已连接
                smsCode(phone);
            } else {
                ToastUtils.showShort("请检查您的网络");
            }
        } else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    /**
     * 验证码接口
     */
    private void smsCode(String phone) {

        // Builds a JSON body containing only the phone; the callbacks below update views after
        // RxSchedulers.ioMain sets the threading.
        new MaRetrofit().addJson("phone", phone).getUrlServiceInterface().gosendCode()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            // The lock and countdown start only after the server accepts the
                            // request, so a rejected request leaves the button usable straight
                            // away.
                            isFirst = false;
                            // Runs for 60000 ms with a tick every 1000 ms, which is about 60 label
                            // updates.
                            mCountDown = new CountDown(60000L, 1000L);
                            mCountDown.start();
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, e -> {
                    // A network failure shows the exception message and leaves isFirst true, so
                    // the user can try again.
                    ToastUtils.showShort(e.getMessage());
                });
    }


    // 倒计时类↓
    class CountDown extends CountDownTimer {
        /**
         * Inner class, so its ticks can read and write the activity's isFirst and tv_esmcode.
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); // 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Reset so a new code can be asked for.
            isFirst = true;
            // Replaces the countdown text so the user can see that a new code can be requested.
            tv_esmcode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Reset on every tick so the guard in getSmsCode holds for the whole countdown.
            isFirst = false;
            // Integer division truncates, so 59400 ms left shows 59s.
            tv_esmcode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }
    }

    /**
     * Sends the code and a username to the validate endpoint. A "true" status submits through the
     * presenter with the record's id and division, kind and the shown category label; any other
     * status shows the server's message.
     */
    private void fverifyCode(String verifyCode, String user) {

        new MaRetrofit().addJson("verify", verifyCode)
                .addJson("username", user)
                .getUrlServiceInterface().govalidate()
                .compose(RxSchedulers.ioMain())
                .subscribe(bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            mPresenter.freportSubmit(householdList.get(0).getId(), realname, username, identityCard,
                                    et_code.getText().toString().trim(),
                                    et_text.getText().toString().trim(),
                                    kind, householdList.get(0).getDIVISION(),
                                    tv_faq.getText().toString());
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }, e -> {
                    ToastUtils.showShort(e.getMessage());
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_poverty;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any further ticks from writing to tv_esmcode after the activity is
        // destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

/*
 * Screen for reporting a problem with a vehicle. It lists the vehicle details passed in the intent
 * and prefills the reporter's name, ID card and phone from stored login info. The user picks a
 * category from a popup checklist and must enter an SMS code before a report can be sent. The
 * popup's confirm button writes the chosen label into tv_faq and a one-based index into kind,
 * which the submit handler then passes with the text and code to the injected presenter.
 * getSmsCode and CountDown share the isFirst flag, so a new code can only be requested after the
 * previous 60-second countdown has finished, and upreportSubmit closes the screen on success.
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
import com.bigdata.modules.bean.DetailsBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.NetUtils;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.view.DetailsCustomLayout;
import com.bigdata.modules.view.SelectMultiCheckGroup;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 问题车反馈
 */
public class ProblemCarActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.tv_faq)
    TextView tv_faq;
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
     * Looked up by hand in initViewAndData rather than bound; CountDown rewrites its text every
     * tick and when it finishes.
     */
    TextView tv_esmcode;
    private LinearLayout ll_addview;

    /**
     * Created by showFAQ, which also sets it to null when it dismisses the popup itself;
     * BtnClickListener dismisses it but leaves the field set.
     */
    private PopupWindow mpopupWindow;
    /**
     * Popup content, inflated once and reused by every PopupWindow that showFAQ builds, so the
     * checkbox state carries over between openings.
     */
    private View myView;
    private SelectMultiCheckGroup checkGroup;
    private RelativeLayout ll_top, rl_cancel, rl_ok;

    /**
     * Vehicle id from the "ID" extra; it stays empty when the extra is absent and is sent as it is
     * on submit.
     */
    String id = "";
    String realname = "";
    String username = "";
    String identityCard = "";
    String context = "";
    /**
     * One-based category index, "1" until the popup's confirm button sets it from the checked
     * item.
     */
    String kind = "1";
    /**
     * Detail rows from the "FAQ" extra. When the extra is absent this stays null, so no rows are
     * shown and the submit button does nothing after its checks pass.
     */
    private List<DetailsBean.DataListBean> detailList;
    ShareUtils sp;

    /**
     * True while a new SMS code may be requested; cleared when a send succeeds and set again when
     * the countdown ends.
     */
    private Boolean isFirst = true;
    private CountDown mCountDown;

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_car_complain;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Category labels in display order; a label's index plus one becomes kind, so the third label
     * gives "3".
     */
    private List<String> faq = Arrays.asList("公车私用", "数据有误", "加油问题", "修车问题", "超标问题");
    private String selectedFaq = "";
    private List<String> AddStr = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        title.setText("公车上报");
        myView = LayoutInflater.from(this).inflate(R.layout.pop_select_car_fap, null);
        checkGroup = myView.findViewById(R.id.checkGroup);
        checkGroup.initData(faq);
        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);
        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);
        tv_esmcode = findViewById(R.id.tv_esmcode);
        //获取车辆信息，人为添加
        ll_addview = findViewById(R.id.activity_car_details_addview_ll);

        // The extra must hold a Serializable list of DetailsBean.DataListBean rows.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            detailList = (List<DetailsBean.DataListBean>) getIntent().getSerializableExtra("FAQ");
        }

        if (getIntent() != null && getIntent().hasExtra("ID")) {
            id = getIntent().getStringExtra("ID");
        }

        sp = new ShareUtils(this);
        // Each stored value is copied only when it is non-empty, so a missing one leaves the empty
        // default and the view's layout text. An exception while reading is swallowed, and the
        // fields not yet filled keep their defaults.
        try {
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


        // initData must run after the intent is parsed above because it reads detailList.
        initData();
        initEvent();
    }

    private void initEvent() {
        //自定义限制编辑框内的字数
        et_text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed text, so leading and trailing spaces are not counted. For 120
                // characters the label shows 380; past 500 characters the label keeps its last
                // value.
                if (500 - s.toString().trim().length() >= 0) {
                    tv_num.setText("剩余可输入字符：" + (500 - s.toString().trim().length()));
                }

            }
        });
    }

    private void initData() {
        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View view, int position, boolean ischecked) {
                // Records the label at the checked index; the on-screen label and kind change only
                // when the popup's confirm button is pressed.
                selectedFaq = faq.get(checkGroup.getSelectedOne());
            }

        });

        if (detailList != null) {
            //1.清除所有子view
            ll_addview.removeAllViews();
            for (int i = 0; i < detailList.size(); i++) {
                DetailsCustomLayout detailsCustomLayout = new DetailsCustomLayout(ProblemCarActivity.this, detailList.get(i).getName(), detailList.get(i).getValue());
                ll_addview.addView(detailsCustomLayout);
            }
        }
    }

    /**
     * Toggles the popup. The first call builds and shows it, and a call while it is showing
     * dismisses it and drops the field. A call after it was closed by its own buttons builds a new
     * window around the same content view.
     */
    private void showFAQ() {
        //设置popwindow显示位置
        if (mpopupWindow == null) {
            //设置弹出的popwindow的大小，
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            //设置弹出的popwindow背景为透明
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置点击popwindow外屏幕其它地方弹出框消失
            mpopupWindow.setOutsideTouchable(true);
            // With clipping off, the full-screen window may extend past the screen bounds. It is
            // anchored at the bottom centre of ll_faq's window and lifted by the value
            // NavBarUtil.hasNavBarY returns.
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(ProblemCarActivity.this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                //设置弹出的popwindow的大小，
                mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

                //设置弹出的popwindow背景为透明
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                //设置点击popwindow外屏幕其它地方弹出框消失
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(ProblemCarActivity.this));
                mpopupWindow.update();
            }
        }
    }


    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                // ll_top and rl_cancel only close the popup, leaving the previous label and kind
                // unchanged.
                case R.id.ll_top:
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_cancel:
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_ok:
                    //已经选择上报类别
                    // With nothing checked, the label and kind stay as they were.
                    if (checkGroup.getSelectedOne() >= 0) {
                        tv_faq.setText(selectedFaq);
                        // Checking the second label (index 1) sets kind to "2".
                        kind = "" + (checkGroup.getSelectedOne() + 1);
                    }
                    mpopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.back, R.id.ll_faq, R.id.bt_jubao, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.ll_faq:
                //显示车问题选择
                showFAQ();
                break;
            case R.id.ll_code:
                //获取短信验证
                getSmsCode();
                break;
            case R.id.bt_jubao:
                //上报
                if (tv_faq.getText().toString().trim().equals("请选择上报类别")) {
                    ToastUtils.showShort("请选择上报类别");
                    return;
                }
                if (et_text.getText().toString().trim().length() < 20) {
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }
                // Only checks for empty input; the trimmed code goes to the presenter with the
                // report.
                if (StringUtils.isNullOrEmpty(et_code.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (detailList != null) {
                    // The reporter values come from the login info read at start, not from the
                    // on-screen views.
                    mPresenter.freportSubmit(id, realname, username, identityCard, et_code.getText().toString().trim(), et_text.getText().toString().trim(), "3", "", kind);
                }
                break;
        }
    }


    @Override
    public void upreportSubmit(BaseBean baseBean) {
        // The status is compared as the string "true", so a null status counts as failure and
        // shows the returned error message.
        if ("true".equals(baseBean.getStatus())) {
            ToastUtils.showShort("提交成功！");
            quit();
        } else {
            ToastUtils.showShort(baseBean.getErrorMsg());
        }
    }


    /**
     * Uses the phone shown in et_phone, which was prefilled from the stored username. A request is
     * sent only when that value is exactly 11 characters and the network is connected.
     */
    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        String phone = et_phone.getText().toString().trim();
        if (phone.length() == 11) {
            if (!NetUtils.isNetConnected()) {
                ToastUtils.showShort("请检查您的网络");
            } else {
                smsCode(phone);
            }
        } else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    /**
     * Sends the phone as JSON to the send-code call. Only a "true" status starts the countdown and
     * blocks further requests. A failing status or an error shows a toast and still allows another
     * request.
     */
    private void smsCode(String phone) {
        new MaRetrofit()
                .addJson("phone", phone)
                .getUrlServiceInterface()
                .gosendCode()
                .compose(RxSchedulers.<BaseBean>ioMain())
                .subscribe(baseBean -> {
                    if (baseBean != null) {
                        if ("true".equals(baseBean.getStatus())) {
                            isFirst = false;
                            // 60000 ms in total with 1000 ms ticks gives about sixty label
                            // updates.
                            mCountDown = new CountDown(60000, 1000);
                            mCountDown.start();
                        } else {
                            ToastUtils.showShort(baseBean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }


    private void fverifyCode(String code, String phone) {
        new MaRetrofit()
                .addJson("verify", code)
                .addJson("username", phone)
                .getUrlServiceInterface()
                .govalidate()
                .compose(RxSchedulers.<BaseBean>ioMain())
                .subscribe(baseBean -> {
                    if (baseBean != null) {
                        if ("true".equals(baseBean.getStatus())) {

                        } else {
                            ToastUtils.showShort(baseBean.getErrorMsg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });

    }

    /**
     * 倒计时类
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            /**
             * @param millisInFuture 表示以毫秒为单位 倒计时的总数
             *                       <p>
             *                       例如 millisInFuture=1000 表示1秒
             * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
             *                          <p>
             *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
             */
            super(millisInFuture, countDownInterval);
        }

        /**
         * Integer division truncates, so 59999 ms shows as 59s; every tick clears isFirst again.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            //onTick 方法是根据 CountDownTimer 自己的手机的时间 来定义的
            // 所以会有误差
            isFirst = false;
            tv_esmcode.setText("验证码(" + (millisUntilFinished / 1000) + "s)");
        }

        @Override
        public void onFinish() {
            // Lets getSmsCode send again and replaces the seconds with the retry label.
            isFirst = true;
            tv_esmcode.setText("重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to tv_esmcode after the activity is
        // destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

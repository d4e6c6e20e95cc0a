/*
 * Displays one engineering project's details and lets the user file a problem report against it.
 * The project fields come from the first item of a list passed in the Intent, and the reporter's
 * phone, name and ID number come from login info stored through ShareUtils. The user picks a
 * category in a bottom popup, which sets both the label and the numeric kind, and writes at least
 * 20 characters. The user then asks for an SMS code, which locks the code button for a 60-second
 * countdown, and submits through the presenter; upreportSubmit handles the result. A SnappyDB
 * store is opened during setup and closed in onDestroy, where the countdown is also cancelled.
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
import com.bigdata.modules.bean.EngineeringDetailBean;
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
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProblemComplainActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {
    @BindView(R.id.tv_faq)
    TextView tv_faq;
    @BindView(R.id.tv_XMMC)
    TextView tv_XMMC;
    @BindView(R.id.tv_XMNKBH)
    TextView tv_XMNKBH;
    @BindView(R.id.tv_XMZBBH)
    TextView tv_XMZBBH;
    @BindView(R.id.tv_BDMC)
    TextView tv_BDMC;
    @BindView(R.id.tv_XMZBBDBH)
    TextView tv_XMZBBDBH;
    @BindView(R.id.tv_XMDD)
    TextView tv_XMDD;
    @BindView(R.id.tv_XMNR)
    TextView tv_XMNR;
    @BindView(R.id.tv_LXPFSJ)
    TextView tv_LXPFSJ;
    @BindView(R.id.tv_LXPFWJH)
    TextView tv_LXPFWJH;
    @BindView(R.id.tv_HTJE)
    TextView tv_HTJE;
    @BindView(R.id.tv_ZBJE)
    TextView tv_ZBJE;
    @BindView(R.id.tv_YZDWMC)
    TextView tv_YZDWMC;
    @BindView(R.id.tv_YZDWXYDM)
    TextView tv_YZDWXYDM;
    @BindView(R.id.tv_YZDWXMFZRXM)
    TextView tv_YZDWXMFZRXM;
    @BindView(R.id.tv_YZDWXMFZRSFZH)
    TextView tv_YZDWXMFZRSFZH;
    @BindView(R.id.tv_ZBDLJGMC)
    TextView tv_ZBDLJGMC;
    @BindView(R.id.tv_ZBDLJGXYDM)
    TextView tv_ZBDLJGXYDM;
    @BindView(R.id.tv_ZBDLXMJLXM)
    TextView tv_ZBDLXMJLXM;
    @BindView(R.id.tv_ZBDLJGXMJLSFZH)
    TextView tv_ZBDLJGXMJLSFZH;
    @BindView(R.id.tv_ZBKBJ)
    TextView tv_ZBKBJ;
    @BindView(R.id.tv_ZBDWMC)
    TextView tv_ZBDWMC;
    @BindView(R.id.tv_ZBDWXYDM)
    TextView tv_ZBDWXYDM;
    @BindView(R.id.tv_ZBDWFRXM)
    TextView tv_ZBDWFRXM;
    @BindView(R.id.tv_ZBDWFRSFZH)
    TextView tv_ZBDWFRSFZH;
    @BindView(R.id.tv_ZBDWXMJLXM)
    TextView tv_ZBDWXMJLXM;
    @BindView(R.id.tv_ZBDWXMJLSFZH)
    TextView tv_ZBDWXMJLSFZH;
    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.et_ID)
    TextView et_ID;
    @BindView(R.id.et_phone)
    TextView et_phone;
    @BindView(R.id.et_text)
    EditText et_text;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.title)
    TextView title;
    /**
     * Looked up by hand in initViewAndData rather than bound. The countdown writes the remaining
     * seconds and the retry text into it.
     */
    TextView tv_esmcode;
    /**
     * Opened on the files directory under the name "inform" during setup. It stays null if opening
     * fails, and onDestroy checks for that before closing.
     */
    DB snappydb;
    ShareUtils sp;
    private RelativeLayout rl_ok;
    private RelativeLayout rl_cancel;
    private RelativeLayout ll_top;
    private PopupWindow mpopupWindow;
    private View myView;
    private SelectMultiCheckGroup checkGroup;
    /**
     * realname, username and identityCard start empty and are filled from the stored login info.
     * All three are sent with each report, so a failed read submits empty strings.
     */
    String realname = "";
    String username = "";
    String identityCard = "";
    String context = "";
    /**
     * True while no countdown is running. It turns false when the countdown starts and back to
     * true on finish; a get-code tap does nothing while it is false.
     */
    private Boolean isFirst = true;
    private CountDown mCountDown;
    /**
     * Category code sent with the report. It is the 1-based position of the chosen option in faq,
     * so it stays "1" (the first option) until OK commits another choice.
     */
    private String kind = "1";
    //问题选项
    private List<String> faq = Arrays.asList("转包和违法分包"
            , "违规承揽工程", "建筑用料不合标准"
            , "施工手续不全", "公示数据不实"
            , "围标串标", "未批先建", "其他问题");
    /**
     * Label of the option currently checked in the popup. It is copied to tv_faq only when OK is
     * pressed with a selection.
     */
    private String selectedFaq = "";
    private List<String> AddStr = new ArrayList<String>();
    /**
     * Read from the Intent extra "FAQ". Only the first element is used, both for the displayed
     * fields and for the ID and DIVISION sent on submit.
     */
    private List<EngineeringDetailBean.ItemBean> engineeringList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {


        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);

        title.setText("工程项目上报");

        // The popup content is inflated once here, with a null parent. Every PopupWindow that
        // showFAQ creates reuses this same view, so the check group and its click listeners are
        // wired only once.
        myView = LayoutInflater.from(ProblemComplainActivity.this).inflate(R.layout.pop_select_faq, null);
        checkGroup = myView.findViewById(R.id.checkGroup);
        checkGroup.initData(faq);

        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);

        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);

        tv_esmcode = findViewById(R.id.tv_esmcode);
        // This must run before initData, which fills the project fields from this list. Without
        // the extra the list stays null and those fields are left as the layout has them.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            engineeringList = (List<EngineeringDetailBean.ItemBean>) getIntent().getSerializableExtra("FAQ");
        }


        sp = new ShareUtils(this);

        // One try covers all three reads, so an exception on an earlier field skips the later
        // ones. Any exception is swallowed, leaving the remaining strings empty and their views
        // unfilled.
        try {
            // The stored username serves as the phone number: it fills et_phone, which getSmsCode
            // reads.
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

        try {
            snappydb = DBFactory.open(getFilesDir().getAbsolutePath(), "inform");
        } catch (SnappydbException e) {
            e.printStackTrace();
        }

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
                // Shows how many of 500 characters are left, counted on the trimmed text; for
                // example, 480 characters leaves 20. Past 500 the label keeps its last value, and
                // nothing here stops further typing.
                if (500 - s.toString().trim().length() >= 0) {
                    tv_num.setText("剩余可输入字符：" + (500 - s.toString().trim().length()));
                }
            }
        });
    }


    //与数据相关
    private void initData() {
        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View v, int position, boolean isChecked) {
                // Reads the group's selected index rather than the tapped position, so the stored
                // label matches what getSelectedOne reports when OK is checked.
                selectedFaq = faq.get(checkGroup.getSelectedOne());
            }
        });

        if (engineeringList != null) {
            tv_XMMC.setText(engineeringList.get(0).getXMMC());//项目名称
            tv_XMNKBH.setText(engineeringList.get(0).getXMNKBH());//项目内控编号
            tv_XMZBBH.setText(engineeringList.get(0).getXMZBBH());//项目招标编号
            tv_BDMC.setText(engineeringList.get(0).getBDMC());  //标段名称
            tv_XMZBBDBH.setText(engineeringList.get(0).getXMZBBDBH());//项目招标标段编号
            tv_XMDD.setText(engineeringList.get(0).getXMDD());//项目地点
            tv_XMNR.setText(engineeringList.get(0).getXMNR()); //项目内容
            tv_LXPFSJ.setText(engineeringList.get(0).getLXPFSJ());//立项批复时间
            tv_LXPFWJH.setText(engineeringList.get(0).getLXPFWJH());//立项批复文件号
            tv_HTJE.setText(engineeringList.get(0).getHTJE());//合同金额
            tv_ZBJE.setText(engineeringList.get(0).getZBJE());//总包金额
            tv_YZDWMC.setText(engineeringList.get(0).getYZDWMC());//业主单位名称
            tv_YZDWXYDM.setText(engineeringList.get(0).getYZDWXYDM());//业主单位信用代码
            tv_YZDWXMFZRXM.setText(engineeringList.get(0).getYZDWXMFZRXM());//业主单位项目负责人姓名
            tv_YZDWXMFZRSFZH.setText(engineeringList.get(0).getYZDWXMFZRSFZH());//业主单位项目负责人身份证号
            tv_ZBDLJGMC.setText(engineeringList.get(0).getZBDLJGMC());//招标代理机构名称
            tv_ZBDLJGXYDM.setText(engineeringList.get(0).getZBDLJGXYDM());//招标代理机构信用代码
            tv_ZBDLXMJLXM.setText(engineeringList.get(0).getZBDLXMJLXM());//招标代理项目经理姓名
            tv_ZBDLJGXMJLSFZH.setText(engineeringList.get(0).getZBDLJGXMJLSFZH());//招标代理机构项目经理身份证号
            tv_ZBKBJ.setText(engineeringList.get(0).getZBKBJ());//招标控制价
            tv_ZBDWMC.setText(engineeringList.get(0).getZBDWMC());//中标单位名称
            tv_ZBDWXYDM.setText(engineeringList.get(0).getZBDWXYDM());//中标单位信用代码
            tv_ZBDWFRXM.setText(engineeringList.get(0).getZBDWFRXM());//中标单位法人姓名
            tv_ZBDWFRSFZH.setText(engineeringList.get(0).getZBDWFRSFZH());//中标单位法人身份证号
            tv_ZBDWXMJLXM.setText(engineeringList.get(0).getZBDWXMJLXM());//中标单位项目经理姓名
            tv_ZBDWXMJLSFZH.setText(engineeringList.get(0).getZBDWXMJLSFZH());//中标单位项目经理身份证号
        }
    }

    /**
     * Handles the three tappable areas of the popup view. Being a field initializer, it exists
     * before initViewAndData attaches it to those views.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_cancel:
                case R.id.ll_top:
                    mpopupWindow.dismiss();
                    break;
                // Only OK with an option checked commits the label and kind; cancel, tapping the
                // top area or OK with nothing checked keeps the previous choice.
                case R.id.rl_ok:
                    if (checkGroup.getSelectedOne() >= 0) {
                        tv_faq.setText(selectedFaq);
                        // Index to code: for example, the third option (index 2) gives kind "3".
                        kind = "" + (checkGroup.getSelectedOne() + 1);
                    }
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * Toggles the category popup. With no window yet, it creates one and shows it at the bottom,
     * raised by NavBarUtil.hasNavBarY. If the window is showing, it dismisses and drops it. If the
     * window is set but hidden (for example after a popup button dismissed it), it builds a fresh
     * window around the same view and shows that.
     */
    private void showFAQ() {
        if (mpopupWindow == null) {
            // Full-screen and focusable (last argument true), so the window takes input while
            // shown.
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, NavBarUtil.hasNavBarY(ProblemComplainActivity.this));
            mpopupWindow.update();
        } else if (mpopupWindow.isShowing()) {
            mpopupWindow.dismiss();
            mpopupWindow = null;
        } else {
            mpopupWindow = null;
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, NavBarUtil.hasNavBarY(ProblemComplainActivity.this));
            mpopupWindow.update();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_complain;
    }

    @OnClick({R.id.back, R.id.bt_jubao, R.id.ll_code, R.id.ll_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            case R.id.ll_faq: //选择问题类别
                showFAQ();
                break;
            case R.id.bt_jubao://提交
                // A category counts as chosen once tv_faq no longer shows the placeholder. That
                // only happens after OK is pressed with a selection.
                if (tv_faq.getText().toString().trim().equals("请选择问题类别")) {
                    ToastUtils.showShort("请选择问题类别");
                    return;
                }
                // Only the 20-character minimum is enforced on the trimmed text; the 500 limit is
                // shown by the counter but not checked here.
                if (et_text.getText().toString().trim().length() < 20) {
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }
                if (StringUtils.isNullOrEmpty(et_code.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // With no project list, nothing is sent and no message is shown. Otherwise the
                // report carries the first project's ID and DIVISION, the stored user strings, the
                // trimmed code and text, the fixed value "1" and kind.
                if (engineeringList != null) {
                    mPresenter.freportSubmit(engineeringList.get(0).getID(),
                            realname, username, identityCard,
                            et_code.getText().toString().trim(),
                            et_text.getText().toString().trim(),
                            "1",engineeringList.get(0).getDIVISION(),kind);
                }
                break;
            case R.id.ll_code://获取验证码
                getSmsCode();
                break;
        }

    }

    @Override
    public void upreportSubmit(BaseBean baseBean) {
        // Only the exact string "true" counts as success. On success the activity quits before the
        // toast; any other status shows the server's error message.
        if ("true".equals(baseBean.getStatus())) {
            quit();
            ToastUtils.showShort("提交成功！");
        } else {
            ToastUtils.showShort(baseBean.getErrorMsg());
        }
    }

    //获取验证码
    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        // Requires exactly 11 characters after trimming, plus a network connection, before any
        // request is sent. The field was prefilled from the stored username.
        String phoneNum = et_phone.getText().toString().trim();
        if (phoneNum.length() == 11) {
            if (NetUtils.isNetConnected()) {
                smsCode(phoneNum);
            } else {
                ToastUtils.showShort("请检查您的网络");
            }
        } else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    /**
     * Posts the phone number as JSON to the send-code endpoint. Only a "true" status locks
     * getSmsCode and starts a 60-second countdown that ticks every second. A null response is
     * ignored, a false status shows the server message and a failed request shows the throwable's
     * message; all three leave the button usable.
     */
    private void smsCode(String phoneNum) {
        new MaRetrofit()
                .addJson("phone", phoneNum)

                .getUrlServiceInterface()
                .gosendCode()

                .compose(RxSchedulers.ioMain())
                .subscribe(baseBean -> {
                    if (baseBean != null) {                                                  //网络成功
                        if ("true".equals(baseBean.getStatus())) {   //返回成功
                            isFirst = false;
                            mCountDown = new CountDown(60 * 1000, 1000);
                            mCountDown.start();
                        } else {                                                             //返回失败
                            ToastUtils.showShort(baseBean.getErrorMsg());                    //失败提示

                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());           //网络失败
                });
    }

    /**
     * Checks the entered code against the given account. On a "true" status it submits the report
     * with the same arguments the submit button uses; otherwise it shows the server or network
     * error message.
     */
    private void fverifyCode(String verifyCode, String userAccount) {
        new MaRetrofit()
                .addJson("verify", verifyCode)
                .addJson("username", userAccount)

                .getUrlServiceInterface()
                .govalidate()

                .compose(RxSchedulers.ioMain())
                .subscribe(baseBean -> {
                    if (baseBean != null) {                                        //网络成功
                        if ("true".equals(baseBean.getStatus())) {         //判断是否成功

                            mPresenter.freportSubmit(engineeringList.get(0).getID(), //提交参数
                                    realname, username, identityCard,
                                    et_code.getText().toString().trim(),
                                    et_text.getText().toString().trim(),
                                    "1",engineeringList.get(0).getDIVISION(),kind);
                        } else {
                            ToastUtils.showShort(baseBean.getErrorMsg());                  //返回失败
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());           //网络失败
                });
    }

    /**
     * 获取验证码倒计时
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Keeps the lock set for the whole countdown.
            isFirst = false;
            // Whole seconds come from integer division, so 59,400 ms left shows "59s".
            tv_esmcode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            // Allows a new code to be asked for again.
            isFirst = true;
            tv_esmcode.setText("重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the views of a destroyed activity.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        try {
            // The store may be null if opening it failed during setup.
            if (snappydb != null) {
                snappydb.close();
            }
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}

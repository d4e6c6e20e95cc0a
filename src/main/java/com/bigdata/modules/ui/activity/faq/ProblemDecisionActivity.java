/*
 * Shows a decision-report form. Read-only detail fields come from the first item of a list passed
 * in the "FAQ" intent extra, and name, phone and ID come from saved login info; the user picks a
 * report category from a bottom popup, requests an SMS code and submits. initViewAndData builds
 * the popup and its SelectMultiCheckGroup, reads the extra and the login data, then runs initData
 * and initEvent to attach listeners. Checking an entry in the group sets selectedFaq, and OK in
 * the popup copies it into tv_faq and kind. The submit click validates the category, the content
 * length and the code, then calls the presenter's freportSubmit; the result arrives in
 * upreportSubmit. The isFirst flag and the CountDown timer together block new SMS requests for 60
 * seconds after a successful send.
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
import com.bigdata.modules.bean.CommonBaseBean;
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

public class ProblemDecisionActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {

    /**
     * Not bound by annotation; found in initViewAndData and used as the countdown label.
     */
    TextView tv_esmcode;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.tv_faq)
    TextView tv_faq;
    @BindView(R.id.tv_ZXMC)//子项名称
            TextView tv_ZXMC;
    @BindView(R.id.tv_SSZTDWFZRXM)//所属主体单位负责人姓名
            TextView tv_SSZTDWFZRXM;
    @BindView(R.id.tv_SSZTNBZRBM)//所属主体内部责任部门
            TextView tv_SSZTNBZRBM;
    @BindView(R.id.tv_ZRBMFZRXM)//责任部门负责人姓名
            TextView tv_ZRBMFZRXM;
    @BindView(R.id.tv_SSZTDW)//所属主体单位
            TextView tv_SSZTDW;
    @BindView(R.id.tv_ZQLX)//职权类型
            TextView tv_ZQLX;
    @BindView(R.id.tv_ZQMC)//职权名称
            TextView tv_ZQMC;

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
     * Views inside the category popup, looked up from myView in initViewAndData.
     */
    private RelativeLayout ll_top,rl_ok,rl_cancel;
    private SelectMultiCheckGroup checkGroup;
    /**
     * Created lazily by showFAQ and set back to null when showFAQ closes a showing popup.
     */
    private PopupWindow mpopupWindow;
    private View myView;

    /**
     * Stay empty unless the login info holds non-empty values; they are passed to submit
     * unchanged.
     */
    String realname="",username="",identityCard="",context="";
    /**
     * Only the element at index 0 is ever read.
     */
    private List<CommonBaseBean.ItemBean> decisionList;
    ShareUtils sp ;

    /**
     * One-based index of the last confirmed category, as a string; for example, confirming the
     * entry at index 2 sets "3". It stays "1" until OK confirms a choice.
     */
    String kind = "1";

    //没有倒计时在进行时为true
    private Boolean isFirst = true;
    /**
     * Running SMS countdown; cancelled in onDestroy.
     */
    private CountDown mCountDown;

    /**
     * The order matters: the same index picks the text for selectedFaq and, plus one, the value of
     * kind.
     */
    private List<String> faq = Arrays.asList(
            "职权名称有误","职权类型有误",
            "责任部门负责人姓名有误","实施主体单位负责人姓名有误"
            ,"子项名称有误","实施主体内部责任部门有误"
    ,"责任事项有误","职权依据有误");

    /**
     * Updated on every check change in the group; it reaches the screen only when OK is pressed.
     */
    private String selectedFaq = "";



    private List<String> AddStr = new ArrayList<>();

    /**
     * Shared by the popup's OK, cancel and top-area views, dispatched by view id.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.rl_ok:
                    // Only confirming a checked entry copies the choice to the screen. Cancel, a
                    // tap on the top area and OK with nothing checked leave tv_faq and kind as
                    // they were.
                    if (checkGroup.getSelectedOne() >= 0) {
                        tv_faq.setText(selectedFaq);
                        // Example: a selected index of 0 gives kind "1".
                        kind = (checkGroup.getSelectedOne()+1)+"";
                    }
                    // The PopupWindow reference stays non-null after this dismiss, so the next
                    // showFAQ call finds it not showing and builds a fresh window.
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_cancel:
                    mpopupWindow.dismiss();
                    break;
                case R.id.ll_top:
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
        StatusBarUtil.setLightMode(this,true);
        title.setText("决策上报");

        // Inflated once with no parent; every PopupWindow that showFAQ creates reuses this same
        // content view, so the check group keeps its state between openings.
        myView = LayoutInflater.from(this).inflate(R.layout.pop_select_juece_fap, null);

        checkGroup = myView.findViewById(R.id.checkGroup);

        // The entries appear in the order of the faq list, which keeps positions aligned with faq
        // indexes.
        checkGroup.initData(faq);

        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);

        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);

        tv_esmcode = findViewById(R.id.tv_esmcode);
        // Without the extra, decisionList stays null. The detail fields then stay empty and
        // submit sends nothing.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            // At run time only the List type is checked; the elements are assumed to be ItemBean.
            decisionList  = (List<CommonBaseBean.ItemBean>) getIntent().getSerializableExtra("FAQ");
        }

        //初始化SP
        sp = new ShareUtils(this);
        // Any exception here is swallowed. Values assigned before the throw are kept, and the
        // later fields stay empty.
        try{

            // Each value is read from the store again before use; only a non-empty value replaces
            // the "" default and fills its field.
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

        }catch (Exception ee){

        }


        // Runs after the extra is read, because initData fills the detail views from decisionList.
        initData();

        initEvent();
    }

    private void initEvent() {

        //监听输入框
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts trimmed text. Example: 30 characters, two of them trailing spaces, count
                // as 28 and show 472. Above 500 the label keeps its last value.
                if ((500 - editable.toString().trim().length()) >= 0)
                    tv_num.setText("剩余可输入字符：" + (500 - editable.toString().trim().length()));
            }
        });
    }

    private void initData() {

        // Reads the group's single selected index on each change, not the position argument.
        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View view, int position, boolean isChecked) {
                selectedFaq = faq.get(checkGroup.getSelectedOne());
            }
        });



        // Only the first element fills the detail views.
        if(decisionList!=null){
            tv_SSZTDW.setText(decisionList.get(0).getSSZTDW());
            tv_ZQMC.setText(decisionList.get(0).getZQMC());
            tv_ZQLX.setText(decisionList.get(0).getZQLX());
            tv_SSZTNBZRBM.setText(decisionList.get(0).getSSZTNBZRBM());
            tv_SSZTDWFZRXM.setText(decisionList.get(0).getSSZTDWFZRXM());
            tv_ZRBMFZRXM.setText(decisionList.get(0).getZRBMFZRXM());
            tv_ZXMC.setText(decisionList.get(0).getZXMC());
        }

    }



    /**
     * 显示或关闭上报类别选择弹窗
     */
    private void showFAQ() {
        // Toggles the popup: if none exists, create and show one; if one is showing, dismiss it
        // and drop it; otherwise replace it with a new one and show that. The fourth constructor
        // argument makes the window focusable.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            //点击弹框外面区域，可以将弹出框消失
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            // Clipping is off so the full-screen window may extend past the screen edges; the
            // vertical offset comes from NavBarUtil.hasNavBarY.
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;

            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                //点击弹框外面区域，可以将弹出框消失
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(this));
                mpopupWindow.update();
            }
        }

    }

    /**
     * These ids are bound in the generated binding, and every click among them lands here.
     */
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

                // A category counts as chosen once tv_faq no longer reads the prompt text, which
                // happens only through OK with an entry checked.
                if(tv_faq.getText().toString().trim().equals("请选择上报类别")){
                    ToastUtils.showShort("请选择上报类别");
                    return;
                }
                // At least 20 characters after trimming are required; the 500 upper limit in the
                // message is not checked here.
                if( et_text.getText().toString().trim().length()<20){
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }

                if(StringUtils.isNullOrEmpty(et_code.getText().toString())){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if(decisionList!=null){
                    // The phone field is not read again here; username from login info is sent
                    // together with the trimmed code and content, the fixed "5", the item's
                    // DIVISION and kind.
                    mPresenter.freportSubmit(decisionList.get(0).getID(), realname, username,identityCard,et_code.getText().toString().trim(),
                            et_text.getText().toString().trim(),"5",decisionList.get(0).getDIVISION(),kind);
                }

                break;
        }

    }

    @Override
    public void upreportSubmit(BaseBean baseBean) {
        // Status is compared as the string "true"; success closes the screen through quit, and any
        // other value shows the server's error message.
        if("true".equals(baseBean.getStatus())){
            ToastUtils.showShort("提交成功！");
            quit();
        }else{
            ToastUtils.showShort(baseBean.getErrorMsg());
        }


    }

    /**
     * 向输入的手机号发送短信验证码
     */
    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        // Prefilled from the login username; only a length of exactly 11 characters is checked,
        // not whether they are digits.
        String phoneNo = et_phone.getText().toString().trim();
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
        new MaRetrofit()
                .addJson("phone", phone)
                .getUrlServiceInterface()
                .gosendCode()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        baseBean -> {
                            if (baseBean != null) {
                                if ("true".equals(baseBean.getStatus())) {
                                    // isFirst is cleared only on a successful send, so a failed or
                                    // erroring request can be retried at once.
                                    isFirst = false;
                                    // A total of 60000 ms with 1000 ms ticks makes the label count
                                    // down in whole seconds from about 60 until onFinish.
                                    mCountDown = new CountDown(60000, 1000);
                                    mCountDown.start();
                                }else{
                                    ToastUtils.showShort(baseBean.getErrorMsg());
                                }
                            }
                        }, throwable -> {
                            // Request errors show only the throwable's message.
                            ToastUtils.showShort(throwable.getMessage());
                        });

    }



    /**
     * Checks the code against the server with the phone as username and, when status is "true",
     * submits the report through the presenter.
     */
    private void fverifyCode(String code,String phone) {
        new MaRetrofit()
                .addJson("verify", code)
                .addJson("username", phone)
                .getUrlServiceInterface()
                .govalidate()
                .compose(RxSchedulers.ioMain())
                .subscribe(
                        baseBean -> {
                            if (baseBean != null) {
                                if ("true".equals(baseBean.getStatus())) {
                                    //验证通过，开始上报
                                    mPresenter.freportSubmit(decisionList.get(0).getId()
                                    ,realname,username,identityCard,
                                            et_code.getText().toString().trim(),
                                            et_text.getText().toString().trim(),"5",
                                            decisionList.get(0).getDIVISION().trim(),kind);
                                }else{
                                    ToastUtils.showShort(baseBean.getErrorMsg());
                                }
                            }
                        }, throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_juece_complain;
    }

    /**
     * Inner class so its callbacks can reach isFirst and tv_esmcode directly.
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            //参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            isFirst = true;

            tv_esmcode.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set again on every tick, so the lock holds for as long as the countdown runs.
            isFirst = false;
            //计时过程显示
            tv_esmcode.setText("验证码(" + millisUntilFinished / 1000 + "s)");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the label after the activity is
        // destroyed.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onDestroy();
    }
}

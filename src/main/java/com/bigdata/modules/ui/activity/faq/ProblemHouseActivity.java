/*
 * Screen for filing a report about a record passed in through the intent. The FAQ extra supplies
 * detail rows, which are drawn as name and value rows, and the ID extra supplies the record id.
 * The TITLE extra picks which category list fills the popup and which kind code is sent. The
 * stored login info prefills the phone (user name), real name and ID card fields. The user
 * confirms a category in the popup, requests an SMS code that starts a 60-second lockout, and
 * submits through the presenter; upreportSubmit receives the result and closes the screen on
 * success.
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//公租房-问题上报
public class ProblemHouseActivity extends BaseMvpActivity<ReportSubmitPresenter> implements ReportSubmitContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_num)
    TextView tv_num;
    ShareUtils sp;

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
    @BindView(R.id.ll_faq)
    LinearLayout ll_faq;
    @BindView(R.id.tv_faq)
    TextView tv_faq;

    /**
     * Values sent with the submit; each stays an empty string when the intent or the stored login
     * info lacks it.
     */
    String id = "";
    String realname = "";
    String username = "";
    String identityCard = "";
    String context = "";
    String contentkind = "1";
    /**
     * Set to "4" or "2" from TITLE; any other title leaves it empty, and it is submitted that way.
     */
    String kind = "";
    private List<DetailsBean.DataListBean> detailList;
    private LinearLayout ll_addview;
    private PopupWindow mpopupWindow;
    private View myView;
    private SelectMultiCheckGroup checkGroup;
    private RelativeLayout rl_cancel;
    private RelativeLayout rl_ok;
    private RelativeLayout ll_top;
    /**
     * True while a new SMS code may be requested. It is cleared when a send succeeds and set back
     * when the countdown finishes.
     */
    private Boolean isFirst = true;
    private CountDown mCountDown;
    private Disposable mDisposable;
    /**
     * Option labels in display order. The chosen position plus one becomes contentkind, so
     * reordering these changes the codes that are sent.
     */
    private List<String> faq = Arrays.asList("违规出租", "低价出租", "数据有误", "公房私用");

    private List<String> jztpfaq = Arrays.asList("未脱贫", "数据有误", "其他问题");

    private String selectedFaq = "";
    private List<String> AddStr = new ArrayList<>();
    /**
     * Looked up with findViewById in initViewAndData rather than bound; the countdown writes its
     * text.
     */
    TextView tv_esmcode;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this
        );
    }

    @Override
    protected void initViewAndData() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        // The popup content is inflated once and reused by every PopupWindow that showFAQ creates,
        // so the selection in checkGroup survives closing and reopening.
        myView = LayoutInflater.from(ProblemHouseActivity.this).inflate(R.layout.pop_select_house_fap, null);
        checkGroup = myView.findViewById(R.id.checkGroup);
        rl_cancel = myView.findViewById(R.id.rl_cancel);
        ll_top = myView.findViewById(R.id.ll_top);
        rl_ok = myView.findViewById(R.id.rl_ok);

        rl_cancel.setOnClickListener(BtnClickListener);
        ll_top.setOnClickListener(BtnClickListener);
        rl_ok.setOnClickListener(BtnClickListener);

        tv_esmcode = findViewById(R.id.tv_esmcode);

        ll_addview = findViewById(R.id.activity_house_details_addview_ll);
        // The FAQ extra must be a serializable list of detail rows. Without it no rows are drawn
        // and the submit button sends nothing.
        if (getIntent() != null && getIntent().hasExtra("FAQ")) {
            detailList = (List<DetailsBean.DataListBean>) getIntent().getSerializableExtra("FAQ");
        }

        if (getIntent() != null && getIntent().hasExtra("ID")) {
            id = getIntent().getStringExtra("ID");
        }
        if (getIntent() != null && getIntent().hasExtra("TITLE")) {
            title.setText(getIntent().getStringExtra("TITLE"));
            // Only these two exact titles give checkGroup its options; with any other title
            // initData is never called on it and kind stays empty.
            if (getIntent().getStringExtra("TITLE").equals("公房上报")) {
                checkGroup.initData(faq);
                kind = "4";
            } else if (getIntent().getStringExtra("TITLE").equals("精准脱贫上报")) {
                checkGroup.initData(jztpfaq);
                kind = "2";
            }
        }
        sp = new ShareUtils(this);
        // Each value is read from the stored login info separately and copied only when non-empty.
        // An exception at any point is caught, and the fields not yet reached keep their defaults.
        try {
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO",
                    UserInfo.class).getUsername())) {
                username = sp.getEntryForShare("LOGININFO",
                        UserInfo.class).getUsername();

                et_phone.setText(username);
            }
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO",
                    UserInfo.class).getRealname())) {
                realname = sp.getEntryForShare("LOGININFO",
                        UserInfo.class).getRealname();
                et_name.setText(realname);
            }
            if (!StringUtils.isNullOrEmpty(sp.getEntryForShare("LOGININFO",
                    UserInfo.class).getIdentityCard())) {
                identityCard = sp.getEntryForShare("LOGININFO",
                        UserInfo.class).getIdentityCard();
                et_ID.setText(identityCard);
            }
        } catch (Exception e) {

        }

        // initData needs checkGroup and detailList set above, and initEvent needs the bound
        // et_text and tv_num.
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
                // Counts the trimmed text. For example, 480 characters after trimming shows 20
                // left; above 500 the counter keeps its last value.
                if (500 - s.toString().trim().length() >= 0)
                    tv_num.setText("剩余可输入字符：" + (500 - s.toString().trim().length()));
            }
        });
    }


    private void initData() {
        checkGroup.setOnItemSelectedListener(new SelectMultiCheckGroup.OnItemSelectedListener() {
            @Override
            public void checked(View child, int position, boolean clicked) {

                // Looks up the label for the current selection in the list that TITLE chose.
                // selectedFaq is shown only after the popup's confirm button is pressed.
                if (getIntent().getStringExtra("TITLE").equals("公房上报")) {
                    selectedFaq = faq.get(checkGroup.getSelectedOne());
                } else if (getIntent().getStringExtra("TITLE").equals("精准脱贫上报")) {
                    selectedFaq = jztpfaq.get(checkGroup.getSelectedOne());
                }
            }
        });
        if (detailList != null) {
            // Clears the container, then adds one DetailsCustomLayout per row in list order.
            ll_addview.removeAllViews();
            for (int i = 0; i < detailList.size(); i++) {
                DetailsCustomLayout layout = new DetailsCustomLayout(this, detailList.get(i).getName(), detailList.get(i).getValue());
                ll_addview.addView(layout);
            }
        }

    }

    /**
     * Acts as a toggle. If the popup is showing, it is dismissed and dropped; otherwise a fresh
     * full-screen popup is built around myView. Dismissing through the popup's own buttons keeps
     * the old instance, which is then not showing, so the next tap takes the rebuild branch.
     */
    private void showFAQ() {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            // Anchored at the bottom and centred, raised by the offset that NavBarUtil.hasNavBarY
            // returns for this activity.
            mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(
                    ProblemHouseActivity.this));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);

                mpopupWindow.showAtLocation(ll_faq, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarY(
                        ProblemHouseActivity.this));
                mpopupWindow.update();
            }
        }
    }

    /**
     * Handles the popup's controls: cancel and the top area close it without changes, while
     * confirm copies the current choice before closing.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_cancel:

                    mpopupWindow.dismiss();

                    break;
                case R.id.ll_top:
                    mpopupWindow.dismiss();
                    break;
                case R.id.rl_ok:
                    if (checkGroup.getSelectedOne() < 0) {
                        // Nothing checked: the label and contentkind stay as they were.
                    } else if (getIntent().getStringExtra("TITLE").equals("公房上报")) {
                        tv_faq.setText(selectedFaq);
                        // contentkind is the 1-based position of the chosen option. For example,
                        // index 2 gives "3". It stays "1" until an option is confirmed.
                        contentkind = (checkGroup.getSelectedOne() + 1) + "";
                    } else if (getIntent().getStringExtra("TITLE").equals("精准脱贫上报")) {
                        tv_faq.setText(selectedFaq);
                        contentkind = (checkGroup.getSelectedOne() + 1) + "";
                    }
                    mpopupWindow.dismiss();
                    break;
            }

        }
    };

    @OnClick({R.id.back, R.id.bt_jubao, R.id.ll_code, R.id.ll_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                quit();
                break;
            //问题上报
            case R.id.bt_jubao:
                // If the category label still holds its prompt text, no category has been
                // confirmed.
                if (tv_faq.getText().toString().trim().equals("请选择上报类别")) {
                    ToastUtils.showShort("请选择上报类别");
                    return;
                }

                // The trimmed length must be at least 20, so surrounding spaces do not count
                // toward it.
                if (et_text.getText().toString().trim().length() < 20) {
                    ToastUtils.showShort("请输入20字以上,500字以下上报内容");
                    return;
                }


                if (StringUtils.isNullOrEmpty(et_code.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (detailList != null) {
                    // Sends the record id, the prefilled identity values, the trimmed code and
                    // text, the kind from TITLE, an empty string and the confirmed contentkind.
                    // The answer comes back through upreportSubmit.
                    mPresenter.freportSubmit(id, realname, username, identityCard, et_code.getText().toString().trim(), et_text.getText().toString().trim(), kind, "", contentkind);
                }
                break;
            case R.id.ll_faq:
                showFAQ();
                break;
            case R.id.ll_code:
                getSmsCode();
                break;
        }
    }

    @Override
    public void upreportSubmit(BaseBean baseBean) {
        // Status is compared with the string "true"; any other value shows the server's error
        // message and keeps the screen open.
        if ("true".equals(baseBean.getStatus())) {
            ToastUtils.showShort("提交成功！");
            quit();
        } else {
            ToastUtils.showShort(baseBean.getErrorMsg());
        }
    }

    public void getSmsCode() {
        // A tap while the countdown runs does nothing.
        if (!isFirst) {
            return;
        }
        String phone = et_phone.getText().toString().trim();
        // Only the length is checked: any 11-character entry passes on to the network check.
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
        // Posts the phone as JSON and runs the request on the io scheduler, delivering results on
        // the main thread. The Disposable is kept so onDestroy can stop it.
        mDisposable = new MaRetrofit().addJson("phone", phone).getUrlServiceInterface().gosendCode().compose(RxSchedulers.ioMain()).subscribe(
                bean -> {
                    if (bean != null) {
                        if ("true".equals(bean.getStatus())) {
                            // The lockout starts only after the server reports success; a failed
                            // send leaves isFirst true, so the user can tap again.
                            isFirst = false;
                            // 60 000 ms in total, with a tick every 1 000 ms.
                            mCountDown = new CountDown(60 * 1000, 1000);
                            mCountDown.start();
                        } else {
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }

                },
                (e) -> {
                    ToastUtils.showShort(e.getMessage());
                });
    }


    /**
     * Posts the code and user name for checking and shows a message only on failure; success
     * produces no visible change.
     */
    private void fverifyCode(String verify, String username) {
        new MaRetrofit().addJson("verify", verify).addJson("username", username).getUrlServiceInterface().govalidate().compose(RxSchedulers.ioMain()).subscribe(
                bean -> {
                    if (bean != null && !"true".equals(bean.getStatus())) {
                        ToastUtils.showShort(bean.getErrorMsg());
                    }

                },
                (e) -> {
                    ToastUtils.showShort(e.getMessage());
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_house_complain;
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
            isFirst = false;
            // Integer division shows whole seconds; for example, 42 500 ms left shows 42s.
            tv_esmcode.setText("验证码(" + millisUntilFinished / 1000 + "s)");

        }

        @Override
        public void onFinish() {
            // Resetting isFirst lets a new code be asked for again.
            isFirst = true;
            tv_esmcode.setText("重新获取");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops later ticks from writing to tv_esmcode after the screen is
        // gone, and disposing drops the SMS request's callbacks. Both happen before
        // super.onDestroy.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}

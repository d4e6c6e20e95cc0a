/*
 * Hosts a pager of six child tab fragments under a header with search, a menu popup and a user
 * popup, and runs the app's update check, APK download and logout through its presenter.
 * initEventAndData builds the tabs, inflates the three popup layouts, wires their click listeners
 * and then asks the presenter for a silent update check. The presenter answers through
 * checkUpdate(UpdateBean, boolean) and updateProject. All three popups share one PopupWindow
 * field, so each show method either toggles it closed or rebuilds it around its own layout. The
 * APK download runs on a worker thread and reports progress, completion or failure to a Handler,
 * which updates the dialog and starts the installer.
 */
package com.bigdata.modules.ui.fragment.news;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.App;
import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.BaseBean;
import com.bigdata.modules.bean.UpdateBean;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.ui.activity.authentication.AuthenticationActivity;
import com.bigdata.modules.ui.activity.bindphone.BindPhoneActivity;
import com.bigdata.modules.ui.activity.fankui.SYFKActivity;
import com.bigdata.modules.ui.activity.faq.ProblemReportActivity;
import com.bigdata.modules.ui.activity.login.LoginActivity;
import com.bigdata.modules.ui.activity.register.RegisterActivity;
import com.bigdata.modules.ui.activity.report.ReportActivity;
import com.bigdata.modules.ui.activity.search.SearchActivity;
import com.bigdata.modules.ui.adapter.ViewPagerAdapter;
import com.bigdata.modules.ui.fragment.lighthouse.LighthouseFragment;
import com.bigdata.modules.ui.fragment.policy.PolicyFragment;
import com.bigdata.modules.ui.fragment.poverty.PovertyInfoFragment;
import com.bigdata.modules.ui.fragment.recommend.RecommendFragment;
import com.bigdata.modules.ui.fragment.zfsj.ZFSJFragment;
import com.bigdata.modules.utils.FileCacheUtils;
import com.bigdata.modules.utils.NavBarUtil;
import com.bigdata.modules.utils.PackageUtils;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.widget.CheckUpdateDialog;
import com.bigdata.modules.widget.ChoiceDialogControl;
import com.bigdata.modules.widget.ChoiceDialogExitControl;
import com.bigdata.modules.widget.CustomViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.library.PopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ProjectFragment extends BaseMvpFragment<ProjectPresenter> implements ProjectContract.View {

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout SlidingTabLayout;
    @BindView(R.id.vp_pub)
    CustomViewPager mViewPager;
    @BindView(R.id.popup)
    PopupView popup;
    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;
    @BindView(R.id.et_soso)
    TextView et_soso;
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    /**
     * Process-wide single instance handed out by getInstance; it stays alive across calls until
     * onDestroy clears it.
     */
    private static ProjectFragment instance = null;
    ViewPagerAdapter mPubAdapter;
    /**
     * Paired by index with titleList: title i labels fragment i in the pager and in the tab strip.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    String[] CommonStr = new String[]{"政策", "资金", "项目", "公房", "公车", "决策"};
    String selectStr = "";
    /**
     * Shared by the menu, login and user popups; null when nothing has been built yet or right
     * after a toggle has closed it.
     */
    private PopupWindow mpopupWindow;
    private ImageView iv_sign, iv_inout;
    private View myView;
    private View myLogin;
    private View myUser;
    private LinearLayout ll_a, ll_b, ll_c, ll_d, ll_e, ll_f, ll_g, ll_top1, ll_top2, ll_top3, ll_11, ll_12, ll_13, ll_14, ll_15;
    private ImageView iv_username;
    private LinearLayout tab_1, tab_2;
    private Boolean isLogin = false;
    /**
     * The download loop checks this before each chunk and stops writing when it is true;
     * downloadAPK resets it to false at the start of every run.
     */
    private boolean mIsCancel;
    /**
     * Percentage written by the download thread and read by the handler when it receives message
     * 1.
     */
    private int mProgress;
    private TextView tv_context;
    /**
     * Replaced on every call to checkUpdate(String, String, boolean); the progress handler always
     * works on the most recently created dialog.
     */
    private CheckUpdateDialog updateDialog;

    /**
     * Creates the fragment lazily on first use and returns that same object on every later call
     * until onDestroy sets the field back to null.
     */
    public static ProjectFragment getInstance() {
        if (instance == null) {
            instance = new ProjectFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next MainActivity's getInstance() builds a fresh fragment, with fresh tabs.
        instance = null;
    }

    /**
     * Handles the items of the sign_in menu layout. Every branch dismisses the popup, and some
     * open an activity first. Dismissing leaves mpopupWindow non-null but no longer showing, so
     * the next showPop call rebuilds the window instead of toggling it.
     */
    View.OnClickListener BtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                //绑定手机号
                case R.id.ll_a:
                    startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                    mpopupWindow.dismiss();
                    break;

                //身份认证
                case R.id.ll_b:
                    startActivity(new Intent(getActivity(), AuthenticationActivity.class));
                    mpopupWindow.dismiss();
                    break;

                case R.id.ll_c:
                    mpopupWindow.dismiss();
                    break;
                //常见问题
                case R.id.ll_d:
                    startActivity(new Intent(getActivity(), ProblemReportActivity.class));
                    mpopupWindow.dismiss();
                    break;

                //检查更新
                case R.id.ll_e:
                    // Passing false means the user gets the "already latest" toast when the
                    // versions match. The startup call in initEventAndData passes true, so that
                    // check stays quiet in the same case.
                    mPresenter.checkUpdate(false);
                    mpopupWindow.dismiss();
                    break;

                //使用反馈
                case R.id.ll_f:
                    startActivity(new Intent(getActivity(), SYFKActivity.class));
                    mpopupWindow.dismiss();
                    break;

                //清除缓存
                case R.id.ll_g:
                    // This only opens the confirmation dialog. The popup is dismissed straight
                    // away without waiting for the user's answer.
                    cleanAppCache();
                    mpopupWindow.dismiss();
                    break;

                //顶部图标
                case R.id.ll_top1:
                    mpopupWindow.dismiss();
                    break;

                //取消
                case R.id.iv_sign:
                    mpopupWindow.dismiss();
                    break;
            }

        }
    };

    /**
     * Handles the login_in_out layout, which the user button shows while the login flag is false.
     */
    View.OnClickListener BtnClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                //顶部图片
                case R.id.ll_top2:
                    mpopupWindow.dismiss();
                    break;

                //取消
                case R.id.iv_inout:
                    mpopupWindow.dismiss();
                    break;

                //登录
                case R.id.tab_1:
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    mpopupWindow.dismiss();
                    break;

                //注册
                case R.id.tab_2:
                    startActivity(new Intent(getActivity(), RegisterActivity.class));
                    mpopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * Handles the sign_username layout, which the user button shows while the login flag is true.
     */
    View.OnClickListener BtnClickListener3 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_11:
                    mpopupWindow.dismiss();
                    break;

                case R.id.ll_12:
                    mpopupWindow.dismiss();
                    break;

                case R.id.ll_13:
                    startActivity(new Intent(getActivity(), ReportActivity.class));
                    mpopupWindow.dismiss();
                    break;

                case R.id.ll_14:
                    ToastUtils.showShort("功能开发中,敬请期待！");
                    mpopupWindow.dismiss();
                    break;

                //退出登录
                case R.id.ll_15:
                    // This only asks for confirmation. The actual logout goes through the
                    // presenter, and its result arrives in updateProject.
                    exitApp();
                    mpopupWindow.dismiss();
                    break;

                //取消
                case R.id.iv_username:
                    mpopupWindow.dismiss();
                    break;

                case R.id.ll_top3:
                    mpopupWindow.dismiss();
                    break;

                // Tapping the name label does nothing and leaves the popup open.
                case R.id.tv_context:
                    break;
            }
        }
    };

    /**
     * Refreshes the bind-phone item first so the menu matches the current login flag. It then
     * toggles: with no window, it builds one and shows it; if a window is showing, it dismisses it
     * and drops it, so a second tap closes the menu; if a window exists but is hidden, it rebuilds
     * and shows it. Because the field is shared, tapping the menu while the user popup is open
     * only closes that popup.
     */
    private void showPop() {
        isChangeBind();
        if (mpopupWindow == null) {
            // The window is full screen and focusable. The transparent background together with
            // outside-touchable lets touches outside the content dismiss it. Turning clipping off
            // lets the window extend past the screen edges, and the y offset comes from
            // NavBarUtil.hasNavBarfY.
            mpopupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_menu, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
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
                mpopupWindow.showAtLocation(ll_menu, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
                mpopupWindow.update();
            }
        }
    }

    /**
     * Uses the same toggle logic as showPop, but builds the window from the signed-in user layout
     * and anchors it to ll_user.
     */
    private void showLoginin() {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_user, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(ll_user, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
                mpopupWindow.update();
            }
        }
    }

    /**
     * Uses the same toggle logic as showPop, but builds the window from the login/register layout
     * for users who are not signed in.
     */
    private void showLoginout() {
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(myLogin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setClippingEnabled(false);
            mpopupWindow.setTouchable(true);
            mpopupWindow.showAtLocation(ll_user, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
            mpopupWindow.update();
        } else {
            if (mpopupWindow.isShowing()) {
                mpopupWindow.dismiss();
                mpopupWindow = null;
            } else {
                mpopupWindow = null;
                mpopupWindow = new PopupWindow(myLogin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                mpopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mpopupWindow.setOutsideTouchable(true);
                mpopupWindow.setClippingEnabled(false);
                mpopupWindow.setTouchable(true);
                mpopupWindow.showAtLocation(ll_user, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, NavBarUtil.hasNavBarfY(getActivity()));
                mpopupWindow.update();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds the pager before calling SlidingTabLayout.setViewPager, because the tab strip reads
     * its titles from the adapter. The popup layouts are inflated once here, unattached, and later
     * handed to PopupWindow. Finally it starts the startup update check.
     */
    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarVisibility(getActivity(), true);
        titleList.add("推荐");
        titleList.add("正风肃纪");
        titleList.add("政策法规");
        titleList.add("曝光台");
        titleList.add("监督力量");
        titleList.add("扶贫政策");
        // The child fragments come from their own getInstance singletons. This guard stops a
        // second run on the same instance from adding the six pages again.
        if (fragmentList.size() == 0) {
            fragmentList.add(RecommendFragment.getInstance());
            fragmentList.add(ZFSJFragment.getInstance());
            fragmentList.add(PolicyFragment.getInstance());
            fragmentList.add(LighthouseFragment.getInstance());
            fragmentList.add(SupervisionFragment.getInstance());
            fragmentList.add(PovertyInfoFragment.getInstance());
        }
        // Uses the child fragment manager so the pages live under this fragment's lifecycle rather
        // than the activity's.
        mPubAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(mPubAdapter);
        // With six pages and a limit of six, every page stays alive, so switching tabs never
        // recreates a page.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setCurrentItem(0);
        SlidingTabLayout.setViewPager(mViewPager);
        // Rebuilds the tab strip from the adapter's current titles.
        SlidingTabLayout.notifyDataSetChanged();

        //签到
        myView = LayoutInflater.from(getActivity()).inflate(R.layout.sign_in, null);

        //登录注册
        myLogin = LayoutInflater.from(getActivity()).inflate(R.layout.login_in_out, null);

        //个人中心
        myUser = LayoutInflater.from(getActivity()).inflate(R.layout.sign_username, null);

        // These views are looked up in the inflated popup roots rather than in the fragment's own
        // view, because the popup layouts are not part of the fragment layout.
        ll_a = myView.findViewById(R.id.ll_a);
        ll_b = myView.findViewById(R.id.ll_b);
        ll_c = myView.findViewById(R.id.ll_c);
        ll_d = myView.findViewById(R.id.ll_d);
        ll_e = myView.findViewById(R.id.ll_e);
        ll_f = myView.findViewById(R.id.ll_f);
        ll_g = myView.findViewById(R.id.ll_g);
        iv_sign = myView.findViewById(R.id.iv_sign);
        ll_top1 = myView.findViewById(R.id.ll_top1);
        ll_a.setOnClickListener(BtnClickListener);
        ll_b.setOnClickListener(BtnClickListener);
        ll_c.setOnClickListener(BtnClickListener);
        ll_d.setOnClickListener(BtnClickListener);
        ll_e.setOnClickListener(BtnClickListener);
        ll_f.setOnClickListener(BtnClickListener);
        ll_g.setOnClickListener(BtnClickListener);
        iv_sign.setOnClickListener(BtnClickListener);
        ll_top1.setOnClickListener(BtnClickListener);

        tab_1 = myLogin.findViewById(R.id.tab_1);
        tab_2 = myLogin.findViewById(R.id.tab_2);
        iv_inout = myLogin.findViewById(R.id.iv_inout);
        ll_top2 = myLogin.findViewById(R.id.ll_top2);
        tab_1.setOnClickListener(BtnClickListener2);
        tab_2.setOnClickListener(BtnClickListener2);
        iv_inout.setOnClickListener(BtnClickListener2);
        ll_top2.setOnClickListener(BtnClickListener2);

        ll_11 = myUser.findViewById(R.id.ll_11);
        ll_12 = myUser.findViewById(R.id.ll_12);
        ll_13 = myUser.findViewById(R.id.ll_13);
        ll_14 = myUser.findViewById(R.id.ll_14);
        ll_15 = myUser.findViewById(R.id.ll_15);
        tv_context = myUser.findViewById(R.id.tv_context);
        iv_username = myUser.findViewById(R.id.iv_username);
        ll_top3 = myUser.findViewById(R.id.ll_top3);
        ll_top3.setOnClickListener(BtnClickListener3);
        ll_11.setOnClickListener(BtnClickListener3);
        ll_12.setOnClickListener(BtnClickListener3);
        ll_13.setOnClickListener(BtnClickListener3);
        ll_14.setOnClickListener(BtnClickListener3);
        ll_15.setOnClickListener(BtnClickListener3);
        tv_context.setOnClickListener(BtnClickListener3);
        iv_username.setOnClickListener(BtnClickListener3);
        // true keeps the startup check silent when the installed version already matches; a
        // differing version still opens the update dialog.
        mPresenter.checkUpdate(true);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the login flag whenever the fragment resumes, so the bind-phone item updates
        // after the user returns from logging in or out.
        isChangeBind();
    }

    //控制登录成功后的菜单item
    private void isChangeBind() {
        // Reads the stored flag on every call, so the bind-phone item (ll_a) is visible only while
        // the flag is true and hidden otherwise.
        if (App.mSpUtils.getBoolean("isLoginSucceed")) {
            ll_a.setVisibility(View.VISIBLE);
        } else {
            ll_a.setVisibility(View.GONE);
        }
    }

    //接收返回的position并切换到对应页面
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        int pos = data.getIntExtra("position", 0);
        mViewPager.setCurrentItem(pos);
    }

    /**
     * The search icon, the search text and the header all open the search screen. The menu button
     * toggles the menu popup, and the user button picks a popup based on the login flag.
     */
    @OnClick({R.id.iv_soso, R.id.header_layout, R.id.et_soso, R.id.ll_user, R.id.ll_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_soso:
            case R.id.et_soso:
            case R.id.header_layout:
                Intent search = new Intent(getActivity(), SearchActivity.class);
                startActivity(search);
                break;
            case R.id.ll_menu:
                showPop();
                break;
            case R.id.ll_user:
                // When logged in, it shows the user popup and then fills the label with the stored
                // real name, or with the username if the real name is empty. If both are empty,
                // the label keeps its earlier text. If reading the stored LOGININFO entry throws,
                // the label is cleared.
                if (App.mSpUtils.getBoolean("isLoginSucceed")) {
                    showLoginin();
                    try {
                        if (!StringUtils.isNullOrEmpty(new ShareUtils(getActivity()).getEntryForShare("LOGININFO", UserInfo.class).getRealname())) {
                            tv_context.setText(new ShareUtils(getActivity()).getEntryForShare("LOGININFO", UserInfo.class).getRealname());
                        } else {
                            if (!StringUtils.isNullOrEmpty(new ShareUtils(getActivity()).getEntryForShare("LOGININFO", UserInfo.class).getUsername())) {
                                tv_context.setText(new ShareUtils(getActivity()).getEntryForShare("LOGININFO", UserInfo.class).getUsername());
                            }
                        }
                    } catch (Exception e) {
                        tv_context.setText("");
                    }
                } else {
                    // When not logged in, it shows the login/register popup instead.
                    showLoginout();
                }
                break;
            default:
                break;
        }
    }

    //清除缓存
    public void cleanAppCache() {
        // The prompt includes the current size of the app cache directory, and "Yes" clears every
        // cache through FileCacheUtils. If reading the size throws, the dialog is still shown.
        final ChoiceDialogControl dialogControl = new ChoiceDialogControl(getActivity());
        dialogControl.setOnDialogCallBackListener(new ChoiceDialogControl.ChoiceDialogCallBack() {
            @Override
            public void CallBackListener(final String Result) {
                if ("Yes".equals(Result)) {
                    FileCacheUtils.clearAllCache(getActivity());
                } else if ("No".equals(Result)) {
                    dialogControl.dismiss();
                }
            }
        });
        try {
            dialogControl.setContext("温馨提示", "是否清空" + FileCacheUtils.getCacheSize(getActivity().getCacheDir()) + "缓存");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogControl.show();
    }

    //退出登录
    public void exitApp() {
        // Asks for confirmation and, on "Yes", asks the presenter to log out. The local login
        // state is cleared only later, in updateProject, when the server reports success.
        ChoiceDialogExitControl dialogControl = new ChoiceDialogExitControl(getActivity());
        dialogControl.setOnDialogCallBackListener(new ChoiceDialogExitControl.ChoiceDialogCallBack() {
            @Override
            public void CallBackListener(final String Result) {
                if ("Yes".equals(Result)) {
                    //退出登录
                    mPresenter.getLogout();
                } else if ("No".equals(Result)) {
                    dialogControl.dismiss();
                }
            }
        });
        try {
            dialogControl.setContext("确认退出当前账号吗");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogControl.show();

    }

    @Override
    public void updateProject(BaseBean project) {
        // Status is compared as the string "true". On success it clears the name label, sets the
        // login flag to false and deletes the stored LOGININFO entry. After that, the user button
        // shows the login popup and the bind-phone item is hidden on the next refresh. Both
        // branches toast the server's message.
        if ("true".equals(project.getStatus())) {
            //将登录状态设为false
            tv_context.setText("");
            App.mSpUtils.putBoolean("isLoginSucceed", false);
            //清空登录信息
            new ShareUtils(getActivity()).clearShare("LOGININFO");
            ToastUtils.showShort(project.getErrorMsg());
        } else {
            //提示错误信息
            ToastUtils.showShort(project.getErrorMsg());
        }
    }

    @Override
    public void checkUpdate(UpdateBean updateBean, boolean isShow) {
        // Uses only the first entry of the returned list. It saves the APK URL and version in
        // fields that downloadAPK reads later. The version check is plain string equality with the
        // installed versionName, so any difference opens the dialog. For example, installed
        // "1.0.2" against server "1.0.3" prompts an update, while two equal strings toast only
        // when isShow is false.
        UpdateBean.DataBean updateInfo = updateBean.getData().get(0);
        apkUrl = updateInfo.getApkUrl();
        version = updateInfo.getAndroidNewVersion();
        String updateTime = updateInfo.getAndroidUpdateTime();
        String currentVersion = PackageUtils.getVersionName(getContext());
        if (version.equals(currentVersion))//版本相同
        {
            if (!isShow)
                ToastUtils.showShort("当前已是最新版本");
        } else {
            checkUpdate(version, updateTime, false);
        }

    }

    /**
     * Written by the update callback and read later on the download thread.
     */
    private String apkUrl = "";
    private String version = "";

    public void checkUpdate(String version, String updateTime, boolean isShow) {
        // Builds a new dialog each time and makes it the target of the progress handler.
        // Confirming in the dialog starts the download.
        updateDialog = new CheckUpdateDialog(getActivity(), isShow);
        updateDialog.setOnDialogCallBackListener(new CheckUpdateDialog.ChoiceDialogCallBack() {
            @Override
            public void CallBackListener() {
                downloadAPK();
            }
        });
        try {
            updateDialog.setContext(version, updateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateDialog.show();
    }

    /**
     * Runs the network transfer on a new thread. It writes to gongshi.apk under the app's external
     * files directory, in a gongshidownload folder, which is the same path installAPK reads. The
     * download only happens while external storage is mounted; otherwise no message is sent.
     */
    private void downloadAPK() {
        LogUtils.d("开始下载apk文件");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mIsCancel = false;
                    // 判断SD卡是否已挂载
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // 获得存储卡上本应用目录的路径
                        String sdpath = getContext().getExternalFilesDir(null) + "/gongshidownload";
                        File file = new File(sdpath, "gongshi.apk");
                        File dir = null;
                        // Removes an APK left from an earlier run before the new one is written.
                        if (file.exists()) {
                            file.delete();
                            LogUtils.d("删除旧文件");
                        }
                        // mkdir creates only this last folder level; its parent is the app's
                        // external files directory.
                        if (!(dir = new File(sdpath)).exists()) {//判断文件目录是否存在
                            dir.mkdir();
                            LogUtils.d("创建文件夹");
                        }
                        HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl)
                                .openConnection();
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        // The Content-Length reported by the server, used only as the denominator
                        // of the progress percentage.
                        int length = conn.getContentLength();
                        LogUtils.d(length);
                        // 创建文件
                        file = new File(sdpath, "gongshi.apk");
                        // 创建输出流
                        FileOutputStream fos = new FileOutputStream(file);
                        int count = 0;
                        // 缓存
                        byte buf[] = new byte[1024];
                        // 写入到文件中
                        do {
                            if (mIsCancel) {
                                break;
                            }
                            // Each pass reads up to 1024 bytes, updates the running count and
                            // posts a progress message. For example, with a length of 4096, after
                            // two full reads count is 2048, so mProgress = 2048 / 4096 * 100 = 50.
                            // A read of -1 marks the end of the stream and posts message 2 before
                            // anything is written for that pass.
                            int numread = is.read(buf);
                            count += numread;

                            // 计算进度条位置

                            mProgress = (int) (((float) count / (float) length) * 100);
                            mUpdateProgressHandler.sendEmptyMessage(1);

                            if (numread < 0) {
                                //下载完成
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            fos.write(buf, 0, numread);
                        } while (true);// 点击取消就停止下载.
                        fos.close();
                        is.close();
                    }

                } catch (Exception e) {
                    // Any exception during the transfer posts message 3, so the handler closes the
                    // dialog and shows the network toast.
                    e.printStackTrace();
                    mUpdateProgressHandler.sendEmptyMessage(3);
                }
            }
        }).start();
    }

    // 处理消息
    private Handler mUpdateProgressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message codes from the download thread are 1 for a progress update, 2 for a finished
            // download followed by installation, and 3 for a failure. The handler is created with
            // the fragment, so the dialog is changed on that thread rather than on the worker.
            switch (msg.what) {
                case 1:
                    updateDialog.setProgress(mProgress);
                    break;
                case 2:
                    updateDialog.dismiss();
                    installAPK();
                    break;
                case 3:
                    updateDialog.dismiss();
                    ToastUtils.showShort("请检查您的网络");
                    break;
                default:
                    break;
            }
        }
    };

    // 安装应用的逻辑
    protected void installAPK() {
        // Rebuilds the same path that downloadAPK writes to. If the file is missing, it logs and
        // returns without starting anything.
        LogUtils.d("开始安装");
        File file = new File(getContext().getExternalFilesDir(null) + "/gongshidownload", "gongshi.apk");
        if (!file.exists()) {
            LogUtils.d("文件不存在");
            return;
        }
        // 跳转到新版本安装页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getContext(), "com.bigdata.modules.fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Starts the system package installer through the host activity.
        getActivity().startActivity(intent);
    }

}

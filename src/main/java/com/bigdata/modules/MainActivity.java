/*
 * Home screen: setup gives the status bar a white colour, puts ProjectFragment into the content
 * container, then starts two network requests whose results are only saved through ShareUtils.
 * getPicUrl stores the first picture host under "HTTPPICURL". getInfo sends the stored login
 * username and, when the reply status is "true", rewrites "LOGININFO" while carrying over the old
 * password. Request errors are ignored, so earlier saved values stay. The back key exits only on a
 * second press within 2000 ms.
 */
package com.bigdata.modules;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bigdata.modules.base.mvc.BaseActivity;
import com.bigdata.modules.bean.PicUrlBean;
import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.entity.UserInfo;
import com.bigdata.modules.http.DataBean;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.ui.fragment.news.ProjectFragment;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.utils.Utils;
import com.bigdata.modules.widget.ViewManager;
import com.blankj.utilcode.util.ToastUtils;

/**
 * <p>
 * 类描述：首页
 */
public class MainActivity extends BaseActivity {
    /**
     * ButterKnife binds this container; its id is also the fragment host used in initView.
     */
    @BindView(R.id.contentContainer)
    FrameLayout mContentContainer;
    /**
     * 动态加载页面
     */
    private FragmentManager fragmentManager;
    /**
     * Fragment 事务
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * 退出时间记录
     */
    public static long exitTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        //设置 沉浸式 以及 字体颜色
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this, true);
        //获取 Fragment 管理者
        fragmentManager = getSupportFragmentManager();
        //开启 Fragment 事务
        fragmentTransaction = fragmentManager.beginTransaction();
        //加载工程 页面 到 MainActivity 中; a recreated activity keeps the one restored there
        if (fragmentManager.findFragmentById(R.id.contentContainer) == null) {
            fragmentTransaction.add(R.id.contentContainer, ProjectFragment.getInstance());
        }
        //提交事务
        fragmentTransaction.commit();
        // Both requests run at the same time and may finish in either order; neither touches the
        // views.
        getPicUrl();
        getInfo();
    }

    @Override
    protected void initData() {
    }

    /**
     * 获取图片的 url
     */
    private void getPicUrl() {
        new MaRetrofit().getUrlServiceInterface().gogetImgAdress()
                .compose(RxSchedulers.ioMain())
                .subscribe((PicUrlBean bean) -> {
                    if (bean != null) {
                        ShareUtils shareUtils = new ShareUtils(this);
                        PicUrlinfo picUrlinfo = new PicUrlinfo();
                        // Only the host of the first picData entry is kept.
                        picUrlinfo.setUrl(bean.getPicData().get(0).getHost());
                        shareUtils.setShareForEntry("HTTPPICURL", picUrlinfo);
                    }
                }, throwable -> {
                });
    }

    /**
     * 获取信息
     */
    private void getInfo() {
        String username = "";
        try {
            // If no login entry is stored, or reading it throws, the catch leaves username at its
            // initial value.
            if (!StringUtils.isNullOrEmpty(new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername())) {
                username = new ShareUtils(this).getEntryForShare("LOGININFO", UserInfo.class).getUsername();
            }
        } catch (Exception e) {

        }
        // The username travels as the "username" JSON field of the info request.
        new MaRetrofit().addJson("username", username).getUrlServiceInterface().goInfo()
                .compose(RxSchedulers.ioMain())
                .subscribe((DataBean bean) -> {
                    if (bean != null) {
                        // Any status other than the exact string "true" leaves the stored login
                        // untouched.
                        if ("true".equals(bean.getStatus())) {
                            ShareUtils shareUtils = new ShareUtils(this);
                            UserInfo userInfo = new UserInfo();
                            userInfo.setStatus(bean.getStatus());
                            userInfo.setIdentityCard(bean.getIdentityCard());
                            userInfo.setRealname(bean.getRealname());
                            userInfo.setUsername(bean.getUsername());
                            // The reply has no password, so it is copied from the previous entry
                            // before overwriting. Without this the saved password would be lost;
                            // with no previous entry it stays unset.
                            UserInfo stored = shareUtils.getEntryForShare("LOGININFO", UserInfo.class);
                            if (stored != null) userInfo.setPassword(stored.getPassword());
                            shareUtils.setShareForEntry("LOGININFO", userInfo);
                        }
                    }
                }, throwable -> {
                });
    }

    /*
        物理按键的回调监听事件
    */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Example: a press at 10000 ms shows the toast and records 10000; a press at 11500
                // is within 2000 ms and exits; one at 12500 would toast again. exitTime is static,
                // so every instance shares it.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showShort(R.string.press_quit_please_cook_treasure);
                    exitTime = System.currentTimeMillis();
                } else {
                    ViewManager.getInstance().exitApp(Utils.getContext());
                }
                // Back is consumed in both branches, so the default back handling never runs.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}

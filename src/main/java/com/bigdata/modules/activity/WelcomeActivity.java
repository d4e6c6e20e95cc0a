/*
 * Shows either a short splash or a first-run guide, then opens MainActivity. initView reads the
 * isShowWelcome preference: when true it hides both containers and posts a 2000 ms delayed jump;
 * otherwise it requests read/write permissions and fills a three-page ViewPager. The enter button
 * on the last guide page stores isShowWelcome as true, so later launches take the splash path. The
 * Handler and CompositeDisposable are shared state, cleared both on the fl_ad click path and in
 * onDestroy so that no pending jump fires after the activity is gone.
 */
package com.bigdata.modules.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.App;
import com.bigdata.modules.MainActivity;
import com.bigdata.modules.R;
import com.bigdata.modules.base.mvc.BaseActivity;
import com.bigdata.modules.utils.RxUtils;
import com.bigdata.modules.widget.RxChoiceDialogControl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

public class WelcomeActivity extends BaseActivity {

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @BindView(R.id.vp_pager)
    ViewPager vp_pager;

    @BindView(R.id.gifImageView)
    GifImageView gifImageView;

    @BindView(R.id.layout_fl)
    FrameLayout layout_fl;

    @BindView(R.id.layout_welcome)
    RelativeLayout layout_welcome;

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * Guide page layouts in display order; the adapter's page count is this array's length, and
     * only the last entry is searched for the enter button.
     */
    private int[] res = new int[]{
            R.layout.account_aty_welcome_one,
            R.layout.account_aty_welcome_two,
            R.layout.account_aty_welcome_three};

    private WelcomeAdp mWelcomeAdp = null;

    /**
     * Created during construction on the main thread, so the delayed Runnable also runs there; its
     * queue is emptied in toMain and onDestroy.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initView() {

        // True only after the guide was finished through its last page; then the guide and the
        // permission request are skipped.
        if (App.mSpUtils.getBoolean("isShowWelcome")) {
            /**
             * 毫秒
             */
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tofMain();

                }
            }, 2000);

            layout_welcome.setVisibility(View.GONE);
            layout_fl.setVisibility(View.GONE);
        } else {
            // Permissions are requested only on the guide path; a denial opens the retry dialog.
            getPermissions();
            layout_welcome.setVisibility(View.GONE);
            layout_fl.setVisibility(View.VISIBLE);
            // The adapter is built only here, so mWelcomeAdp stays null on the splash path.
            mWelcomeAdp = new WelcomeAdp();
            vp_pager.setAdapter(mWelcomeAdp);
        }


    }

    @Override
    public void initData() {

    }

    private void getPermissions() {
        RxUtils.RequestReadWritePermissions(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean grant) throws Exception {
                // Only a denial reacts; a grant needs nothing further.
                if (!grant) {
                    showDialogPermissions();
                }
            }
        });
    }

    private void showDialogPermissions() {
        final RxChoiceDialogControl dialogControl = new RxChoiceDialogControl(this);
        dialogControl.setOnDialogCallBackListener(new RxChoiceDialogControl.ChoiceDialogCallBack() {
            @Override
            public void CallBackListener(String state) {
                //点击了 继续申请权限
                if ("Yes".equals(state)) {
                    // Continuing starts a fresh request, and a new denial builds a new dialog, so
                    // the user can retry until they cancel.
                    getPermissions();
                } else if ("No".equals(state)) {//取消授权
                    dialogControl.dismiss();
                }

            }
        });
        // Failures while setting the title, message or button labels are only printed; the dialog
        // is shown either way.
        try {
            dialogControl.setContext("温馨提示", "请您同意所需要的权限,否则将导致应用部分功能无法正常使用!");
            dialogControl.setButtonText("继续申请","取消");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogControl.show();
    }

    /**
     * Subscriptions and the pending splash wait are dropped before leaving. Any Disposable added to
     * the composite afterwards is disposed at once.
     */
    private void toMain() {
        //首先要把订阅取消
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        // A null token removes every pending callback and message, including the 2000 ms splash
        // jump, so MainActivity is not started a second time.
        mHandler.removeCallbacksAndMessages(null);
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Used by the splash delay and the guide's enter button; it does no cleanup itself and leaves
     * disposing and handler clearing to onDestroy.
     */
    private void tofMain() {
        // 欢迎界面消失，跳到主窗口画面
        Intent intent = new Intent();
        intent.setClass(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        WelcomeActivity.this.finish();
    }


    /**
     * requestWindowFeature must run before any content is set or the framework throws, so this
     * relies on the layout id being requested before inflation.
     */
    @Override
    protected int getLayout() {
        //去掉标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏模式
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }


    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (mWelcomeAdp != null) {
            mWelcomeAdp = null;
        }
        // Stops a pending splash jump from opening MainActivity after this screen is destroyed,
        // for example when the user backs out within the 2000 ms.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Inflates one page per entry of res and returns the page View itself as the item key.
     */
    class WelcomeAdp extends PagerAdapter {


        private LayoutInflater inflater = LayoutInflater.from(WelcomeActivity.this);

        public WelcomeAdp() {
        }

        @Override
        public int getCount() {
            return res.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works because instantiateItem returns the inflated View as the key object.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With a null parent no layout params come from the container; the view is attached
            // explicitly by addView below.
            View v = inflater.inflate(res[position], null);
            View tv_enter_app = null;
            if (res[position] == R.layout.account_aty_welcome_three) {
                tv_enter_app = v.findViewById(R.id.tv_enter_app);
            }

            // Guards a last-page layout that lacks tv_enter_app, and every earlier page, where no
            // lookup ran.
            if (tv_enter_app != null) {
                tv_enter_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before navigating so the next launch takes the splash path in
                        // initView.
                        App.mSpUtils.putBoolean("isShowWelcome", true);
                        tofMain();
                    }
                });
            }


            // PagerAdapter expects instantiateItem to attach the page; destroyItem detaches it
            // again.
            container.addView(v);
            return v;
        }
    }

    /**
     * Emits a descending count, one value per second on the main thread, then completes. For time
     * 3 the ticks 0, 1, 2, 3 map to 3, 2, 1, 0 and take(4) ends the stream; a negative time is
     * clamped to 0 and yields a single 0. The first value comes at once because the initial delay
     * is 0.
     */
    public Observable<Integer> countDown(int time) {
        if (time < 0) {
            time = 0;
        }

        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                /* @param 输入   Long
                 * @param 输出   Integer*/
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                //这里就变为上游指定第time次时就发送完成事件
                .take(time + 1);
    }

    /**
     * Bound to the fl_ad view by the generated binding, which debounces repeat taps.
     */
    @OnClick(R.id.fl_ad)
    public void onViewClicked() {
        toMain();
    }

}

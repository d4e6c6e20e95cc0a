/*
 * Shows one web page chosen by intent extras in a WebView, and switches the bar title between the
 * page title and a rich-text theme as the user scrolls. initView reads the extras and starts the
 * load, then sets up the WebView and its client. The client, a Timer and mHandler share the timer
 * field, so that a page still loading after 30 seconds is replaced by the error view. The loading
 * state started in initView is closed by a finished load, by the request-based error callback, or
 * by the timeout message when progress is below 100. Back first walks the WebView history, and
 * onDestroy stops a pending timer.
 */
package com.bigdata.modules.ui.activity.webs;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvc.BaseActivity;
import com.bigdata.modules.config.Constants;
import com.bigdata.modules.utils.StatusBarUtil;
import com.bigdata.modules.utils.StringUtils;
import com.bigdata.modules.view.MyWebView;
import com.blankj.utilcode.util.LogUtils;
import com.zzhoujay.richtext.RichText;

import java.util.Timer;
import java.util.TimerTask;

public class WebViewActivity extends BaseActivity {

    MyWebView mWebView;
    private RelativeLayout back;
    private TextView title;
    String urlTitle;
    private RelativeLayout error_bottom;
    String theme;
    /**
     * Milliseconds a page may stay unfinished before the error view is shown: 30 * 1000 = 30000,
     * that is 30 seconds.
     */
    private long timeout = 30*1000;
    String type;
    String id;
    @Override
    protected void initView() {
        mWebView = findViewById(R.id.webview);
        title = findViewById(R.id.title);
        back = findViewById(R.id.back);
        error_bottom = findViewById(R.id.error_bottom);
        showLoading();
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
        StatusBarUtil.setLightMode(this,true);

        // Each extra below is tested on its own, so an intent carrying more than one URL key makes
        // several loadUrl calls in this order. For example, ZFSJ_URL "42" with TYPE "1" loads
        // baseUrl + "/#/detail_phone?id=42&types=1". A missing TYPE is joined into the URL as the
        // text null.
        if (getIntent()!=null){
            if (getIntent().hasExtra("TITLE")){
                urlTitle = getIntent().getStringExtra("TITLE");
                title.setText(urlTitle);
            }
            if (getIntent().hasExtra("THEME")){
                theme = getIntent().getStringExtra("THEME");
            }
            if (getIntent().hasExtra("ZFSJ_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("ZFSJ_URL");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
            }
            if (getIntent().hasExtra("SYRB_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("SYRB_URL");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
            }
            if (getIntent().hasExtra("SYZL_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("SYZL_URL");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
            }
            // ZCFG_URL and FPZC_URL add category_id; with the empty CATEGORYID that ZCActivity
            // sends, the URL ends in "&category_id=".
            if (getIntent().hasExtra("ZCFG_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("ZCFG_URL");
                String categoryid = getIntent().getStringExtra("CATEGORYID");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type+"&category_id="+categoryid);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type+"&category_id="+categoryid);
            }
            if (getIntent().hasExtra("BGT_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("BGT_URL");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type);
            }
            if (getIntent().hasExtra("FPZC_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("FPZC_URL");
                String categoryid = getIntent().getStringExtra("CATEGORYID");
                LogUtils.d(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type+"&category_id="+categoryid);
                mWebView.loadUrl(Constants.baseUrl() + "/#/detail_phone?id="+id+"&types="+type+"&category_id="+categoryid);
            }
            // The attachment page uses the bmzc_phone route with the id alone; TYPE is read into
            // the field but not put into this URL.
            if (getIntent().hasExtra("FUJIAN_URL")){
                type = getIntent().getStringExtra("TYPE");
                id = getIntent().getStringExtra("FUJIAN_URL");
                String url = Constants.baseUrl() + "/#/bmzc_phone?id="+id;
                LogUtils.d("附件："+url);
                mWebView.loadUrl(url);
            }
        }
        WebSettings webSettings = mWebView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page width to the screen, and zoom is turned
        // off in every form.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // Every load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        // Local file access stays on, but pages loaded from file URLs may not read other files or
        // other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start cancels the previous Timer and replaces the field with a new
                // one. The task fires once, then cancels its timer.
                if (timer!=null) {
                    timer.cancel();
                }
                timer=new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run(){
                        // The task runs on the Timer's own thread, so it only posts message 1; the
                        // views are changed in mHandler, which is bound to the thread that built
                        // the activity.
                        Message message=new Message();
                        message.what=1;
                        mHandler.sendMessage(message);
                        timer.cancel();
                        timer.purge();
                    }
                };
                timer.schedule(task, timeout);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished load stops the pending timeout, so message 1 is not sent for this
                // page.
                if (timer!=null) {
                    timer.cancel();
                    timer.purge();
                }
                closeLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From API 23 on, the request-based overload below does this work; returning here
                // keeps a main-frame error that its super call also routes to this older callback
                // from being handled twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (mWebView!=null){
                    closeLoading();
                    error_bottom.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Any failed request ends the loading state, but only a main-frame failure swaps
                // the page for the error view; a failed image inside a loaded page leaves the page
                // shown.
                super.onReceivedError(view, request, error);
                closeLoading();
                if (request.isForMainFrame()&&mWebView!=null){
                    error_bottom.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }
        });

        mWebView.setOnScrollChangeListener(new MyWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
                title.setText(urlTitle);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Past a vertical offset of 100 the title shows theme, rendered as rich text, when
                // one was passed; at 100 or less it falls back to urlTitle. With an empty theme, a
                // scroll past 100 leaves whatever title is already shown.
                if(t > 100){
                    if(!StringUtils.isNullOrEmpty(theme)){
                        RichText.from(theme).into(title);
                    }
                }else{
                    title.setText(urlTitle);
                }
            }
        });

    }
    /**
     * Message 1 is the timeout posted by the TimerTask in onPageStarted.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Still not loaded when the time is up: the error view replaces the page.
                    if (mWebView != null && mWebView.getProgress() < 100) {
                        closeLoading();
                        error_bottom.setVisibility(View.VISIBLE);
                        mWebView.setVisibility(View.GONE);
                    }
                    break;
            }

        }
    };
    /**
     * Only one timeout is pending at a time, since every cancel and replacement goes through this
     * field.
     */
    private Timer timer;//计时器

    @Override
    protected void initData() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit();
            }
        });

    }
    //返回键事件接管
    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history before leaving, so a link followed inside the page
        // is undone first.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.webview_aty;
    }

    @Override
    protected void onDestroy() {
        // Cancels a timeout that has not fired yet, so its task is not run after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}

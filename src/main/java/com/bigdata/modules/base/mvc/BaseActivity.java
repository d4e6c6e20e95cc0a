package com.bigdata.modules.base.mvc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigdata.modules.widget.LoadingDialog;
import com.bigdata.modules.widget.ViewManager;

/**
 * Base of the screens without a presenter. getLayout is called before anything touches the
 * window, so a screen may request window features there; then the views are bound, and
 * initView runs before initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnbinder = ButterKnife.bind(this);
        ViewManager.getInstance().addActivity(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        ViewManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Shows the loading dialog; a second call while it shows adds none.
     */
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Closes this screen.
     */
    public void quit() {
        finish();
    }
}

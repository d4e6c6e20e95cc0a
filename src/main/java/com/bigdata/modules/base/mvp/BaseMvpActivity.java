/*
 * Gives every MVP screen the same start-up and tear-down order around its injected presenter.
 * onCreate binds the layout, registers the screen with ViewManager, lets the subclass inject
 * mPresenter, attaches it, and then hands over to initViewAndData. onDestroy detaches the
 * presenter before it clears the dialog and the bindings. The BaseView callbacks show a network
 * toast on onFail and do nothing on the other three.
 */
package com.bigdata.modules.base.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigdata.modules.App;
import com.bigdata.modules.dagger.component.ActivityComponent;
import com.bigdata.modules.dagger.component.DaggerActivityComponent;
import com.bigdata.modules.dagger.module.ActivityModule;
import com.bigdata.modules.widget.LoadingDialog;
import com.bigdata.modules.widget.ViewManager;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

/**
 * Base of the MVP screens. onCreate sets the layout, binds the views, injects the presenter,
 * attaches it and only then calls initViewAndData, which may use both.
 */
public abstract class BaseMvpActivity<T extends BasePersenter> extends AppCompatActivity implements BaseView {

    /**
     * Stays null if initInject injects nothing, so every use below checks for null first.
     */
    @Inject
    protected T mPresenter;

    private Unbinder mUnbinder;

    private LoadingDialog mLoadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnbinder = ButterKnife.bind(this);
        ViewManager.getInstance().addActivity(this);
        // Must run before attachView, because mPresenter is only set by this injection.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViewAndData();
    }

    @Override
    protected void onDestroy() {
        // Detaching first clears the presenter's view, so answers that arrive during tear-down are
        // dropped instead of reaching unbound views.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        closeLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        ViewManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayout();

    /**
     * Injects mPresenter, e.g. getActivityComponent().inject(this).
     */
    protected abstract void initInject();

    protected abstract void initViewAndData();

    /**
     * Builds a new component on each call, tied to this screen by ActivityModule. App.onCreate
     * must already have built the app component.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Closes this screen.
     */
    public void quit() {
        finish();
    }

    /**
     * Shows the loading dialog; a second call while it shows adds none.
     */
    @Override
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

    @Override
    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onFail() {
        // The only default callback that does anything; a screen overrides the others to react.
        ToastUtils.showShort("请检查您的网络");
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onSucess() {
    }

    @Override
    public void onReLoad() {
    }
}

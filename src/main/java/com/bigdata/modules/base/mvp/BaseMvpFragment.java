package com.bigdata.modules.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigdata.modules.App;
import com.bigdata.modules.R;
import com.bigdata.modules.dagger.component.DaggerFragmentComponent;
import com.bigdata.modules.dagger.component.FragmentComponent;
import com.bigdata.modules.dagger.module.FragmentModule;
import com.bigdata.modules.widget.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

/**
 * Base of the MVP fragments. Each view is built, bound, injected and attached before
 * initEventAndData; lazyLoad (the first load) runs once per view, as soon as the view exists and
 * the fragment is visible to the user (a pager tab when it is selected).
 */
public abstract class BaseMvpFragment<T extends BasePersenter> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;

    private Unbinder mUnbinder;

    private LoadingDialog mLoadingDialog;

    /**
     * The view exists and initEventAndData has run.
     */
    private boolean isPrepared;

    /**
     * lazyLoad already ran for the current view.
     */
    private boolean isLoaded;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // A tap on a screen's error view tries its load again.
        View errorView = view.findViewById(R.id.error_bottom);
        if (errorView != null) {
            errorView.setOnClickListener(v -> onReLoad());
        }
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        isLoaded = false;
        tryLazyLoad();
    }

    /**
     * FragmentPagerAdapter calls this with true when the tab becomes the current one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (isPrepared && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        isPrepared = false;
        closeLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    /**
     * Injects mPresenter, e.g. getFragmentComponent().inject(this).
     */
    protected abstract void initInject();

    protected abstract void initEventAndData();

    /**
     * The first load of the page's data.
     */
    protected abstract void lazyLoad();

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Shows the loading dialog; a second call while it shows adds none.
     */
    @Override
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(activity);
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

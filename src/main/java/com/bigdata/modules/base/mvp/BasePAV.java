package com.bigdata.modules.base.mvp;

/**
 * Base of the presenters. mView is null before attachView and after detachView, so answers that
 * arrive then are dropped by the presenters' null checks.
 */
public class BasePAV<T extends BaseView> implements BasePersenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}

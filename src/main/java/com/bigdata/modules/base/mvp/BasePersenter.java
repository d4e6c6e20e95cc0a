package com.bigdata.modules.base.mvp;

/**
 * A presenter is attached to its view when the screen is built and detached when it goes away.
 */
public interface BasePersenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}

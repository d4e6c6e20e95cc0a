package com.bigdata.modules.base.mvp;

/**
 * What every presenter may ask of its screen.
 */
public interface BaseView {

    void showLoading();

    void closeLoading();

    /**
     * A request failed.
     */
    void onFail();

    void onNetError();

    void onSucess();

    void onReLoad();
}

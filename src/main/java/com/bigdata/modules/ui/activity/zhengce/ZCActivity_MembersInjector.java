/*
 * Gives ZCActivity its presenter. On each injectMembers call, the provider passed to create or to
 * the constructor is asked for a ZCPresenter, and the base-class injector stores it as mPresenter.
 * Whether calls share one instance depends on the provider.
 */
package com.bigdata.modules.ui.activity.zhengce;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZCActivity_MembersInjector implements MembersInjector<ZCActivity> {
  private final Provider<ZCPresenter> mPresenterProvider;

  public ZCActivity_MembersInjector(Provider<ZCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZCActivity> create(Provider<ZCPresenter> mPresenterProvider) {
    return new ZCActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZCActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts a CarPresenter from the supplied provider into a CarActivity's presenter field through the
 * base activity's injection helper, asking the provider again on each injectMembers call.
 */
package com.bigdata.modules.ui.activity.car;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarActivity_MembersInjector implements MembersInjector<CarActivity> {
  private final Provider<CarPresenter> mPresenterProvider;

  public CarActivity_MembersInjector(Provider<CarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarActivity> create(Provider<CarPresenter> mPresenterProvider) {
    return new CarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

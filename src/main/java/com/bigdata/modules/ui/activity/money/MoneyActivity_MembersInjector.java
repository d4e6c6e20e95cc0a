/*
 * Dagger members injector that sets a MoneyActivity's presenter, asking the provider on each
 * injectMembers call and assigning the result through BaseMvpActivity's injector.
 */
package com.bigdata.modules.ui.activity.money;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyActivity_MembersInjector implements MembersInjector<MoneyActivity> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  public MoneyActivity_MembersInjector(Provider<MoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyActivity> create(Provider<MoneyPresenter> mPresenterProvider) {
    return new MoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

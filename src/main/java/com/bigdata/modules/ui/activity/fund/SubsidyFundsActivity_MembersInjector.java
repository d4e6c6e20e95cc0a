/*
 * Sets the presenter on a SubsidyFundsActivity by taking one from a Provider and handing it to the
 * base activity's injector; create builds an injector around a given provider.
 */
package com.bigdata.modules.ui.activity.fund;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubsidyFundsActivity_MembersInjector implements MembersInjector<SubsidyFundsActivity> {
  private final Provider<SubsidyFundsPresenter> mPresenterProvider;

  public SubsidyFundsActivity_MembersInjector(Provider<SubsidyFundsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubsidyFundsActivity> create(
      Provider<SubsidyFundsPresenter> mPresenterProvider) {
    return new SubsidyFundsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubsidyFundsActivity instance) {
    // Asks the provider for a presenter each time a member is injected.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

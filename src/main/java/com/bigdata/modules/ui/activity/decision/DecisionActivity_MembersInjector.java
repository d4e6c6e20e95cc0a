/*
 * Supplies a DecisionActivity with its presenter. create wraps a Provider, and injectMembers takes
 * a presenter from it and passes it to the base activity's injector, which sets mPresenter.
 */
package com.bigdata.modules.ui.activity.decision;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecisionActivity_MembersInjector implements MembersInjector<DecisionActivity> {
  private final Provider<DecisionPresenter> mPresenterProvider;

  public DecisionActivity_MembersInjector(Provider<DecisionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DecisionActivity> create(
      Provider<DecisionPresenter> mPresenterProvider) {
    return new DecisionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DecisionActivity instance) {
    // Calls Provider.get once on each injection, so each activity instance gets whatever object
    // the provider hands out at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

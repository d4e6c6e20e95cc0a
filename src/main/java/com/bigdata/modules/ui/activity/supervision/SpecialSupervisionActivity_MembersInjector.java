/*
 * Supplies a SpecialSupervisionActivity with its presenter: a Provider of
 * SpecialSupervisionPresenter is held, and each injectMembers call takes one from it and passes
 * it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.activity.supervision;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSupervisionActivity_MembersInjector implements MembersInjector<SpecialSupervisionActivity> {
  private final Provider<SpecialSupervisionPresenter> mPresenterProvider;

  public SpecialSupervisionActivity_MembersInjector(
      Provider<SpecialSupervisionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialSupervisionActivity> create(
      Provider<SpecialSupervisionPresenter> mPresenterProvider) {
    return new SpecialSupervisionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialSupervisionActivity instance) {
    // The provider is asked on every call, so injecting twice fetches from it twice.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a ProblemHouseActivity with its presenter. Each injectMembers call takes one
 * ReportSubmitPresenter from the provider and passes it, with the instance, to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemHouseActivity_MembersInjector implements MembersInjector<ProblemHouseActivity> {
  private final Provider<ReportSubmitPresenter> mPresenterProvider;

  public ProblemHouseActivity_MembersInjector(
      Provider<ReportSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemHouseActivity> create(
      Provider<ReportSubmitPresenter> mPresenterProvider) {
    return new ProblemHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemHouseActivity instance) {
    // The provider is asked again on every call; whether it returns a shared presenter depends on
    // how it was bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for ProblemCarActivity that stores the presenter Provider and uses it to
 * set the activity's presenter.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemCarActivity_MembersInjector implements MembersInjector<ProblemCarActivity> {
  private final Provider<ReportSubmitPresenter> mPresenterProvider;

  public ProblemCarActivity_MembersInjector(Provider<ReportSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemCarActivity> create(
      Provider<ReportSubmitPresenter> mPresenterProvider) {
    return new ProblemCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemCarActivity instance) {
    // Asks the Provider for an instance on every call and passes it to the base activity's
    // presenter injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * The injector asks its provider for a LoginPresenter on each injectMembers call and passes it to
 * BaseMvpActivity_MembersInjector, which writes the inherited presenter field. Whether that
 * presenter is new or shared is up to the provider, not this class.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field that ProblemReportActivity inherits from BaseMvpActivity.
 */
public final class ProblemReportActivity_MembersInjector implements MembersInjector<ProblemReportActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public ProblemReportActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemReportActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new ProblemReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemReportActivity instance) {
    // The provider is called per injection, so injecting the same activity twice may hand it a
    // second presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills in a ProblemPovertyActivity's presenter. The constructor and create only store the
 * provider. Each injectMembers call asks the provider for a presenter and passes it, together with
 * the instance, to BaseMvpActivity_MembersInjector.injectMPresenter. Nothing is fetched from the
 * provider until injectMembers runs.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemPovertyActivity_MembersInjector implements MembersInjector<ProblemPovertyActivity> {
  private final Provider<ReportSubmitPresenter> mPresenterProvider;

  public ProblemPovertyActivity_MembersInjector(Provider<ReportSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemPovertyActivity> create(Provider<ReportSubmitPresenter> mPresenterProvider) {
    return new ProblemPovertyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemPovertyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

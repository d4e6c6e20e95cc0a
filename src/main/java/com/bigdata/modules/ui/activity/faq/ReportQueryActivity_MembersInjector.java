/*
 * For each activity passed to injectMembers, the injector takes a RegisterPresenter from its
 * provider and hands it to BaseMvpActivity_MembersInjector, which sets the presenter field
 * inherited from BaseMvpActivity. The provider alone decides whether presenters are shared.
 */
package com.bigdata.modules.ui.activity.faq;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.register.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportQueryActivity_MembersInjector implements MembersInjector<ReportQueryActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public ReportQueryActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportQueryActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new ReportQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportQueryActivity instance) {
    // The provider is called on every injection, not cached here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

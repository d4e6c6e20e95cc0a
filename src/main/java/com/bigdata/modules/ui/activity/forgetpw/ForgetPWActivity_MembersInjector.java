/*
 * Injects the presenter into ForgetPWActivity for Dagger. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and passes it to the base activity's
 * injector method for mPresenter.
 */
package com.bigdata.modules.ui.activity.forgetpw;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWActivity_MembersInjector implements MembersInjector<ForgetPWActivity> {
  private final Provider<ForgetPWPresenter> mPresenterProvider;

  public ForgetPWActivity_MembersInjector(Provider<ForgetPWPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPWActivity> create(
      Provider<ForgetPWPresenter> mPresenterProvider) {
    return new ForgetPWActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPWActivity instance) {
    // Calls the provider once for each injection, so each activity instance gets whatever
    // presenter the provider returns for it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

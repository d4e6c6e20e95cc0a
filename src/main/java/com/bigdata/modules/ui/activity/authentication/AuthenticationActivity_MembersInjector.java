/*
 * Fills in AuthenticationActivity's presenter. create wraps a LoginPresenter provider, and each
 * injectMembers call takes one presenter from it and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.activity.authentication;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // get() is called once per injection, so whether two activities share a presenter depends on
    // how the provider is bound.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills in AuthenticationIdenfyActivity's presenter. create wraps a LoginPresenter provider, and
 * each injectMembers call pulls one instance and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.activity.authentication;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationIdenfyActivity_MembersInjector implements MembersInjector<AuthenticationIdenfyActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public AuthenticationIdenfyActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationIdenfyActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new AuthenticationIdenfyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationIdenfyActivity instance) {
    // One provider.get() per injection, so a new or shared presenter depends on the provider's
    // binding.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

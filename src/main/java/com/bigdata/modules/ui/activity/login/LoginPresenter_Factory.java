/*
 * Supplies LoginPresenter objects for Dagger. create() always returns the one shared factory,
 * while get() and newLoginPresenter() each build a new presenter.
 */
package com.bigdata.modules.ui.activity.login;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}

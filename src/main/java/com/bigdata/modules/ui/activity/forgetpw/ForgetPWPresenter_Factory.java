/*
 * Supplies ForgetPWPresenter to Dagger. create returns one shared factory, and both get and
 * newForgetPWPresenter build a new presenter on every call, because its constructor takes no
 * dependencies.
 */
package com.bigdata.modules.ui.activity.forgetpw;

import dagger.internal.Factory;

public final class ForgetPWPresenter_Factory implements Factory<ForgetPWPresenter> {
  private static final ForgetPWPresenter_Factory INSTANCE = new ForgetPWPresenter_Factory();

  @Override
  public ForgetPWPresenter get() {
    return new ForgetPWPresenter();
  }

  public static ForgetPWPresenter_Factory create() {
    return INSTANCE;
  }

  public static ForgetPWPresenter newForgetPWPresenter() {
    return new ForgetPWPresenter();
  }
}

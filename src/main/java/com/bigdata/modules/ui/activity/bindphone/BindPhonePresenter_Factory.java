/*
 * Creates BindPhonePresenter instances for injection. create returns one shared factory object,
 * while get and newBindPhonePresenter each build a fresh presenter on every call.
 */
package com.bigdata.modules.ui.activity.bindphone;

import dagger.internal.Factory;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private static final BindPhonePresenter_Factory INSTANCE = new BindPhonePresenter_Factory();

  @Override
  public BindPhonePresenter get() {
    return new BindPhonePresenter();
  }

  public static BindPhonePresenter_Factory create() {
    // The factory has no state, so one static instance serves every caller.
    return INSTANCE;
  }

  public static BindPhonePresenter newBindPhonePresenter() {
    return new BindPhonePresenter();
  }
}

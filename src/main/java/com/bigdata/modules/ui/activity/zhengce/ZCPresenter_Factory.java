/*
 * Dagger factory for ZCPresenter: one shared factory instance, and a new presenter on each get().
 */
package com.bigdata.modules.ui.activity.zhengce;

import dagger.internal.Factory;

public final class ZCPresenter_Factory implements Factory<ZCPresenter> {
  private static final ZCPresenter_Factory INSTANCE = new ZCPresenter_Factory();

  @Override
  public ZCPresenter get() {
    return new ZCPresenter();
  }

  public static ZCPresenter_Factory create() {
    return INSTANCE;
  }

  public static ZCPresenter newZCPresenter() {
    return new ZCPresenter();
  }
}

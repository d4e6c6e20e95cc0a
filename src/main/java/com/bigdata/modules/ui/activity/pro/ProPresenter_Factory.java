/*
 * Supplies ProPresenter instances to the injector. One shared factory object is used, and both
 * get() and the static newProPresenter() build a new presenter on each call.
 */
package com.bigdata.modules.ui.activity.pro;

import dagger.internal.Factory;

public final class ProPresenter_Factory implements Factory<ProPresenter> {
  private static final ProPresenter_Factory INSTANCE = new ProPresenter_Factory();

  @Override
  public ProPresenter get() {
    return new ProPresenter();
  }

  public static ProPresenter_Factory create() {
    return INSTANCE;
  }

  public static ProPresenter newProPresenter() {
    return new ProPresenter();
  }
}

/*
 * Supplies CarPresenter instances for injection: the shared factory from create returns a new
 * presenter on every get, and newCarPresenter does the same without a factory.
 */
package com.bigdata.modules.ui.activity.car;

import dagger.internal.Factory;

public final class CarPresenter_Factory implements Factory<CarPresenter> {
  private static final CarPresenter_Factory INSTANCE = new CarPresenter_Factory();

  @Override
  public CarPresenter get() {
    return new CarPresenter();
  }

  public static CarPresenter_Factory create() {
    return INSTANCE;
  }

  public static CarPresenter newCarPresenter() {
    return new CarPresenter();
  }
}

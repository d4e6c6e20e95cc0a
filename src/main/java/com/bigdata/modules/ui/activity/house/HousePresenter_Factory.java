/*
 * Supplies HousePresenter instances to Dagger: get and newHousePresenter each build one with the
 * empty constructor, and create returns a single stateless shared factory.
 */
package com.bigdata.modules.ui.activity.house;

import dagger.internal.Factory;

public final class HousePresenter_Factory implements Factory<HousePresenter> {
  private static final HousePresenter_Factory INSTANCE = new HousePresenter_Factory();

  @Override
  public HousePresenter get() {
    return new HousePresenter();
  }

  public static HousePresenter_Factory create() {
    return INSTANCE;
  }

  public static HousePresenter newHousePresenter() {
    return new HousePresenter();
  }
}

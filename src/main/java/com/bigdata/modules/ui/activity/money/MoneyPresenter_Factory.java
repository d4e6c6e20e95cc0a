/*
 * Dagger factory that builds a new MoneyPresenter on each get or newMoneyPresenter call; create
 * always returns the one shared factory instance.
 */
package com.bigdata.modules.ui.activity.money;

import dagger.internal.Factory;

public final class MoneyPresenter_Factory implements Factory<MoneyPresenter> {
  private static final MoneyPresenter_Factory INSTANCE = new MoneyPresenter_Factory();

  @Override
  public MoneyPresenter get() {
    return new MoneyPresenter();
  }

  public static MoneyPresenter_Factory create() {
    return INSTANCE;
  }

  public static MoneyPresenter newMoneyPresenter() {
    return new MoneyPresenter();
  }
}

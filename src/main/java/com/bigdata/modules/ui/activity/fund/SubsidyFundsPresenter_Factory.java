/*
 * Supplies SubsidyFundsPresenter instances to Dagger; the constructor needs nothing, so a single
 * shared factory creates a fresh presenter on every get().
 */
package com.bigdata.modules.ui.activity.fund;

import dagger.internal.Factory;

public final class SubsidyFundsPresenter_Factory implements Factory<SubsidyFundsPresenter> {
  /**
   * The factory holds no state, so one instance serves every caller of create().
   */
  private static final SubsidyFundsPresenter_Factory INSTANCE = new SubsidyFundsPresenter_Factory();

  @Override
  public SubsidyFundsPresenter get() {
    return new SubsidyFundsPresenter();
  }

  public static SubsidyFundsPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, without going through the factory instance.
   */
  public static SubsidyFundsPresenter newSubsidyFundsPresenter() {
    return new SubsidyFundsPresenter();
  }
}

/*
 * Creates SpecialSupervisionPresenter instances for injection; the presenter needs no
 * dependencies, so one stateless factory instance is shared through create().
 */
package com.bigdata.modules.ui.activity.supervision;

import dagger.internal.Factory;

public final class SpecialSupervisionPresenter_Factory implements Factory<SpecialSupervisionPresenter> {
  private static final SpecialSupervisionPresenter_Factory INSTANCE = new SpecialSupervisionPresenter_Factory();

  @Override
  public SpecialSupervisionPresenter get() {
    // Each get() builds a new presenter, so sharing the factory does not share presenters.
    return new SpecialSupervisionPresenter();
  }

  public static SpecialSupervisionPresenter_Factory create() {
    return INSTANCE;
  }

  public static SpecialSupervisionPresenter newSpecialSupervisionPresenter() {
    return new SpecialSupervisionPresenter();
  }
}

/*
 * Supplies PovertyInfoPresenter objects for Dagger: create returns the single static factory, and
 * both get and newPovertyInfoPresenter build a new presenter with the no-argument constructor on
 * each call.
 */
package com.bigdata.modules.ui.fragment.poverty;

import dagger.internal.Factory;

public final class PovertyInfoPresenter_Factory implements Factory<PovertyInfoPresenter> {
  private static final PovertyInfoPresenter_Factory INSTANCE = new PovertyInfoPresenter_Factory();

  @Override
  public PovertyInfoPresenter get() {
    return new PovertyInfoPresenter();
  }

  public static PovertyInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static PovertyInfoPresenter newPovertyInfoPresenter() {
    return new PovertyInfoPresenter();
  }
}

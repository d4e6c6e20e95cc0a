/*
 * Supplies list presenters to the injector. get and newLighthousePresenter each build a new
 * presenter with the empty constructor, while create hands back the single factory kept in
 * INSTANCE.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import dagger.internal.Factory;

public final class LighthousePresenter_Factory implements Factory<LighthousePresenter> {
  /**
   * The factory keeps no state, so one shared instance serves every caller.
   */
  private static final LighthousePresenter_Factory INSTANCE = new LighthousePresenter_Factory();

  @Override
  public LighthousePresenter get() {
    return new LighthousePresenter();
  }

  public static LighthousePresenter_Factory create() {
    return INSTANCE;
  }

  public static LighthousePresenter newLighthousePresenter() {
    return new LighthousePresenter();
  }
}

/*
 * Supplies ZFSJPresenter objects for Dagger. create returns one shared factory, and both get and
 * newZFSJPresenter build a new presenter.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import dagger.internal.Factory;

public final class ZFSJPresenter_Factory implements Factory<ZFSJPresenter> {
  private static final ZFSJPresenter_Factory INSTANCE = new ZFSJPresenter_Factory();

  @Override
  public ZFSJPresenter get() {
    return new ZFSJPresenter();
  }

  public static ZFSJPresenter_Factory create() {
    return INSTANCE;
  }

  public static ZFSJPresenter newZFSJPresenter() {
    return new ZFSJPresenter();
  }
}

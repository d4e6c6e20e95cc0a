/*
 * Supplies ModifyPhonePresenter objects for Dagger. create() always returns the one shared
 * factory, while get() and newModifyPhonePresenter() each build a new presenter.
 */
package com.bigdata.modules.ui.activity.modifyphone;

import dagger.internal.Factory;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private static final ModifyPhonePresenter_Factory INSTANCE = new ModifyPhonePresenter_Factory();

  @Override
  public ModifyPhonePresenter get() {
    return new ModifyPhonePresenter();
  }

  public static ModifyPhonePresenter_Factory create() {
    return INSTANCE;
  }

  public static ModifyPhonePresenter newModifyPhonePresenter() {
    return new ModifyPhonePresenter();
  }
}

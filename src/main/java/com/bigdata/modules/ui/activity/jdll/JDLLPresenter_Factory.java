/*
 * Dagger factory for JDLLPresenter: create() hands out one shared factory, while get() and
 * newJDLLPresenter() each build a new presenter, so no two calls return the same one.
 */
package com.bigdata.modules.ui.activity.jdll;

import dagger.internal.Factory;

public final class JDLLPresenter_Factory implements Factory<JDLLPresenter> {
  private static final JDLLPresenter_Factory INSTANCE = new JDLLPresenter_Factory();

  @Override
  public JDLLPresenter get() {
    return new JDLLPresenter();
  }

  public static JDLLPresenter_Factory create() {
    return INSTANCE;
  }

  public static JDLLPresenter newJDLLPresenter() {
    return new JDLLPresenter();
  }
}

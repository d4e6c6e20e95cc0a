/*
 * Dagger factory for JZFPPresenter: create() hands out one shared factory, while get() and
 * newJZFPPresenter() each build a new presenter, so no two calls return the same one.
 */
package com.bigdata.modules.ui.activity.jzfp;

import dagger.internal.Factory;

public final class JZFPPresenter_Factory implements Factory<JZFPPresenter> {
  private static final JZFPPresenter_Factory INSTANCE = new JZFPPresenter_Factory();

  @Override
  public JZFPPresenter get() {
    return new JZFPPresenter();
  }

  public static JZFPPresenter_Factory create() {
    return INSTANCE;
  }

  public static JZFPPresenter newJZFPPresenter() {
    return new JZFPPresenter();
  }
}

/*
 * Dagger factory that builds SupervisionPresenter with its no-argument constructor; get and
 * newSupervisionPresenter each return a fresh presenter.
 */
package com.bigdata.modules.ui.fragment.news;

import dagger.internal.Factory;

public final class SupervisionPresenter_Factory implements Factory<SupervisionPresenter> {
  /**
   * One shared factory suffices because it holds no state.
   */
  private static final SupervisionPresenter_Factory INSTANCE = new SupervisionPresenter_Factory();

  @Override
  public SupervisionPresenter get() {
    return new SupervisionPresenter();
  }

  public static SupervisionPresenter_Factory create() {
    return INSTANCE;
  }

  public static SupervisionPresenter newSupervisionPresenter() {
    return new SupervisionPresenter();
  }
}

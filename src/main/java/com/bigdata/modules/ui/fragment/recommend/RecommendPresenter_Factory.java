/*
 * Supplies RecommendPresenter objects for Dagger. create returns one shared factory instance, and
 * both get and newRecommendPresenter build a new presenter that has no dependencies.
 */
package com.bigdata.modules.ui.fragment.recommend;

import dagger.internal.Factory;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private static final RecommendPresenter_Factory INSTANCE = new RecommendPresenter_Factory();

  @Override
  public RecommendPresenter get() {
    return new RecommendPresenter();
  }

  public static RecommendPresenter_Factory create() {
    return INSTANCE;
  }

  public static RecommendPresenter newRecommendPresenter() {
    return new RecommendPresenter();
  }
}

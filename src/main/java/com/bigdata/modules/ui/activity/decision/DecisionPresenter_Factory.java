/*
 * Builds a new DecisionPresenter each time get or newDecisionPresenter is called, while create
 * always returns the single shared factory instance.
 */
package com.bigdata.modules.ui.activity.decision;

import dagger.internal.Factory;

public final class DecisionPresenter_Factory implements Factory<DecisionPresenter> {
  private static final DecisionPresenter_Factory INSTANCE = new DecisionPresenter_Factory();

  @Override
  public DecisionPresenter get() {
    return new DecisionPresenter();
  }

  public static DecisionPresenter_Factory create() {
    return INSTANCE;
  }

  public static DecisionPresenter newDecisionPresenter() {
    return new DecisionPresenter();
  }
}

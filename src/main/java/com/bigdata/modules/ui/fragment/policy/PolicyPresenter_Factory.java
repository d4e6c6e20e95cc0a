/*
 * Supplies PolicyPresenter objects for Dagger: create returns one shared static factory, while get
 * and newPolicyPresenter each build a new presenter with the no-argument constructor.
 */
package com.bigdata.modules.ui.fragment.policy;

import dagger.internal.Factory;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private static final PolicyPresenter_Factory INSTANCE = new PolicyPresenter_Factory();

  @Override
  public PolicyPresenter get() {
    return new PolicyPresenter();
  }

  public static PolicyPresenter_Factory create() {
    return INSTANCE;
  }

  public static PolicyPresenter newPolicyPresenter() {
    return new PolicyPresenter();
  }
}

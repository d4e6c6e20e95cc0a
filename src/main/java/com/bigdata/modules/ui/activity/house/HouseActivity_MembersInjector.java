/*
 * Injects HouseActivity for Dagger: it keeps a HousePresenter provider and, on each injectMembers
 * call, takes one presenter from it and passes it to the base-activity injector, which sets the
 * inherited mPresenter field.
 */
package com.bigdata.modules.ui.activity.house;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseActivity_MembersInjector implements MembersInjector<HouseActivity> {
  private final Provider<HousePresenter> mPresenterProvider;

  public HouseActivity_MembersInjector(Provider<HousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseActivity> create(
      Provider<HousePresenter> mPresenterProvider) {
    return new HouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseActivity instance) {
    // Calls get() once per injection; whether this returns a new presenter depends on the
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets the presenter on the supervision fragment for the dependency injector. Each injectMembers
 * call takes a presenter from the provider given at construction and stores it through the base
 * fragment's injector.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisionFragment_MembersInjector
    implements MembersInjector<SupervisionFragment> {
  private final Provider<SupervisionPresenter> mPresenterProvider;

  public SupervisionFragment_MembersInjector(Provider<SupervisionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupervisionFragment> create(
      Provider<SupervisionPresenter> mPresenterProvider) {
    return new SupervisionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupervisionFragment instance) {
    // Must run before the fragment uses mPresenter, or that field is still unset.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

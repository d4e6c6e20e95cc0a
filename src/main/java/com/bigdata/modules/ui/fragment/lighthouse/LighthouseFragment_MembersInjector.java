/*
 * Sets the presenter on a list fragment for the dependency injector. Each injectMembers call takes
 * a presenter from the provider given at construction and stores it through the base fragment's
 * injector.
 */
package com.bigdata.modules.ui.fragment.lighthouse;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LighthouseFragment_MembersInjector
    implements MembersInjector<LighthouseFragment> {
  private final Provider<LighthousePresenter> mPresenterProvider;

  public LighthouseFragment_MembersInjector(Provider<LighthousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LighthouseFragment> create(
      Provider<LighthousePresenter> mPresenterProvider) {
    return new LighthouseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LighthouseFragment instance) {
    // Must run before the fragment calls mPresenter, or that field is still unset.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills a PovertyInfoFragment's presenter for Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from that provider and stores it in the fragment through
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.fragment.poverty;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PovertyInfoFragment_MembersInjector implements MembersInjector<PovertyInfoFragment> {
  private final Provider<PovertyInfoPresenter> mPresenterProvider;

  public PovertyInfoFragment_MembersInjector(Provider<PovertyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PovertyInfoFragment> create(Provider<PovertyInfoPresenter> mPresenterProvider) {
    return new PovertyInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PovertyInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a ZFSJFragment. On each injectMembers call it takes a presenter from the given provider
 * and passes it to BaseMvpFragment_MembersInjector.injectMPresenter. create is a static shortcut
 * for the constructor.
 */
package com.bigdata.modules.ui.fragment.zfsj;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZFSJFragment_MembersInjector implements MembersInjector<ZFSJFragment> {
  private final Provider<ZFSJPresenter> mPresenterProvider;

  public ZFSJFragment_MembersInjector(Provider<ZFSJPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZFSJFragment> create(Provider<ZFSJPresenter> mPresenterProvider) {
    return new ZFSJFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZFSJFragment instance) {
    // get is called once per injection. Whether this yields a new presenter each time depends on
    // the provider passed in.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives JDLLActivity its presenter for Dagger. injectMembers takes a JDLLPresenter from the stored
 * provider on each call and passes it to BaseMvpActivity_MembersInjector.injectMPresenter. create
 * only wraps the provider in a new injector.
 */
package com.bigdata.modules.ui.activity.jdll;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JDLLActivity_MembersInjector implements MembersInjector<JDLLActivity> {
  private final Provider<JDLLPresenter> mPresenterProvider;

  public JDLLActivity_MembersInjector(Provider<JDLLPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JDLLActivity> create(Provider<JDLLPresenter> mPresenterProvider) {
    return new JDLLActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JDLLActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

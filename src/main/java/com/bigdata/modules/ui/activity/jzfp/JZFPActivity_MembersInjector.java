/*
 * Puts a presenter into a JZFPActivity: each injectMembers call takes one value from the provider
 * and stores it through the BaseMvpActivity injector into the activity's mPresenter field.
 */
package com.bigdata.modules.ui.activity.jzfp;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JZFPActivity_MembersInjector implements MembersInjector<JZFPActivity> {
  private final Provider<JZFPPresenter> mPresenterProvider;

  public JZFPActivity_MembersInjector(Provider<JZFPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JZFPActivity> create(Provider<JZFPPresenter> mPresenterProvider) {
    return new JZFPActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JZFPActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

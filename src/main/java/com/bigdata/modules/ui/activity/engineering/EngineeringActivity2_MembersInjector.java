/*
 * Supplies EngineeringActivity2's presenter: each injectMembers call takes a LoginPresenter from
 * the provider and passes it to BaseMvpActivity_MembersInjector.injectMPresenter for the inherited
 * field. create is a static factory that does the same as the constructor.
 */
package com.bigdata.modules.ui.activity.engineering;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineeringActivity2_MembersInjector implements MembersInjector<EngineeringActivity2> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public EngineeringActivity2_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EngineeringActivity2> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new EngineeringActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EngineeringActivity2 instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

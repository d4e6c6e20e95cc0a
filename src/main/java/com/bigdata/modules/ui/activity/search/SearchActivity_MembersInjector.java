/*
 * Injects SearchActivity's presenter. injectMembers takes a LoginPresenter from the provider and
 * hands it to BaseMvpActivity_MembersInjector.injectMPresenter, which sets the presenter field
 * inherited from BaseMvpActivity.
 */
package com.bigdata.modules.ui.activity.search;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get is called once for each injection. Whether it returns a shared or a new presenter
    // depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

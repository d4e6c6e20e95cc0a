/*
 * Injects SearchResultActivity's presenter. injectMembers takes a LoginPresenter from the provider
 * and passes it to BaseMvpActivity_MembersInjector.injectMPresenter, which sets the presenter
 * field inherited from BaseMvpActivity.
 */
package com.bigdata.modules.ui.activity.search;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The provider is queried on every injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a SearchResultInfoActivity with its presenter: the injector holds a Provider of
 * LoginPresenter, and each injectMembers call takes one presenter from it and hands it, with the
 * activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.bigdata.modules.ui.activity.search;

import com.bigdata.modules.base.mvp.BaseMvpActivity_MembersInjector;
import com.bigdata.modules.ui.activity.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultInfoActivity_MembersInjector implements MembersInjector<SearchResultInfoActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public SearchResultInfoActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultInfoActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new SearchResultInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultInfoActivity instance) {
    // Provider.get() runs on every injection, so the activity receives whatever the provider
    // yields at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

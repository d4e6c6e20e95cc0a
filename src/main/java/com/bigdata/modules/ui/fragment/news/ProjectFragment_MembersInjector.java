/*
 * Sets the presenter on the project fragment for the dependency injector. Each injectMembers call
 * takes a presenter from the provider given at construction and stores it through the base
 * fragment's injector.
 */
package com.bigdata.modules.ui.fragment.news;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  private final Provider<ProjectPresenter> mPresenterProvider;

  public ProjectFragment_MembersInjector(Provider<ProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<ProjectPresenter> mPresenterProvider) {
    return new ProjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // Must run before the fragment uses mPresenter, or that field is still unset.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

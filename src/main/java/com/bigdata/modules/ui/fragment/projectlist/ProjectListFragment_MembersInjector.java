/*
 * Members injector for ProjectListFragment: each injectMembers call asks the supplied provider for
 * a ProjectListPresenter and passes it, with the fragment, to the base MVP fragment's static
 * injection helper.
 */
package com.bigdata.modules.ui.fragment.projectlist;

import com.bigdata.modules.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {


    private final Provider<ProjectListPresenter> mPresenterProvider;

    public ProjectListFragment_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectListFragment> create(Provider<ProjectListPresenter> mPresenterProvider) {
        return new ProjectListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectListFragment instance) {
        // The presenter is set through BaseMvpFragment's injector rather than here, so the field
        // is filled where the base fragment declares it.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

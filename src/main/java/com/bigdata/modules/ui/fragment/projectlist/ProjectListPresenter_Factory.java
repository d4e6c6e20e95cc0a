/*
 * Dagger factory for ProjectListPresenter, which has a no-argument constructor: create() returns
 * one shared factory, while get() and newProjectListPresenter() each build a new presenter.
 */
package com.bigdata.modules.ui.fragment.projectlist;

import dagger.internal.Factory;

public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {


    private static final ProjectListPresenter_Factory INSTANCE = new ProjectListPresenter_Factory();

    @Override
    public ProjectListPresenter get() {
        return new ProjectListPresenter();
    }

    public static ProjectListPresenter_Factory create() {
        return INSTANCE;
    }

    public static ProjectListPresenter newProjectListPresenter() {
        return new ProjectListPresenter();
    }
}

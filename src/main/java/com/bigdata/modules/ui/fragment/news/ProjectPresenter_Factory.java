/*
 * Supplies project presenters to the injector. get and newProjectPresenter each build a new
 * presenter, while create hands back the one stateless factory kept in INSTANCE.
 */
package com.bigdata.modules.ui.fragment.news;

import dagger.internal.Factory;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private static final ProjectPresenter_Factory INSTANCE = new ProjectPresenter_Factory();

  @Override
  public ProjectPresenter get() {
    return new ProjectPresenter();
  }

  public static ProjectPresenter_Factory create() {
    return INSTANCE;
  }

  public static ProjectPresenter newProjectPresenter() {
    return new ProjectPresenter();
  }
}

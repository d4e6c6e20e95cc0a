/*
 * Creates ReportSubmitPresenter instances for dependency injection. The presenter's constructor
 * takes no arguments, so the factory holds no providers and create always returns the one shared
 * INSTANCE. get and newReportSubmitPresenter both build a new presenter on every call.
 */
package com.bigdata.modules.ui.activity.faq;

import dagger.internal.Factory;

public final class ReportSubmitPresenter_Factory implements Factory<ReportSubmitPresenter> {
  /**
   * Sharing one factory is possible because it keeps no state between calls.
   */
  private static final ReportSubmitPresenter_Factory INSTANCE = new ReportSubmitPresenter_Factory();

  @Override
  public ReportSubmitPresenter get() {
    return new ReportSubmitPresenter();
  }

  public static ReportSubmitPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReportSubmitPresenter newReportSubmitPresenter() {
    return new ReportSubmitPresenter();
  }
}

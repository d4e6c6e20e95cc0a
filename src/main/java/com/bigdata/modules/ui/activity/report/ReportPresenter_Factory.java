/*
 * Supplies ReportPresenter instances. create always returns the one shared factory, while get and
 * newReportPresenter build a new presenter on each call.
 */
package com.bigdata.modules.ui.activity.report;

import dagger.internal.Factory;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private static final ReportPresenter_Factory INSTANCE = new ReportPresenter_Factory();

  @Override
  public ReportPresenter get() {
    return new ReportPresenter();
  }

  public static ReportPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReportPresenter newReportPresenter() {
    return new ReportPresenter();
  }
}

/*
 * Declares the member-injection hook through which the component fills the injected fields of a
 * ViewReportActivity.
 */
package com.evdevo.provider.ui.viewreport;

public interface ViewReportActivity_GeneratedInjector {
  void injectViewReportActivity(ViewReportActivity viewReportActivity);
}

/*
 * Declares the member-injection hook through which the component fills the injected fields of a
 * ViewReportFragment.
 */
package com.evdevo.provider.ui.viewreport;

public interface ViewReportFragment_GeneratedInjector {
  void injectViewReportFragment(ViewReportFragment viewReportFragment);
}

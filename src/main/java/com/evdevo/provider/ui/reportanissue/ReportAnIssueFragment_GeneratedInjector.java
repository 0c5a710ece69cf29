/*
 * Declares the single method a Dagger component implements to inject a ReportAnIssueFragment.
 */
package com.evdevo.provider.ui.reportanissue;

public interface ReportAnIssueFragment_GeneratedInjector {
  void injectReportAnIssueFragment(ReportAnIssueFragment reportAnIssueFragment);
}

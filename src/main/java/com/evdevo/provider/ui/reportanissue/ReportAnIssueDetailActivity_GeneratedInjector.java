/*
 * Declares the single method a Dagger component implements to inject a
 * ReportAnIssueDetailActivity.
 */
package com.evdevo.provider.ui.reportanissue;

public interface ReportAnIssueDetailActivity_GeneratedInjector {
  void injectReportAnIssueDetailActivity(ReportAnIssueDetailActivity reportAnIssueDetailActivity);
}

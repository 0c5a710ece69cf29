/*
 * Declares one method that takes an ApprovedQuoteListFragment and injects its dependencies into
 * it.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist;

public interface ApprovedQuoteListFragment_GeneratedInjector {
  void injectApprovedQuoteListFragment(ApprovedQuoteListFragment approvedQuoteListFragment);
}

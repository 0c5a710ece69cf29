/*
 * Declares one method that takes an OpenQuotesListFragment and injects its dependencies into it.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.openquotelist;

public interface OpenQuotesListFragment_GeneratedInjector {
  void injectOpenQuotesListFragment(OpenQuotesListFragment openQuotesListFragment);
}

/*
 * Injection contract with one method that fills a PendingFragment's injected dependencies.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment;

public interface PendingFragment_GeneratedInjector {

  void injectPendingFragment(PendingFragment pendingFragment);
}

/*
 * Declares the single method that injects dependencies into PastOrderFragment.
 */
package com.evdevo.provider.ui.myOrder.fragment.pastOrder;

public interface PastOrderFragment_GeneratedInjector {
  void injectPastOrderFragment(PastOrderFragment pastOrderFragment);
}

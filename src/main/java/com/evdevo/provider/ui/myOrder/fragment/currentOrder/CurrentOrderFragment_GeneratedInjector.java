/*
 * Declares the single method that injects dependencies into CurrentOrderFragment.
 */
package com.evdevo.provider.ui.myOrder.fragment.currentOrder;

public interface CurrentOrderFragment_GeneratedInjector {
  void injectCurrentOrderFragment(CurrentOrderFragment currentOrderFragment);
}

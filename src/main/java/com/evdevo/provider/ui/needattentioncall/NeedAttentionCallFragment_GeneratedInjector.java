/*
 * Declares the one method that injects dependencies into a NeedAttentionCallFragment.
 */
package com.evdevo.provider.ui.needattentioncall;

public interface NeedAttentionCallFragment_GeneratedInjector {
  void injectNeedAttentionCallFragment(NeedAttentionCallFragment needAttentionCallFragment);
}

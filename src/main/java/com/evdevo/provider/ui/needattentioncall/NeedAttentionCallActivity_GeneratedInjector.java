/*
 * Declares the one method that injects dependencies into a NeedAttentionCallActivity.
 */
package com.evdevo.provider.ui.needattentioncall;

public interface NeedAttentionCallActivity_GeneratedInjector {
  void injectNeedAttentionCallActivity(NeedAttentionCallActivity needAttentionCallActivity);
}

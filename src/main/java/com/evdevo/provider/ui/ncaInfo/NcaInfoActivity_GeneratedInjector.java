/*
 * Declares the one method that injects dependencies into an NcaInfoActivity.
 */
package com.evdevo.provider.ui.ncaInfo;

public interface NcaInfoActivity_GeneratedInjector {
  void injectNcaInfoActivity(NcaInfoActivity ncaInfoActivity);
}

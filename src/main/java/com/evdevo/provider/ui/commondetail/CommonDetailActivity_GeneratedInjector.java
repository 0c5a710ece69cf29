/*
 * Declares one method that injects the dependencies of a CommonDetailActivity instance.
 */
package com.evdevo.provider.ui.commondetail;

public interface CommonDetailActivity_GeneratedInjector {
  void injectCommonDetailActivity(CommonDetailActivity commonDetailActivity);
}

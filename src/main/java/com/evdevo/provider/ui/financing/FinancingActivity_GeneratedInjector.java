/*
 * Declares the one method that injects dependencies into a given FinancingActivity instance.
 */
package com.evdevo.provider.ui.financing;

public interface FinancingActivity_GeneratedInjector {
  void injectFinancingActivity(FinancingActivity financingActivity);
}

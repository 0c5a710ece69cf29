/*
 * Hilt calls this hook to inject an UpdateEarningActivity's dependencies.
 */
package com.evdevo.provider.ui.updateEarning;

public interface UpdateEarningActivity_GeneratedInjector {
  void injectUpdateEarningActivity(UpdateEarningActivity updateEarningActivity);
}

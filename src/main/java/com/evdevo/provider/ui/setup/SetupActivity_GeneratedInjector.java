/*
 * Declares the one method a component uses to inject a SetupActivity.
 */
package com.evdevo.provider.ui.setup;

public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}

/*
 * Declares the one method a component uses to inject a SetupFragment.
 */
package com.evdevo.provider.ui.setup;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}

/*
 * Declares the hook Hilt uses to inject dependencies into OptionsActivity.
 */
package com.evdevo.provider.ui.options;

public interface OptionsActivity_GeneratedInjector {
  void injectOptionsActivity(OptionsActivity optionsActivity);
}

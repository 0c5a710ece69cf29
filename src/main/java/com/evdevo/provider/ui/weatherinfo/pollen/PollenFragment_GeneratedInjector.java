/*
 * Declares the member-injection hook through which the component fills the injected fields of a
 * PollenFragment.
 */
package com.evdevo.provider.ui.weatherinfo.pollen;

public interface PollenFragment_GeneratedInjector {
  void injectPollenFragment(PollenFragment pollenFragment);
}

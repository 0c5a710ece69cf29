/*
 * Lets the Hilt component inject dependencies into a StandardOperatingProceduresFragment.
 */
package com.evdevo.provider.ui.standardoperatingprocedures;

public interface StandardOperatingProceduresFragment_GeneratedInjector {
  void injectStandardOperatingProceduresFragment(
      StandardOperatingProceduresFragment standardOperatingProceduresFragment);
}

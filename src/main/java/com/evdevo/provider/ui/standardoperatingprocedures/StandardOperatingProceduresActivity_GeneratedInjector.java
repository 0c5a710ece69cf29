/*
 * Lets the Hilt component inject dependencies into a StandardOperatingProceduresActivity.
 */
package com.evdevo.provider.ui.standardoperatingprocedures;

public interface StandardOperatingProceduresActivity_GeneratedInjector {
  void injectStandardOperatingProceduresActivity(
      StandardOperatingProceduresActivity standardOperatingProceduresActivity);
}

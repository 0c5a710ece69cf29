/*
 * Declares the one entry point that receives an AddEquipmentLocationActivity for injection.
 */
package com.evdevo.provider.ui.addEquipmentLocation;

public interface AddEquipmentLocationActivity_GeneratedInjector {
  void injectAddEquipmentLocationActivity(
      AddEquipmentLocationActivity addEquipmentLocationActivity);
}

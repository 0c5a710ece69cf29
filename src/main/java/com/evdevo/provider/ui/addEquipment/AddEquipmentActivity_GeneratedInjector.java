/*
 * Declares the one entry point that receives an AddEquipmentActivity for injection.
 */
package com.evdevo.provider.ui.addEquipment;

public interface AddEquipmentActivity_GeneratedInjector {
  void injectAddEquipmentActivity(AddEquipmentActivity addEquipmentActivity);
}

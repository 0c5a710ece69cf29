/*
 * Declares a single method that accepts a SupplyHouseActivity for injection.
 */
package com.evdevo.provider.ui.supplyHouse;

public interface SupplyHouseActivity_GeneratedInjector {
  void injectSupplyHouseActivity(SupplyHouseActivity supplyHouseActivity);
}

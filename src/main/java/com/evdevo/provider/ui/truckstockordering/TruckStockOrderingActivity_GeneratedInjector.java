/*
 * Hook by which the Hilt component fills TruckStockOrderingActivity's injected fields.
 */
package com.evdevo.provider.ui.truckstockordering;

public interface TruckStockOrderingActivity_GeneratedInjector {
  void injectTruckStockOrderingActivity(TruckStockOrderingActivity truckStockOrderingActivity);
}

/*
 * Hook by which the Hilt component fills TruckStockOrderingFragment's injected fields.
 */
package com.evdevo.provider.ui.truckstockordering;

public interface TruckStockOrderingFragment_GeneratedInjector {
  void injectTruckStockOrderingFragment(TruckStockOrderingFragment truckStockOrderingFragment);
}

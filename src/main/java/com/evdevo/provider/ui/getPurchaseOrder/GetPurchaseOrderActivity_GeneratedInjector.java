/*
 * Declares the one method that injects dependencies into a given GetPurchaseOrderActivity
 * instance.
 */
package com.evdevo.provider.ui.getPurchaseOrder;

public interface GetPurchaseOrderActivity_GeneratedInjector {
  void injectGetPurchaseOrderActivity(GetPurchaseOrderActivity getPurchaseOrderActivity);
}

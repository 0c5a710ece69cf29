/*
 * Declares the one method a component uses to inject a ShippingAddressActivity.
 */
package com.evdevo.provider.ui.shippingaddress;

public interface ShippingAddressActivity_GeneratedInjector {
  void injectShippingAddressActivity(ShippingAddressActivity shippingAddressActivity);
}

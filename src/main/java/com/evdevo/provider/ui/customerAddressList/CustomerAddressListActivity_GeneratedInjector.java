/*
 * Declares one method that injects the dependencies of a CustomerAddressListActivity instance.
 */
package com.evdevo.provider.ui.customerAddressList;

public interface CustomerAddressListActivity_GeneratedInjector {
  void injectCustomerAddressListActivity(CustomerAddressListActivity customerAddressListActivity);
}

/*
 * Declares the one method Hilt calls to fill CustomerSearchActivity's injected fields.
 */
package com.evdevo.provider.ui.customerSearch;

public interface CustomerSearchActivity_GeneratedInjector {
  void injectCustomerSearchActivity(CustomerSearchActivity customerSearchActivity);
}

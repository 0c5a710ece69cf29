/*
 * Declares the one method Hilt calls to fill CustomerSearchFragment's injected fields.
 */
package com.evdevo.provider.ui.customerSearch;

public interface CustomerSearchFragment_GeneratedInjector {
  void injectCustomerSearchFragment(CustomerSearchFragment customerSearchFragment);
}

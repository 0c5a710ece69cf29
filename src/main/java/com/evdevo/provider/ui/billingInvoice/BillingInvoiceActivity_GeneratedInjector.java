/*
 * Declares one method that takes a BillingInvoiceActivity so its dependencies can be injected.
 */
package com.evdevo.provider.ui.billingInvoice;

public interface BillingInvoiceActivity_GeneratedInjector {
  void injectBillingInvoiceActivity(BillingInvoiceActivity billingInvoiceActivity);
}

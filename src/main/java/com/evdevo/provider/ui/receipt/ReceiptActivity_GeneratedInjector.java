/*
 * Declares the single method a Dagger component implements to inject a ReceiptActivity.
 */
package com.evdevo.provider.ui.receipt;

public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}

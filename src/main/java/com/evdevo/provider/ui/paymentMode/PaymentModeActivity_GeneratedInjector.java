/*
 * Declares the hook Hilt uses to inject dependencies into PaymentModeActivity.
 */
package com.evdevo.provider.ui.paymentMode;

public interface PaymentModeActivity_GeneratedInjector {
  void injectPaymentModeActivity(PaymentModeActivity paymentModeActivity);
}

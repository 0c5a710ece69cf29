/*
 * Injection contract with one method through which the component supplies a
 * PaymentSummaryActivity's injected dependencies.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary;

public interface PaymentSummaryActivity_GeneratedInjector {

  void injectPaymentSummaryActivity(PaymentSummaryActivity paymentSummaryActivity);
}

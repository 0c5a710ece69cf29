/*
 * Declares the single method a Dagger component implements to inject a
 * RequestPaymentPendingActivity.
 */
package com.evdevo.provider.ui.requestpaymentpending;

public interface RequestPaymentPendingActivity_GeneratedInjector {
  void injectRequestPaymentPendingActivity(
      RequestPaymentPendingActivity requestPaymentPendingActivity);
}

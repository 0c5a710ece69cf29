/*
 * Declares the single method a Dagger component implements to inject a
 * RequestPaymentPendingFragment.
 */
package com.evdevo.provider.ui.requestpaymentpending;

public interface RequestPaymentPendingFragment_GeneratedInjector {
  void injectRequestPaymentPendingFragment(
      RequestPaymentPendingFragment requestPaymentPendingFragment);
}

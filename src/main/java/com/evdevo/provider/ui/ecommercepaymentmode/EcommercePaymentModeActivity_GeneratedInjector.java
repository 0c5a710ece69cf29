package com.evdevo.provider.ui.ecommercepaymentmode;

/** Generated entry point to inject the fields and methods defined on the base class. */
public interface EcommercePaymentModeActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields from the component that implements this interface.
   */
  void injectEcommercePaymentModeActivity(EcommercePaymentModeActivity ecommercePaymentModeActivity);
}

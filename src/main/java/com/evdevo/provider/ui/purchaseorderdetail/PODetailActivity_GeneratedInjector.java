/*
 * Declares the method a Hilt component implements to inject PODetailActivity.
 */
package com.evdevo.provider.ui.purchaseorderdetail;

public interface PODetailActivity_GeneratedInjector {
  void injectPODetailActivity(PODetailActivity poDetailActivity);
}

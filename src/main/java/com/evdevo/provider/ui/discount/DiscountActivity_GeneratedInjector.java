/*
 * Declares the one method Hilt calls to fill DiscountActivity's injected fields.
 */
package com.evdevo.provider.ui.discount;

public interface DiscountActivity_GeneratedInjector {
  void injectDiscountActivity(DiscountActivity discountActivity);
}

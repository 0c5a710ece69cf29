/*
 * Declares the one injection method that supplies an AddLineItemActivity's dependencies.
 */
package com.evdevo.provider.ui.addLineItem;

public interface AddLineItemActivity_GeneratedInjector {
  void injectAddLineItemActivity(AddLineItemActivity addLineItemActivity);
}

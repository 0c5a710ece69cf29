/*
 * Declares the method a Dagger component implements to inject an AddedLineItemActivity's fields.
 */
package com.evdevo.provider.ui.addedLineItem;

public interface AddedLineItemActivity_GeneratedInjector {
  void injectAddedLineItemActivity(AddedLineItemActivity addedLineItemActivity);
}

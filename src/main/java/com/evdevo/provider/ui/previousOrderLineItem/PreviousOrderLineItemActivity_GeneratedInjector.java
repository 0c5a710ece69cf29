/*
 * Declares the hook Hilt uses to inject dependencies into PreviousOrderLineItemActivity.
 */
package com.evdevo.provider.ui.previousOrderLineItem;

public interface PreviousOrderLineItemActivity_GeneratedInjector {
  void injectPreviousOrderLineItemActivity(PreviousOrderLineItemActivity previousOrderLineItemActivity);
}

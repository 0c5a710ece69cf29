/*
 * Declares the method that fills a PreviousOrderActivity's injected fields.
 */
package com.evdevo.provider.ui.previousorders;

public interface PreviousOrderActivity_GeneratedInjector {
  void injectPreviousOrderActivity(PreviousOrderActivity previousOrderActivity);
}

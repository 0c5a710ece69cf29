/*
 * Declares the one method that injects dependencies into a given CartActivity instance.
 */
package com.evdevo.provider.ui.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}

/*
 * Declares the injection method that supplies a MyOrderActivity's dependencies.
 */
package com.evdevo.provider.ui.myOrder;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}

/*
 * Declares the hook Hilt uses to inject dependencies into OrderDetailActivity.
 */
package com.evdevo.provider.ui.orderDetail;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}

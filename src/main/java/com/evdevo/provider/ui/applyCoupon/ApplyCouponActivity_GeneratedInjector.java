/*
 * Declares one method that takes an ApplyCouponActivity and injects its dependencies into it.
 */
package com.evdevo.provider.ui.applyCoupon;

public interface ApplyCouponActivity_GeneratedInjector {
  void injectApplyCouponActivity(ApplyCouponActivity applyCouponActivity);
}

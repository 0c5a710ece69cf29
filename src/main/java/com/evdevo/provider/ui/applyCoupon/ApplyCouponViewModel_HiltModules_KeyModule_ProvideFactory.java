/*
 * Exposes KeyModule.provide as a Factory<String>. get() and the static provide both return
 * ApplyCouponViewModel's key string after a non-null check. create hands out a single shared
 * instance held in InstanceHolder.
 */
package com.evdevo.provider.ui.applyCoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ApplyCouponViewModel_HiltModules.KeyModule.provide());
  }

  // Class loading initializes INSTANCE once, on the first call to create().
  private static final class InstanceHolder {
    private static final ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

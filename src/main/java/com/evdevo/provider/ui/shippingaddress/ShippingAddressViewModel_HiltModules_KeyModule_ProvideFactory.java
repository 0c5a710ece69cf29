/*
 * Exposes KeyModule's ShippingAddressViewModel key string as a Dagger factory. Every create call
 * returns the same shared instance, and provide passes the string through Dagger's non-null check
 * before returning it.
 */
package com.evdevo.provider.ui.shippingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShippingAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

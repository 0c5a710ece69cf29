/*
 * Exposes the CustomerAddressListViewModel key string from KeyModule.provide as a Dagger Factory.
 * All create calls share one factory instance held in a nested holder class.
 */
package com.evdevo.provider.ui.customerAddressList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerAddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(CustomerAddressListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom means the JVM builds INSTANCE the first time create reads it, with no
   * explicit synchronization needed.
   */
  private static final class InstanceHolder {
    private static final CustomerAddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerAddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Hands KeyModule's class-name key to Dagger through one shared factory instance.
 */
package com.evdevo.provider.ui.customerSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class initializes only when first used, so the single instance is created
    // lazily under the JVM's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CustomerSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

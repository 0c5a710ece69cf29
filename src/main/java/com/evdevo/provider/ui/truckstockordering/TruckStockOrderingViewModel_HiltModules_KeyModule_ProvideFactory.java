/*
 * Dagger factory for the TruckStockOrderingViewModel key string. get() and provide() both return
 * KeyModule.provide() after a null check, and create() reuses one instance.
 */
package com.evdevo.provider.ui.truckstockordering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckStockOrderingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TruckStockOrderingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, as the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(TruckStockOrderingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization happens once, on first access, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TruckStockOrderingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TruckStockOrderingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

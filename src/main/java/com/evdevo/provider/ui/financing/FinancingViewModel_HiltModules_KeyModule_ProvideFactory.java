/*
 * Supplies the FinancingViewModel key string as a Dagger Factory. Both get() and the static
 * provide() call KeyModule.provide() and reject a null result, and create() returns one shared
 * instance.
 */
package com.evdevo.provider.ui.financing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinancingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so the shared factory is
   * built on first use.
   */
  private static final class InstanceHolder {
    private static final FinancingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's class-name key to Dagger through a single shared factory.
 */
package com.evdevo.provider.ui.discount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, giving one lazily made instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when provide returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(DiscountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's class-name key to Dagger through one lazily built, shared factory instance.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclinedExpiredQuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeclinedExpiredQuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory holds no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide yields null, so no null key is ever added to the set.
    return Preconditions.checkNotNullFromProvides(DeclinedExpiredQuotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeclinedExpiredQuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeclinedExpiredQuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's PastViewModel key string as a Dagger Factory. Both get and the static
 * provide return that string after a non-null check. create always returns one shared instance, as
 * the factory holds no state.
 */
package com.evdevo.provider.ui.mybooking.fragment.past;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PastViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, on create's first access to this holder, and only once.
   */
  private static final class InstanceHolder {
    private static final PastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

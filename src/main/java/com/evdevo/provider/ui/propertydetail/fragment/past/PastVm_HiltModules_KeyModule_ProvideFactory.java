/*
 * Dagger factory for the PastVm key string. create hands out one shared instance, and both get and
 * the static provide return the string from PastVm_HiltModules.KeyModule.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PastVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(PastVm_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and class loading makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final PastVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastVm_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create() hands back one shared instance,
 * and get() and the static provide() both yield the OptionsViewModel key.
 */
package com.evdevo.provider.ui.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which this constant literal never is.
    return Preconditions.checkNotNullFromProvides(OptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the String key declared in PropertyDetailViewModel_HiltModules.KeyModule.
 * Both get() and the static provide() call KeyModule.provide() and fail on a null result. create()
 * returns a single shared instance, held in a holder class that loads on first use.
 */
package com.evdevo.provider.ui.propertydetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PropertyDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

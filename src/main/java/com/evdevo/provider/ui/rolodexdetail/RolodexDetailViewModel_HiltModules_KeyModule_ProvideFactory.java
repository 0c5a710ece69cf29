/*
 * Presents KeyModule.provide as a Dagger Factory. The holder class creates a single shared
 * instance on first access, and create always returns it. Each get returns the key after a null
 * check.
 */
package com.evdevo.provider.ui.rolodexdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolodexDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RolodexDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RolodexDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RolodexDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolodexDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

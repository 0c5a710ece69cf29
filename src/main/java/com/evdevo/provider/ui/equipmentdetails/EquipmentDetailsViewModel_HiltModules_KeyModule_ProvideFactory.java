/*
 * Exposes KeyModule's key string as a Dagger Factory. The single cached instance from create
 * delegates through provide, which null-checks KeyModule.provide.
 */
package com.evdevo.provider.ui.equipmentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null; this constant never does.
    return Preconditions.checkNotNullFromProvides(EquipmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is initialized lazily on first use of create, thread-safe through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

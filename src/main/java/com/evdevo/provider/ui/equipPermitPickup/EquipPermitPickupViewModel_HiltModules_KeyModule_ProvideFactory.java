/*
 * Wraps KeyModule's key string in a Dagger Factory. Both get and the static provide route through
 * KeyModule.provide with a not-null check, and create hands out one shared stateless instance.
 */
package com.evdevo.provider.ui.equipPermitPickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipPermitPickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipPermitPickupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when a @Provides method returns null;
    // the constant returned here is never null.
    return Preconditions.checkNotNullFromProvides(EquipPermitPickupViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built on first access to create, relying on the JVM's lazy,
  // thread-safe class initialization.
  private static final class InstanceHolder {
    private static final EquipPermitPickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipPermitPickupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

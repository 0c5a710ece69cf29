/*
 * Exposes AddEquipmentLocationViewModel's key string as an injectable value through one lazily
 * created factory; get() and provide() both return KeyModule.provide() and fail on null.
 */
package com.evdevo.provider.ui.addEquipmentLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEquipmentLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEquipmentLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddEquipmentLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create() first loads this holder class, so every call to create() returns
     * this same object.
     */
    private static final AddEquipmentLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEquipmentLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

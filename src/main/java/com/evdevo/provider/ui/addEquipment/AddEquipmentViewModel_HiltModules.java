/*
 * Registers AddEquipmentViewModel with Hilt's view-model lookup using one class-name string twice:
 * BindsModule maps the view model under that key, and KeyModule adds the same key to the key set.
 */
package com.evdevo.provider.ui.addEquipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddEquipmentViewModel_HiltModules {
  private AddEquipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must equal the string from KeyModule.provide(); renaming or moving the class needs both
     * strings updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEquipmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel";
    }
  }
}

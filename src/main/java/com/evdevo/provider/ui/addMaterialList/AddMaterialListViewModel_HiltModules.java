/*
 * Registers AddMaterialListViewModel with Hilt's view model lookup through two modules.
 * BindsModule maps its class-name key to the view model as a ViewModel. KeyModule contributes that
 * same name to the key set.
 */
package com.evdevo.provider.ui.addMaterialList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMaterialListViewModel_HiltModules {
  private AddMaterialListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMaterialListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel";
    }
  }
}

/*
 * Registers TruckStockOrderingViewModel with Hilt's ViewModel support under its fully qualified
 * class name. BindsModule places the view model in a string-keyed ViewModel map, and KeyModule
 * adds the identical string to a key set.
 */
package com.evdevo.provider.ui.truckstockordering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TruckStockOrderingViewModel_HiltModules {
  private TruckStockOrderingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string KeyModule.provide returns, since the map binding and
     * the key set entry are tied together only by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TruckStockOrderingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel";
    }
  }
}

/*
 * Registers WeatherInfoViewModel with Hilt's view model lookup. BindsModule binds the class into
 * the ViewModel map under its fully qualified name, and KeyModule contributes that same name to
 * the key set.
 */
package com.evdevo.provider.ui.weatherinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherInfoViewModel_HiltModules {
  private WeatherInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide, as both identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.weatherinfo.WeatherInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the multibound key set shared by all view model key modules.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.weatherinfo.WeatherInfoViewModel";
    }
  }
}

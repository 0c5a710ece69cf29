/*
 * Registers AirQualityViewModel with Hilt's view model lookup. BindsModule binds the class into
 * the ViewModel map keyed by its fully qualified name, and KeyModule adds the identical name to
 * the key set, so the two strings must stay in step.
 */
package com.evdevo.provider.ui.weatherinfo.airquality;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AirQualityViewModel_HiltModules {
  private AirQualityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must equal the one KeyModule.provide returns; renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AirQualityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name as one entry in the multibound key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel";
    }
  }
}

/*
 * Makes TechnicianRecommendedVM available to Hilt's ViewModel lookup under its fully qualified
 * class name. BindsModule adds the view model to a string-keyed ViewModel map, while KeyModule
 * contributes the matching string to a key set.
 */
package com.evdevo.provider.ui.technicianrecommended;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TechnicianRecommendedVM_HiltModules {
  private TechnicianRecommendedVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Must match the string returned by KeyModule.provide character for character, since the map
     * entry and the key set entry are paired by this string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TechnicianRecommendedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM";
    }
  }
}

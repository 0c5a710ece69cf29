/*
 * Registers HomeViewModel with Hilt. BindsModule places it in the string-keyed ViewModel map under
 * its class name, and KeyModule adds the same name to the HiltViewModelMap key set.
 */
package com.evdevo.provider.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * The private constructor keeps this wrapper from being instantiated.
   */
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.home.HomeViewModel";
    }
  }
}

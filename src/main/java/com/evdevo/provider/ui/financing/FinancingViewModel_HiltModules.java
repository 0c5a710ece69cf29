/*
 * Registers FinancingViewModel with Hilt through two Dagger modules. BindsModule adds the instance
 * to a string-keyed ViewModel map marked with HiltViewModelMap, and KeyModule adds the same string
 * to a key set.
 */
package com.evdevo.provider.ui.financing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinancingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private FinancingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide are the same class name, so
     * changing one without the other puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.financing.FinancingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FinancingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.financing.FinancingViewModel";
    }
  }
}

/*
 * Registers SubServiceViewModel with Hilt's view-model lookup in two parts. BindsModule binds it
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that identical
 * name to the key set.
 */
package com.evdevo.provider.ui.subservices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubServiceViewModel_HiltModules {
  private SubServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.subservices.SubServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey on binds above, so the set entry and the map entry name
      // the same class.
      return "com.evdevo.provider.ui.subservices.SubServiceViewModel";
    }
  }
}

/*
 * Registers AddCardViewModel with Hilt through two modules: BindsModule puts it into a ViewModel
 * map under its class name, and KeyModule adds that name to the key set.
 */
package com.evdevo.provider.ui.addcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addcard.AddCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds exactly, because the map entry and the key-set entry
      // are paired by this string.
      return "com.evdevo.provider.ui.addcard.AddCardViewModel";
    }
  }
}

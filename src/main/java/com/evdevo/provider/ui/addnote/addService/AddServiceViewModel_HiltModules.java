/*
 * Registers AddServiceViewModel with Hilt through two modules. BindsModule places it in a
 * ViewModel map under its full class name, and KeyModule puts that name into the key set.
 */
package com.evdevo.provider.ui.addnote.addService;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddServiceViewModel_HiltModules {
  private AddServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addnote.addService.AddServiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, including the nested addnote.addService
      // path, since the key-set entry and the map entry are matched by this string.
      return "com.evdevo.provider.ui.addnote.addService.AddServiceViewModel";
    }
  }
}

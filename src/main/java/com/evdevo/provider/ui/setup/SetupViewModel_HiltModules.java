/*
 * Registers SetupViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the view model into the HiltViewModelMap map under that string key, and
 * KeyModule adds the same string to the key set. The two literals must stay identical, including
 * after any rename or move.
 */
package com.evdevo.provider.ui.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.setup.SetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.setup.SetupViewModel";
    }
  }
}

/*
 * Makes ManageLocationVM discoverable by Hilt's view model machinery. KeyModule contributes the
 * class-name key to a set, and BindsModule binds ManageLocationVM into a map under that identical
 * key.
 */
package com.evdevo.provider.ui.managelocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageLocationVM_HiltModules {
  /**
   * Not meant to be instantiated, since it only groups the nested modules.
   */
  private ManageLocationVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey value in BindsModule character for character, so the key set and
      // the map entry refer to the same view model.
      return "com.evdevo.provider.ui.managelocation.ManageLocationVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.managelocation.ManageLocationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageLocationVM vm);
  }
}

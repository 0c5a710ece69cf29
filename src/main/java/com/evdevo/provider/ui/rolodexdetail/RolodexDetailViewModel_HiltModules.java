/*
 * Registers RolodexDetailViewModel with Hilt through two Dagger modules. BindsModule places the
 * view model in a ViewModel map under its class name string, and KeyModule adds that same string
 * to a key set.
 */
package com.evdevo.provider.ui.rolodexdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RolodexDetailViewModel_HiltModules {
  private RolodexDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RolodexDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the matching name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel";
    }
  }
}

/*
 * Makes CommonDetailViewModel visible to Hilt's view model lookup, keyed by its package-qualified
 * class name. BindsModule maps that string to the instance in the ViewModel map, and KeyModule
 * contributes the same string to the key set.
 */
package com.evdevo.provider.ui.commondetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonDetailViewModel_HiltModules {
  private CommonDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the literal in KeyModule.provide. If they differ, the
     * map entry and the key-set entry no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.commondetail.CommonDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommonDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.commondetail.CommonDetailViewModel";
    }
  }
}

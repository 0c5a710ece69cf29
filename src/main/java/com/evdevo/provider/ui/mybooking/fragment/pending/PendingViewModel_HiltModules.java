/*
 * Registers PendingViewModel for Hilt's view model lookup. BindsModule puts the instance into the
 * ViewModel map under its class-name key, and KeyModule adds the same key to the key set.
 */
package com.evdevo.provider.ui.mybooking.fragment.pending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private PendingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * This key must stay character-for-character equal to the string KeyModule returns, since both
     * name one entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PendingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel";
    }
  }
}

/*
 * Registers PastViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into the view model map under that string. KeyModule adds the same
 * string to the key set. The two literals must stay identical.
 */
package com.evdevo.provider.ui.mybooking.fragment.past;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PastViewModel_HiltModules {
  /**
   * Private, so the class is never created; it only groups the two nested modules.
   */
  private PastViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code; Dagger reuses the PastViewModel binding for this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PastViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel";
    }
  }
}

/*
 * Registers RatingViewModel with Hilt's view-model lookup in two parts: KeyModule adds the class
 * name to the key set, and BindsModule maps the same name to the view model as a ViewModel.
 */
package com.evdevo.provider.ui.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds below so both modules name the view model by the
      // same text.
      return "com.evdevo.provider.ui.rating.RatingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds forwards the RatingViewModel binding as a ViewModel without building anything itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.rating.RatingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RatingViewModel viewmodel);
  }
}

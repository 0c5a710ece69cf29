/*
 * Registers PastBookingViewModel with Hilt's view model lookup in two parts. BindsModule maps the
 * fully qualified class name to the instance, and KeyModule adds that same name to the key set of
 * known view models.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PastBookingViewModel_HiltModules {
  private PastBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match KeyModule's return value exactly, so the map entry and the key set
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PastBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one constant name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel";
    }
  }
}

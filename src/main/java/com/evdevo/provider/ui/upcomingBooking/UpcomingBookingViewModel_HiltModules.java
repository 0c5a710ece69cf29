/*
 * Exposes UpcomingBookingViewModel to Hilt's ViewModel lookup under its fully qualified class
 * name. BindsModule adds the view model to a string-keyed ViewModel map, and KeyModule contributes
 * the same string to a key set.
 */
package com.evdevo.provider.ui.upcomingBooking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingBookingViewModel_HiltModules {
  private UpcomingBookingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Must equal the string from KeyModule.provide exactly, because the map entry and the key set
     * entry are linked only by this string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpcomingBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel";
    }
  }
}

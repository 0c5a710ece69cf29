/*
 * Registers UpComingViewModel with Hilt's view model lookup in two parts. BindsModule maps the
 * fully qualified class name to the instance, and KeyModule adds the same name to the key set
 * listing available view models.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpComingViewModel_HiltModules {
  private UpComingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to KeyModule's return value, or the map entry and the key
     * set name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpComingViewModel vm);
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
      return "com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel";
    }
  }
}

/*
 * Registers ViewJobsViewModel with Hilt's view model lookup. BindsModule maps the class name to
 * the instance, and KeyModule contributes the same name to the key set that lists available view
 * models.
 */
package com.evdevo.provider.ui.viewJobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewJobsViewModel_HiltModules {
  private ViewJobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule returns, so the map and key set
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.viewJobs.ViewJobsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one constant name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.viewJobs.ViewJobsViewModel";
    }
  }
}

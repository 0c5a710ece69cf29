/*
 * Registers JobRequestViewModel for Hilt's view model lookup in two halves. BindsModule places the
 * instance in a map keyed by its fully qualified class name. KeyModule contributes that same name
 * to a key set.
 */
package com.evdevo.provider.ui.jobRequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobRequestViewModel_HiltModules {
  private JobRequestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.jobRequest.JobRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JobRequestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, because the key set and the map are matched
      // by this string.
      return "com.evdevo.provider.ui.jobRequest.JobRequestViewModel";
    }
  }
}

/*
 * Registers ServiceProviderListViewModel with Hilt's view-model lookup in two halves that must
 * agree on one key string. BindsModule puts the instance into a map of ViewModel keyed by the full
 * class name. KeyModule adds that same name to the set of known keys.
 */
package com.evdevo.provider.ui.serviceproviderlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceProviderListViewModel_HiltModules  {
  /**
   * The private constructor stops this outer holder class from being instantiated.
   */
  private ServiceProviderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceProviderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule character for character, or the key set will
      // name an entry that the map does not hold, and lookups by that key fail.
      return "com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel";
    }
  }
}

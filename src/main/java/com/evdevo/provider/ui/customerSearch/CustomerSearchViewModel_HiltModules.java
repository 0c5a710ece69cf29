/*
 * Registers CustomerSearchViewModel with Hilt's view model lookup: BindsModule puts the instance
 * into a map under its full class name, and KeyModule adds that same name to a key set.
 */
package com.evdevo.provider.ui.customerSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerSearchViewModel_HiltModules {
  private CustomerSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel";
    }
  }
}

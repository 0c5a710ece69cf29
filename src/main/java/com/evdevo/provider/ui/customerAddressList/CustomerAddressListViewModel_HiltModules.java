/*
 * Makes CustomerAddressListViewModel available to Hilt's view model lookup, keyed by its
 * package-qualified class name. BindsModule adds the instance to the string-keyed ViewModel map,
 * and KeyModule adds the identical name to the key set, so both entries line up.
 */
package com.evdevo.provider.ui.customerAddressList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerAddressListViewModel_HiltModules {
  private CustomerAddressListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal and the string returned by KeyModule.provide must match exactly. A
     * change to only one leaves a map entry and a key-set entry that no longer refer to each
     * other.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerAddressListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel";
    }
  }
}

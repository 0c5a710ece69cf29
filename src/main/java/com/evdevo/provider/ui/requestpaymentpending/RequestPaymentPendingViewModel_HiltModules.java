/*
 * Makes RequestPaymentPendingViewModel known to Hilt through two Dagger modules. BindsModule maps
 * the class name string to the view model as a ViewModel. KeyModule adds the same string to a key
 * set.
 */
package com.evdevo.provider.ui.requestpaymentpending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestPaymentPendingViewModel_HiltModules {
  private RequestPaymentPendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match the string KeyModule returns exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestPaymentPendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name to the key set, the same text used as the map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingViewModel";
    }
  }
}

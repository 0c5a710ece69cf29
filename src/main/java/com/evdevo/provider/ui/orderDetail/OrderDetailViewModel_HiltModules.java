/*
 * Registers OrderDetailViewModel with Hilt via two Dagger modules. BindsModule places the instance
 * in a ViewModel map keyed by its class name string, and KeyModule puts that same string into a
 * key set.
 */
package com.evdevo.provider.ui.orderDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.orderDetail.OrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.orderDetail.OrderDetailViewModel";
    }
  }
}

/*
 * Registers ProductListViewModel for Hilt's ViewModel lookup. BindsModule puts the instance into a
 * ViewModel map under its class name, and KeyModule adds that same name to a key set. The outer
 * class only groups the two modules and cannot be instantiated.
 */
package com.evdevo.provider.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match KeyModule's string exactly, since the map entry and the key-set
     * entry are paired by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.product.ProductListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // A renamed or moved ViewModel class needs this string and the map key updated together.
      return "com.evdevo.provider.ui.product.ProductListViewModel";
    }
  }
}

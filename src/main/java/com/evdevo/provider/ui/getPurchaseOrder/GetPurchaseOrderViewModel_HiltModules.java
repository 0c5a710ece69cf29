/*
 * Hooks GetPurchaseOrderViewModel into Hilt with two modules. BindsModule adds it to the
 * string-keyed ViewModel map under its class name, and KeyModule adds the same class-name string
 * to the HiltViewModelMap key set.
 */
package com.evdevo.provider.ui.getPurchaseOrder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetPurchaseOrderViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated.
   */
  private GetPurchaseOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The package segment getPurchaseOrder appears here exactly as in KeyModule's string, and the
     * two strings have to stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GetPurchaseOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel";
    }
  }
}

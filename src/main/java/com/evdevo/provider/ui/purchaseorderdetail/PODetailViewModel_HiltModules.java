/*
 * Makes PODetailViewModel known to Hilt's view-model lookup. BindsModule binds it into the
 * string-keyed ViewModel map, and KeyModule adds the same string to the key set. Both are Dagger
 * modules, and the private constructor leaves the outer class as their holder.
 */
package com.evdevo.provider.ui.purchaseorderdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PODetailViewModel_HiltModules {
  private PODetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string in KeyModule.provide, because lookup goes through this
     * key; edit both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PODetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel";
    }
  }
}

/*
 * Enters DiscountViewModel into Hilt's view model lookup: BindsModule maps the instance under its
 * full class name, and KeyModule places the same name in the key set.
 */
package com.evdevo.provider.ui.discount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscountViewModel_HiltModules {
  private DiscountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.discount.DiscountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.discount.DiscountViewModel";
    }
  }
}

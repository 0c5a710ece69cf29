/*
 * Registers ApplyCouponViewModel for Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a ViewModel map keyed by its class-name string. KeyModule adds that same string
 * to a key set, so both strings must stay identical for the key to find its binding.
 */
package com.evdevo.provider.ui.applyCoupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyCouponViewModel_HiltModules {
  /**
   * The private constructor keeps the class from being instantiated; it only groups the two
   * modules.
   */
  private ApplyCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel";
    }
  }
}

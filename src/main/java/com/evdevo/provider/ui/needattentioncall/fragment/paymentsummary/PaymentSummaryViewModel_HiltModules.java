/*
 * Registers PaymentSummaryViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a map keyed by the class's fully qualified name, and KeyModule adds that same name to a key
 * set. Both strings must match exactly, or the view model cannot be found by that key.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSummaryViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private PaymentSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel";
    }
  }
}

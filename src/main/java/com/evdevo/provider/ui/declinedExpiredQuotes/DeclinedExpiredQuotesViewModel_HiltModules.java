/*
 * Links DeclinedExpiredQuotesViewModel into Hilt's view model lookup: BindsModule maps the
 * instance under its full class name, and KeyModule adds the identical name to the key set that
 * goes with that map.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeclinedExpiredQuotesViewModel_HiltModules {
  private DeclinedExpiredQuotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeclinedExpiredQuotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel";
    }
  }
}

/*
 * Registers QuoteListViewModel with Hilt's view-model lookup in two parts: KeyModule adds the
 * class name to the key set, and BindsModule maps the same name to the view model typed as
 * ViewModel.
 */
package com.evdevo.provider.ui.quoteList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuoteListViewModel_HiltModules {
  private QuoteListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must stay identical to the StringKey on binds below, so that the key set and the
      // map name the view model the same way.
      return "com.evdevo.provider.ui.quoteList.QuoteListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.quoteList.QuoteListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuoteListViewModel viewmodel);
  }
}

/*
 * Registers QuoteListItemSelectViewModel with Hilt's view-model map through two modules: KeyModule
 * contributes the fully qualified class name to the key set, and BindsModule binds the view model
 * as a ViewModel under that same name.
 */
package com.evdevo.provider.ui.quoteListItemSelect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuoteListItemSelectViewModel_HiltModules {
  private QuoteListItemSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so both modules refer to the view model by the
      // same text.
      return "com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; Dagger reuses the existing QuoteListItemSelectViewModel
     * binding and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuoteListItemSelectViewModel viewmodel);
  }
}

/*
 * Registers QuoteDetailViewModel with Hilt's view-model lookup: KeyModule puts the class name into
 * the key set, and BindsModule maps that same name to the view model typed as ViewModel.
 */
package com.evdevo.provider.ui.quotedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuoteDetailViewModel_HiltModules {
  private QuoteDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below, so the key-set entry and the map entry name the
      // same view model.
      return "com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No object is created here; Dagger forwards the QuoteDetailViewModel binding under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuoteDetailViewModel viewmodel);
  }
}

/*
 * Registers BookNowViewModel for key-based lookup. KeyModule adds its class-name string to the
 * Hilt view-model key set, and BindsModule maps that same string to the view model instance. Both
 * strings must stay identical, or the key cannot be paired with its binding.
 */
package com.evdevo.provider.ui.bookNow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookNowViewModel_HiltModules {
  /**
   * Only a container for the nested modules.
   */
  private BookNowViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.bookNow.BookNowViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey value must match the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.bookNow.BookNowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookNowViewModel vm);
  }
}

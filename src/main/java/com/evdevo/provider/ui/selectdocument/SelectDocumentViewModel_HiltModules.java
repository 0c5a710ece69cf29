/*
 * Registers SelectDocumentViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a map keyed by its fully qualified class name, and KeyModule
 * adds that same name to a key set.
 */
package com.evdevo.provider.ui.selectdocument;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDocumentViewModel_HiltModules {
  private SelectDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the existing SelectDocumentViewModel binding as the map value, because this
     * abstract method has no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.selectdocument.SelectDocumentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.selectdocument.SelectDocumentViewModel";
    }
  }
}

/*
 * Registers PropertyDetailViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds
 * the same string to the key set. The private constructor leaves the outer class as a holder for
 * the two nested modules only.
 */
package com.evdevo.provider.ui.propertydetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PropertyDetailViewModel_HiltModules {
  private PropertyDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, because the binding is found
     * through that key; a change to one needs the same change to the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PropertyDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel";
    }
  }
}

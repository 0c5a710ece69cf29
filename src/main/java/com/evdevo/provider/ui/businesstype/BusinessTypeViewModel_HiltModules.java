/*
 * Registers BusinessTypeViewModel for key-based lookup. KeyModule adds its class-name string to
 * the Hilt view-model key set, and BindsModule maps that same string to the view model instance.
 * Both strings must stay identical, or the key cannot be paired with its binding.
 */
package com.evdevo.provider.ui.businesstype;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessTypeViewModel_HiltModules {
  /**
   * Only a container for the nested modules, never instantiated.
   */
  private BusinessTypeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.businesstype.BusinessTypeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey value must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.businesstype.BusinessTypeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessTypeViewModel vm);
  }
}

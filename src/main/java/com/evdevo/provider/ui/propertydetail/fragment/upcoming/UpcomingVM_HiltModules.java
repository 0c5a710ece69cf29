/*
 * Registers UpcomingVM with Hilt's view-model lookup. BindsModule binds it into the string-keyed
 * ViewModel map, and KeyModule adds the matching string to the key set. The private constructor
 * keeps the outer class a holder for these two Dagger modules.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingVM_HiltModules {
  private UpcomingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string KeyModule.provide returns, since the binding is looked up by that key;
     * change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UpcomingVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingVM";
    }
  }
}

/*
 * Makes PastVm visible to Hilt's view-model lookup. BindsModule puts PastVm into the string-keyed
 * ViewModel map, and KeyModule adds the same string to the key set. Both are Dagger modules, and
 * the private constructor keeps the outer class a plain holder.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PastVm_HiltModules {
  private PastVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay identical, since lookup goes through
     * the key; editing one alone breaks the match.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.propertydetail.fragment.past.PastVm")
    @HiltViewModelMap
    public abstract ViewModel binds(PastVm viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.propertydetail.fragment.past.PastVm";
    }
  }
}

/*
 * Registers RequiredFragmentViewModel with Hilt's ViewModel lookup. BindsModule enters the
 * ViewModel into a multibound map keyed by its fully qualified class name. KeyModule adds that
 * same name to the key set. Both strings must stay character-for-character equal for the entry to
 * match its key.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequiredFragmentViewModel_HiltModules {
  private RequiredFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel as a ViewModel so it can live in one shared map.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequiredFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same text as the StringKey on binds.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel";
    }
  }
}

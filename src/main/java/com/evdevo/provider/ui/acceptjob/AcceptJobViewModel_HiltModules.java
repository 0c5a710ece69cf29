/*
 * Registers AcceptJobViewModel with Hilt's view-model lookup using one class-name string in two
 * places: BindsModule puts the view model into the map under it, and KeyModule adds it to the key
 * set.
 */
package com.evdevo.provider.ui.acceptjob;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcceptJobViewModel_HiltModules {
  private AcceptJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must equal the string from KeyModule.provide(); changing one alone leaves the key and
     * map entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.acceptjob.AcceptJobViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.acceptjob.AcceptJobViewModel";
    }
  }
}

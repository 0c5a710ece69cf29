/*
 * Registers NewAddedViewModel with Hilt: BindsModule places the instance in the view-model map
 * under its fully qualified class name, and KeyModule adds the same name to the key set. The two
 * string literals must stay identical for lookup to succeed.
 */
package com.evdevo.provider.ui.newadded;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewAddedViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the modules.
   */
  private NewAddedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.newadded.NewAddedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewAddedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.newadded.NewAddedViewModel";
    }
  }
}

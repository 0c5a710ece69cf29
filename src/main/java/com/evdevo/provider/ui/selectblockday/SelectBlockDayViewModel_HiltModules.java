/*
 * Registers SelectBlockDayViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model in a map keyed by its fully qualified class name, and
 * KeyModule contributes that same name to a key set.
 */
package com.evdevo.provider.ui.selectblockday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectBlockDayViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SelectBlockDayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, so Dagger maps the existing SelectBlockDayViewModel binding
     * under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectBlockDayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel";
    }
  }
}

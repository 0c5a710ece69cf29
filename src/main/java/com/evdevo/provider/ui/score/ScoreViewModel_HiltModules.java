/*
 * Registers ScoreViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a string-keyed map, and KeyModule adds a string to a key set. Both use
 * the same fully qualified class name.
 */
package com.evdevo.provider.ui.score;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreViewModel_HiltModules {
  private ScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body, so Dagger reuses the existing ScoreViewModel binding as the map value
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.score.ScoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.score.ScoreViewModel";
    }
  }
}

/*
 * Registers TagViewModel with Hilt's ViewModel support under its fully qualified class name.
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule adds the same
 * string to a key set.
 */
package com.evdevo.provider.ui.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string KeyModule.provide returns, because the map entry
     * and the key set are matched by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.tag.TagViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.tag.TagViewModel";
    }
  }
}

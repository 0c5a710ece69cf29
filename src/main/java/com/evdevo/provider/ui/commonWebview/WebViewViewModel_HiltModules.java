/*
 * Registers WebViewViewModel with Hilt's view model lookup under its package-qualified class name.
 * BindsModule puts the instance into the string-keyed ViewModel map, and KeyModule adds the same
 * name to the key set.
 */
package com.evdevo.provider.ui.commonWebview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal and the string KeyModule returns are identical. Changing one without
     * the other separates the map entry from its key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.commonWebview.WebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.commonWebview.WebViewViewModel";
    }
  }
}

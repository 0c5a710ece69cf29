/*
 * Registers SelectOwnershipViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the view model under its fully qualified class name, and KeyModule adds the
 * same name to a key set. Both strings name the same view model.
 */
package com.evdevo.provider.ui.selectownershipperson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectOwnershipViewModel_HiltModules {
  private SelectOwnershipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no method body, Dagger takes the existing SelectOwnershipViewModel binding as the map
     * value for this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectOwnershipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel";
    }
  }
}

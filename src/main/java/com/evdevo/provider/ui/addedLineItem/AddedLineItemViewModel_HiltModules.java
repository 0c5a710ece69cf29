/*
 * Registers AddedLineItemViewModel with Hilt. BindsModule binds it into a ViewModel map keyed by
 * its class name, and KeyModule contributes that same name to the key set that marks it
 * injectable.
 */
package com.evdevo.provider.ui.addedLineItem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddedLineItemViewModel_HiltModules {
  private AddedLineItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addedLineItem.AddedLineItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddedLineItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on binds, including the mixed-case package segment, or the key
      // set and the map will not line up.
      return "com.evdevo.provider.ui.addedLineItem.AddedLineItemViewModel";
    }
  }
}

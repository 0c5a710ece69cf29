/*
 * Registers CardListViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map under the class-name key, and KeyModule adds that same name to a set of known
 * keys. The two string literals are kept identical so that the map entry and the key-set entry
 * point to the same view model.
 */
package com.evdevo.provider.ui.cardlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardListViewModel_HiltModules {

  private CardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.cardlist.CardListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.cardlist.CardListViewModel";
    }
  }
}

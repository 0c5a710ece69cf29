/*
 * Ties MessagesListViewModel into Hilt's view model registry. KeyModule adds the view model's
 * fully qualified class name to the key set, and BindsModule binds MessagesListViewModel as a
 * ViewModel in the map under the same key.
 */
package com.evdevo.provider.ui.messagesList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesListViewModel_HiltModules {
  /**
   * The private constructor means the class serves only as a namespace for the nested modules.
   */
  private MessagesListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the StringKey used in BindsModule, including the lowercase-m package
      // segment, or the set and map entries diverge.
      return "com.evdevo.provider.ui.messagesList.MessagesListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.messagesList.MessagesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessagesListViewModel vm);
  }
}

/*
 * Registers ContactListViewModel with Hilt's view model lookup under its package-qualified class
 * name. BindsModule binds the instance into the string-keyed ViewModel map, and KeyModule puts the
 * identical name into the key set.
 */
package com.evdevo.provider.ui.contactList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactListViewModel_HiltModules {
  private ContactListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal has to equal the string KeyModule returns. Editing only one of them
     * leaves the map entry without a matching key-set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.contactList.ContactListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.contactList.ContactListViewModel";
    }
  }
}

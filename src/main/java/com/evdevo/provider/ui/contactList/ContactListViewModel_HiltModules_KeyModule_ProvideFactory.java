/*
 * Turns the ContactListViewModel key string from KeyModule.provide into a Dagger Factory. One
 * factory instance is shared through a nested holder class.
 */
package com.evdevo.provider.ui.contactList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, rather than letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(ContactListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on the first create call, which gives lazy, one-time creation
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ContactListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

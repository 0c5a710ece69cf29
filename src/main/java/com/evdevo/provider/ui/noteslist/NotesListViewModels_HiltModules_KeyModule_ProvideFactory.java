/*
 * Supplies the NotesListViewModels key string as a stateless factory. get and the static provide
 * both delegate to KeyModule.provide, and checkNotNullFromProvides throws on a null result.
 */
package com.evdevo.provider.ui.noteslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesListViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesListViewModels_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesListViewModels_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first load of InstanceHolder, that is, on the first create call.
     */
    private static final NotesListViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesListViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}

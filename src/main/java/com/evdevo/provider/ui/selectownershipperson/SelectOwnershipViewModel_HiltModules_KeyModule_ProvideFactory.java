/*
 * Wraps KeyModule.provide() as a Dagger factory for the key string. create() returns one shared
 * instance held in a nested class, and both get() and provide() return the string only after a
 * null check, which throws if it fails.
 */
package com.evdevo.provider.ui.selectownershipperson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOwnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOwnershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectOwnershipViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so all callers share this one instance, created on first access.
   */
  private static final class InstanceHolder {
    private static final SelectOwnershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOwnershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

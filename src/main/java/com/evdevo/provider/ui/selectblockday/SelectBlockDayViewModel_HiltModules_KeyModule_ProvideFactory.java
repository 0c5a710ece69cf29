/*
 * Wraps KeyModule.provide() as a Dagger factory for the key string. create() hands out a single
 * shared instance held in a nested class, and provide() checks the string for null before
 * returning it.
 */
package com.evdevo.provider.ui.selectblockday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBlockDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBlockDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectBlockDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so a single instance serves every caller, and it is created when
   * create() first reads this class.
   */
  private static final class InstanceHolder {
    private static final SelectBlockDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBlockDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

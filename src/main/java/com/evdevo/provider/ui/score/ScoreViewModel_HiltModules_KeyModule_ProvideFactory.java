/*
 * Exposes KeyModule.provide() as a Dagger factory for the key string. create() returns one shared
 * instance from a holder class, and get() and provide() both return the checked string.
 */
package com.evdevo.provider.ui.score;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ScoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies Dagger with the UpdateEarningViewModel key string by delegating to KeyModule.provide
 * and throwing on null. A single factory instance is shared across all create calls.
 */
package com.evdevo.provider.ui.updateEarning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateEarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateEarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateEarningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class loads on the first create call, so the shared factory is created lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final UpdateEarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateEarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

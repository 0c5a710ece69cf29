/*
 * Exposes NcaInfoViewModel's key string as a Factory. Both get() and provide() return the
 * null-checked result of KeyModule.provide(), and create() shares one factory instance.
 */
package com.evdevo.provider.ui.ncaInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcaInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NcaInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NcaInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NcaInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcaInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

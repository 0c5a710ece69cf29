/*
 * Wraps the CommonDetailViewModel key string from KeyModule.provide in a Dagger Factory. It shares
 * a single factory instance through a nested holder class.
 */
package com.evdevo.provider.ui.commondetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method yields null, which stops null from
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(CommonDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created by the JVM when create first touches this holder, so lazy, single creation
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final CommonDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

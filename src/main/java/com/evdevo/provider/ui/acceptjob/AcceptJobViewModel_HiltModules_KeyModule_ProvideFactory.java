/*
 * Exposes AcceptJobViewModel's key string as an injectable value through one lazily created
 * factory; get() and provide() both return KeyModule.provide() and fail on null.
 */
package com.evdevo.provider.ui.acceptjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcceptJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcceptJobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create() first loads this holder class; every later call returns the same
     * object.
     */
    private static final AcceptJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

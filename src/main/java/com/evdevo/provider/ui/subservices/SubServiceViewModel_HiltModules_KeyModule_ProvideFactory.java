/*
 * Exposes the SubServiceViewModel key string as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide(), passed through checkNotNullFromProvides, which rejects a null
 * result.
 */
package com.evdevo.provider.ui.subservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder class, so the stateless shared INSTANCE appears on the first create() call.
     */
    private static final SubServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

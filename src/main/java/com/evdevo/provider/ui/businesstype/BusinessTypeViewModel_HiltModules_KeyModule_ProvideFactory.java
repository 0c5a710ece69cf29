/*
 * Hands Dagger the BusinessTypeViewModel key string as a Factory<String> that delegates to
 * KeyModule.provide and rejects a null result. The value is fixed, so every create call returns
 * one shared instance.
 */
package com.evdevo.provider.ui.businesstype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, which builds INSTANCE lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final BusinessTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

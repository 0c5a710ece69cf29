/*
 * Dagger factory for the TechnicianRecommendedVM key string. get() and provide() both return
 * KeyModule.provide() after a null check, and create() returns a single shared instance.
 */
package com.evdevo.provider.ui.technicianrecommended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicianRecommendedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TechnicianRecommendedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, because the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(TechnicianRecommendedVM_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization runs once, on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TechnicianRecommendedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicianRecommendedVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Hands Dagger the BeginJobViewModel key string by delegating to KeyModule.provide and throwing if
 * that returns null. One shared factory instance serves every caller of create.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeginJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeginJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeginJobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class loads on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final BeginJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeginJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

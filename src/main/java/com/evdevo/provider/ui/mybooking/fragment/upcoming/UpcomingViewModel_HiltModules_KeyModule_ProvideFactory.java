/*
 * Provides UpcomingViewModel's key string through a Factory. get() delegates to provide(), which
 * null-checks KeyModule.provide(), and create() always returns the single shared factory.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but the module returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(UpcomingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating INSTANCE until create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final UpcomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

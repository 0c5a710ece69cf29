/*
 * Dagger factory for the UpcomingBookingViewModel key string. get() and provide() both return
 * KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package com.evdevo.provider.ui.upcomingBooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, since the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(UpcomingBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

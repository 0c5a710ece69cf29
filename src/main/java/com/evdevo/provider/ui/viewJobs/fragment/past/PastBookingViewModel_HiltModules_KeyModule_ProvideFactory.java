/*
 * Wraps KeyModule.provide() as a Dagger factory for the view model's key string, served from one
 * lazily created shared instance.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PastBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the module here returns a constant.
    return Preconditions.checkNotNullFromProvides(PastBookingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is constructed only when create() first reaches this class.
   */
  private static final class InstanceHolder {
    private static final PastBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

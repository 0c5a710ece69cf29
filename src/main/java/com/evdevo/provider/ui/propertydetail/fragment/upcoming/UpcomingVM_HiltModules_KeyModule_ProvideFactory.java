/*
 * Dagger factory for the UpcomingVM key string. create returns one shared instance, and get and
 * the static provide both return the string from UpcomingVM_HiltModules.KeyModule.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(UpcomingVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created lazily on first use of create, thread-safe
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final UpcomingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string, through one
 * lazily created shared instance.
 */
package com.evdevo.provider.ui.viewJobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the module here returns a constant.
    return Preconditions.checkNotNullFromProvides(ViewJobsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ViewJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

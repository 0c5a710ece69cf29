/*
 * Exposes the ServiceTrackViewModel key string to the graph as a stateless Factory, checking each
 * value for null.
 */
package com.evdevo.provider.ui.serviceTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
    // the key set never receives null.
    return Preconditions.checkNotNullFromProvides(ServiceTrackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time InstanceHolder is touched, and class
   * initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final ServiceTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

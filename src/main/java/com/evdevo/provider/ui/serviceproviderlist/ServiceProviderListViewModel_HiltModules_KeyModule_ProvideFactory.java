/*
 * Exposes the ServiceProviderListViewModel key string to the graph as a stateless Factory,
 * checking each value for null.
 */
package com.evdevo.provider.ui.serviceproviderlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceProviderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory has no fields that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
    // the key set never receives null.
    return Preconditions.checkNotNullFromProvides(ServiceProviderListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time InstanceHolder is touched, and class
   * initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceProviderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

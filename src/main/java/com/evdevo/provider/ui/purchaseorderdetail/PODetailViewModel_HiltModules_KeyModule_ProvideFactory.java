/*
 * Dagger factory for the PODetailViewModel key string. create returns a single shared instance,
 * and get and the static provide both return the string from
 * PODetailViewModel_HiltModules.KeyModule.
 */
package com.evdevo.provider.ui.purchaseorderdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PODetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PODetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PODetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, and class initialization makes
   * that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PODetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PODetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

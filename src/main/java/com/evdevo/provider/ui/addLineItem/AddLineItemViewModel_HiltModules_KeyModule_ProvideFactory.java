/*
 * Hands AddLineItemViewModel's key string to Dagger through one shared factory object. Both get
 * and provide delegate to KeyModule.provide and reject a null result.
 */
package com.evdevo.provider.ui.addLineItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLineItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddLineItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddLineItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first runs, and Java's class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddLineItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLineItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

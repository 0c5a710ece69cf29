/*
 * Exposes the GetPurchaseOrderViewModel key string as a Dagger Factory of String. get() delegates
 * to the static provide(), which calls KeyModule.provide() and throws if it yields null, and
 * create() always returns the same single instance.
 */
package com.evdevo.provider.ui.getPurchaseOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetPurchaseOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetPurchaseOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetPurchaseOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this nested class only when create() first reads INSTANCE, which gives one
   * shared factory built on first use.
   */
  private static final class InstanceHolder {
    private static final GetPurchaseOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetPurchaseOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

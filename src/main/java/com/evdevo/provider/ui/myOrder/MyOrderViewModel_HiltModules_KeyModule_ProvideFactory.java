/*
 * Supplies the MyOrderViewModel key string as a Dagger Factory. get() goes through the static
 * provide(), which wraps KeyModule.provide() in checkNotNullFromProvides to fail on null.
 */
package com.evdevo.provider.ui.myOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers building the single shared factory until create() first reads it, using Java's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the String key declared in ProductListViewModel_HiltModules.KeyModule. Both
 * get() and the static provide() call KeyModule.provide() and fail on a null result. create()
 * returns one shared instance, held in a holder class that loads on first use.
 */
package com.evdevo.provider.ui.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

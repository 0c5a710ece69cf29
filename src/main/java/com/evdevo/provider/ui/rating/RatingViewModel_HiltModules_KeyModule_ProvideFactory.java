package com.evdevo.provider.ui.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RatingViewModel key string as a Dagger Factory by delegating to KeyModule.provide
 * and rejecting a null result through Dagger's provides check.
 */
public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single shared factory lazily, once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

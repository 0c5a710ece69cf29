/*
 * Exposes KeyModule's class-name key as a Factory of String. create() hands out a single shared
 * instance, which holds no state.
 */
package com.evdevo.provider.ui.cardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() fails this not-null check at once instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(CardListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, through the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

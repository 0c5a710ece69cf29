/*
 * Supplies the QuoteListViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and rejects a null result through Dagger's provides check.
 */
package com.evdevo.provider.ui.quoteList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuoteListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared factory until create first touches it,
   * relying on JVM class initialisation to run that setup once.
   */
  private static final class InstanceHolder {
    private static final QuoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

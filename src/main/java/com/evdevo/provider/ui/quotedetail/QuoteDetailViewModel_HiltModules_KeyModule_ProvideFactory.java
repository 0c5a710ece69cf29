/*
 * Exposes the QuoteDetailViewModel key string as a Dagger Factory by calling KeyModule.provide,
 * and rejects a null result through Dagger's provides check.
 */
package com.evdevo.provider.ui.quotedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuoteDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory, created when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

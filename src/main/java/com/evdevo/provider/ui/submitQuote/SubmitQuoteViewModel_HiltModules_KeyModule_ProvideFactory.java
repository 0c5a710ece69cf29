/*
 * Exposes the SubmitQuoteViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide(), passed through checkNotNullFromProvides, which rejects a
 * null result.
 */
package com.evdevo.provider.ui.submitQuote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitQuoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the stateless shared INSTANCE is built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

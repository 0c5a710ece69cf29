/*
 * Wraps KeyModule's string in a Factory and shares a single stateless instance through a lazily
 * loaded holder class.
 */
package com.evdevo.provider.ui.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result; the constant returned by the module method is never null.
    return Preconditions.checkNotNullFromProvides(LegalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so INSTANCE is built once without locks.
   */
  private static final class InstanceHolder {
    private static final LegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

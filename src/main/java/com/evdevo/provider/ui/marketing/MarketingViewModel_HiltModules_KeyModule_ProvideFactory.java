/*
 * Exposes the MarketingViewModel key string through Dagger's Factory interface. get() delegates to
 * the static provide(), which calls KeyModule.provide() and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.evdevo.provider.ui.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only when create() first reads INSTANCE, so the single
   * stateless factory is built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final MarketingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

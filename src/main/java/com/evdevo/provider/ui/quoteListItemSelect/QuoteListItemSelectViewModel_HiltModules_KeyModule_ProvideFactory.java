/*
 * Wraps KeyModule.provide as a stateless Dagger Factory for the QuoteListItemSelectViewModel key,
 * with any null result rejected by Dagger's provides check.
 */
package com.evdevo.provider.ui.quoteListItemSelect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuoteListItemSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuoteListItemSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, which InstanceHolder builds lazily when it is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuoteListItemSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuoteListItemSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteListItemSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

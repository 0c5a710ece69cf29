/*
 * Exposes KeyModule.provide() as a Dagger factory for the key string. create() always returns one
 * shared instance from a holder class, and provide() throws on a null result rather than returning
 * it.
 */
package com.evdevo.provider.ui.selectdocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDocumentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class defers building the single instance until create() first uses it.
   */
  private static final class InstanceHolder {
    private static final SelectDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

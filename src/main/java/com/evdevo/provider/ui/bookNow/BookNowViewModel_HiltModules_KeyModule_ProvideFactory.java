/*
 * Hands Dagger the BookNowViewModel key string as a Factory<String> that delegates to
 * KeyModule.provide and rejects a null result. The value is fixed, so one shared instance answers
 * every create call.
 */
package com.evdevo.provider.ui.bookNow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookNowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookNowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, building INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final BookNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookNowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

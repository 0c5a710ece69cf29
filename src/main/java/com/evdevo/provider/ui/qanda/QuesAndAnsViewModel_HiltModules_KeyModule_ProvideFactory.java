/*
 * Dagger factory for the QuesAndAnsViewModel key string. create returns one shared instance, and
 * get and the static provide both return the string from
 * QuesAndAnsViewModel_HiltModules.KeyModule.
 */
package com.evdevo.provider.ui.qanda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuesAndAnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuesAndAnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(QuesAndAnsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is made lazily on first access, thread-safe through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final QuesAndAnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuesAndAnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

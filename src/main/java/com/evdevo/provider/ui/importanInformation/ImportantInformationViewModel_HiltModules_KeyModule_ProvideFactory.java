/*
 * Supplies the ImportantInformationViewModel key string as a Dagger Factory. Both get() and the
 * static provide() call KeyModule.provide() and raise an error on null, and create() returns one
 * shared factory held in a nested class.
 */
package com.evdevo.provider.ui.importanInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportantInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportantInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImportantInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is created once, on first use.
   */
  private static final class InstanceHolder {
    private static final ImportantInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportantInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

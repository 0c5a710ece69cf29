/*
 * Provides the NewAddedViewModel key string as a stateless factory. get and the static provide
 * both call KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.evdevo.provider.ui.newadded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAddedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAddedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewAddedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when the holder class is first loaded.
     */
    private static final NewAddedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAddedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

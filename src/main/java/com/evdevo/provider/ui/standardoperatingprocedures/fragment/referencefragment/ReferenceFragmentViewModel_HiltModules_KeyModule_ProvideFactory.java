/*
 * Supplies the ReferenceFragmentViewModel key string as a Dagger Factory. get calls the static
 * provide, which returns KeyModule.provide's value and rejects null through
 * checkNotNullFromProvides.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so a single shared instance is returned.
   */
  public static ReferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferenceFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded when create reads INSTANCE, so one instance is built and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final ReferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

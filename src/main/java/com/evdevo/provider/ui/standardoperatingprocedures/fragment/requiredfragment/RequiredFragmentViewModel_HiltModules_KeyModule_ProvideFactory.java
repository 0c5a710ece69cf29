/*
 * Supplies the RequiredFragmentViewModel key string as a Dagger Factory. get delegates to the
 * static provide, which returns KeyModule.provide's string and rejects null through
 * checkNotNullFromProvides.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so a single shared instance serves every caller.
   */
  public static RequiredFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequiredFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded when create reads INSTANCE, so one instance is built and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final RequiredFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequiredFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

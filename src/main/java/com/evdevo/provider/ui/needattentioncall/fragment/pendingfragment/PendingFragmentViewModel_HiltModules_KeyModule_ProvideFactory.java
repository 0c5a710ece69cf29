/*
 * Exposes the PendingFragmentViewModel key string as a stateless factory. get and the static
 * provide both route through KeyModule.provide, and checkNotNullFromProvides throws on a null
 * result.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single shared instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final PendingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

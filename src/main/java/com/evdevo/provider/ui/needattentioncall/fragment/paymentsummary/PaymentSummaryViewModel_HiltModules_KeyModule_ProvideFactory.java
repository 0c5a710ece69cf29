/*
 * Supplies the PaymentSummaryViewModel key string as a stateless factory. get and the static
 * provide both delegate to KeyModule.provide, and checkNotNullFromProvides throws if that method
 * ever returns null.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when this holder class is first loaded, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

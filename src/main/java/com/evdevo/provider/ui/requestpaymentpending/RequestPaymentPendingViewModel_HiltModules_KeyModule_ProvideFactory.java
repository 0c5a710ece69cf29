/*
 * Turns KeyModule.provide into a Dagger Factory. The holder class builds one shared instance on
 * first access, and create returns it. Each get returns the key string after a null check.
 */
package com.evdevo.provider.ui.requestpaymentpending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestPaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestPaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RequestPaymentPendingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestPaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPaymentPendingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

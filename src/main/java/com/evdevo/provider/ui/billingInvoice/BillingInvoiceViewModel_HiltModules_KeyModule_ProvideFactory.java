/*
 * Hands Dagger the BillingInvoiceViewModel key string as a Factory<String> that delegates to
 * KeyModule.provide and rejects a null result. The value never changes, so every create call
 * returns one shared instance.
 */
package com.evdevo.provider.ui.billingInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillingInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, which builds INSTANCE lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final BillingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

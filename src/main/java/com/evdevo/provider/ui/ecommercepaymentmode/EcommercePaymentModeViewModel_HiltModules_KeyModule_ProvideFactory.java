/*
 * A Dagger Factory<String> that gives back the view model's fully qualified name, which KeyModule
 * adds to Hilt's view model key set. get() and provide() both return that name after a non-null
 * check.
 */
package com.evdevo.provider.ui.ecommercepaymentmode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EcommercePaymentModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EcommercePaymentModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EcommercePaymentModeViewModel_HiltModules.KeyModule.provide());
  }

  // The single shared instance is built on the first create() call, because the JVM initializes
  // this nested class lazily and exactly once.
  private static final class InstanceHolder {
    private static final EcommercePaymentModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcommercePaymentModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

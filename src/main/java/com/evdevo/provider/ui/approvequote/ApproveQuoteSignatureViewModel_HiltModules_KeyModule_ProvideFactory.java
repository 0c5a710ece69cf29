/*
 * Turns KeyModule.provide into a Factory<String>. get() and the static provide both return
 * ApproveQuoteSignatureViewModel's key string after a non-null check. create always returns the
 * same instance, kept in InstanceHolder.
 */
package com.evdevo.provider.ui.approvequote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApproveQuoteSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApproveQuoteSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which a @Provides method is not allowed to do.
    return Preconditions.checkNotNullFromProvides(ApproveQuoteSignatureViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder: INSTANCE is built once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final ApproveQuoteSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApproveQuoteSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

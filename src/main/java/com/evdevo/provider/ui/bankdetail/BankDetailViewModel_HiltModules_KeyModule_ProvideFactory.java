/*
 * Presents KeyModule.provide as a Factory<String>. get() and the static provide both return
 * BankDetailViewModel's key string after a non-null check. create returns one instance shared by
 * every caller.
 */
package com.evdevo.provider.ui.bankdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because @Provides values may not be null.
    return Preconditions.checkNotNullFromProvides(BankDetailViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created once, when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final BankDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

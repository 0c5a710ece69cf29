/*
 * Adapts KeyModule.provide to a Factory<String>. Both get() and the static provide return the
 * CommonVMForOpenAndApprove key string after a null check. create returns a single instance shared
 * by all callers.
 */
package com.evdevo.provider.ui.approvedoropen.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonVMForOpenAndApprove_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonVMForOpenAndApprove_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method ever returns null, because @Provides values
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(CommonVMForOpenAndApprove_HiltModules.KeyModule.provide());
  }

  // Holds INSTANCE so that it is created once, on the first call to create().
  private static final class InstanceHolder {
    private static final CommonVMForOpenAndApprove_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonVMForOpenAndApprove_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory that supplies the String key returned by
 * AddServiceViewModel_HiltModules.KeyModule.provide(), failing through checkNotNullFromProvides if
 * that method returns null. create() returns the single instance held in InstanceHolder, which is
 * built when that holder class is first used.
 */
package com.evdevo.provider.ui.addnote.addService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

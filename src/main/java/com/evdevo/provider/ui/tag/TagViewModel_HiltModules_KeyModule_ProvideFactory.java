/*
 * A Dagger factory for the String that TagViewModel_HiltModules.KeyModule.provide() returns,
 * shared as one lazily created instance.
 */
package com.evdevo.provider.ui.tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(TagViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

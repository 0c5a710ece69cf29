/*
 * Supplies the ProfileCompletionViewModel key string to Dagger by delegating to
 * KeyModule.provide(). One stateless instance serves every create() call.
 */
package com.evdevo.provider.ui.profilecompletion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(ProfileCompletionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

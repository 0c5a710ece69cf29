/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string, shared through
 * one lazily created singleton.
 */
package com.evdevo.provider.ui.userfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(UserFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

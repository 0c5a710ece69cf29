/*
 * Gives Dagger the SubmitQuoteViewModel key string by calling KeyModule.provide and throwing if
 * that returns null. create always returns the same shared factory.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitQuoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class initializes on the first create call, which makes the singleton lazy and
   * builds it just once.
   */
  private static final class InstanceHolder {
    private static final SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitQuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

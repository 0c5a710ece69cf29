/*
 * Enters SubmitQuoteViewModel into Hilt's view model registry. BindsModule maps the instance under
 * its fully qualified class name. KeyModule contributes the same name to the key set that the
 * lookup consults.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitQuoteViewModel_HiltModules {
  private SubmitQuoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide must stay identical. Moving or
     * renaming the class requires editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubmitQuoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel";
    }
  }
}

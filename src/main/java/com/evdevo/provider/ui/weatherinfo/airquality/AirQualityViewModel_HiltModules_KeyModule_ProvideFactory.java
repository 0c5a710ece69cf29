/*
 * Supplies the AirQualityViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide, and create() returns one shared instance, since the factory keeps
 * no fields.
 */
package com.evdevo.provider.ui.weatherinfo.airquality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(AirQualityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on the first create() call, so INSTANCE is created once and on
   * demand.
   */
  private static final class InstanceHolder {
    private static final AirQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirQualityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Declares the member-injection hook through which the component fills the injected fields of an
 * AirQualityFragment.
 */
package com.evdevo.provider.ui.weatherinfo.airquality;

public interface AirQualityFragment_GeneratedInjector {
  void injectAirQualityFragment(AirQualityFragment airQualityFragment);
}

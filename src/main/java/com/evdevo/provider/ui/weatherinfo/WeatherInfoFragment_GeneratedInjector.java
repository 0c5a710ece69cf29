package com.evdevo.provider.ui.weatherinfo;

/**
 * The component implements this to fill the given fragment's injected fields.
 */
public interface WeatherInfoFragment_GeneratedInjector {
  void injectWeatherInfoFragment(WeatherInfoFragment weatherInfoFragment);
}

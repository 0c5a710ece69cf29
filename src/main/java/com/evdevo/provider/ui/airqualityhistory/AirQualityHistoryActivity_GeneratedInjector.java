/*
 * Declares the method a Dagger component implements to inject an AirQualityHistoryActivity's
 * fields.
 */
package com.evdevo.provider.ui.airqualityhistory;

public interface AirQualityHistoryActivity_GeneratedInjector {
  void injectAirQualityHistoryActivity(AirQualityHistoryActivity airQualityHistoryActivity);
}

/*
 * Declares the entry point a Hilt component implements to inject PropertyDetailActivity.
 */
package com.evdevo.provider.ui.propertydetail;

public interface PropertyDetailActivity_GeneratedInjector {
  void injectPropertyDetailActivity(PropertyDetailActivity propertyDetailActivity);
}

/*
 * Declares the injection entry point that fills a MarketingActivity's dependencies.
 */
package com.evdevo.provider.ui.marketing;

public interface MarketingActivity_GeneratedInjector {
  void injectMarketingActivity(MarketingActivity marketingActivity);
}

/*
 * Declares the injection entry point that fills a MarketingFragment's dependencies.
 */
package com.evdevo.provider.ui.marketing;

public interface MarketingFragment_GeneratedInjector {
  void injectMarketingFragment(MarketingFragment marketingFragment);
}

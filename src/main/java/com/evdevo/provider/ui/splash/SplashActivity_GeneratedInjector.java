/*
 * Lets the Hilt component inject dependencies into a SplashActivity.
 */
package com.evdevo.provider.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

/*
 * Declares the single method through which a LoginActivity instance receives its injected
 * dependencies.
 */
package com.evdevo.provider.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

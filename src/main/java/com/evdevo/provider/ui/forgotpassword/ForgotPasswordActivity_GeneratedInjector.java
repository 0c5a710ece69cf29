/*
 * Declares the one method that injects dependencies into a given ForgotPasswordActivity instance.
 */
package com.evdevo.provider.ui.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}

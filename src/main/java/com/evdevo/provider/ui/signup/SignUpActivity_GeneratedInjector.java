/*
 * Declares the one method a component uses to inject a SignUpActivity.
 */
package com.evdevo.provider.ui.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}

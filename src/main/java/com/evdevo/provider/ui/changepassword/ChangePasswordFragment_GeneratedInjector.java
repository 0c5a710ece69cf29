/*
 * Declares the one method that injects dependencies into a given ChangePasswordFragment instance.
 */
package com.evdevo.provider.ui.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

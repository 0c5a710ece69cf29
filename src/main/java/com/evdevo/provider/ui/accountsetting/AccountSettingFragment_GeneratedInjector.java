/*
 * Declares the one entry point that receives an AccountSettingFragment for injection.
 */
package com.evdevo.provider.ui.accountsetting;

public interface AccountSettingFragment_GeneratedInjector {
  void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment);
}

/*
 * Declares the one method a component uses to inject a SettingActivity.
 */
package com.evdevo.provider.ui.settings;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}

/*
 * Declares the single method a Dagger component implements to inject a RolodexDetailActivity.
 */
package com.evdevo.provider.ui.rolodexdetail;

public interface RolodexDetailActivity_GeneratedInjector {
  void injectRolodexDetailActivity(RolodexDetailActivity rolodexDetailActivity);
}

/*
 * Declares one method that takes a BusinessTypeActivity so its dependencies can be injected.
 */
package com.evdevo.provider.ui.businesstype;

public interface BusinessTypeActivity_GeneratedInjector {
  void injectBusinessTypeActivity(BusinessTypeActivity businessTypeActivity);
}

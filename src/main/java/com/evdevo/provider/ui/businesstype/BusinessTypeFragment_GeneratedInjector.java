/*
 * Declares one method that takes a BusinessTypeFragment so its dependencies can be injected.
 */
package com.evdevo.provider.ui.businesstype;

public interface BusinessTypeFragment_GeneratedInjector {
  void injectBusinessTypeFragment(BusinessTypeFragment businessTypeFragment);
}

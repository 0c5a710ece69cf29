package com.evdevo.provider.ui.editCustomerProfile;

/** Generated entry point to inject the fields and methods defined on the base class. */
public interface EditCustomerProfileActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields from the component that implements this interface.
   */
  void injectEditCustomerProfileActivity(EditCustomerProfileActivity editCustomerProfileActivity);
}

package com.evdevo.provider.ui.editAddress;

/** Generated entry point to inject the fields and methods defined on the base class. */
public interface EditAddressActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields from the component that implements this interface.
   */
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}

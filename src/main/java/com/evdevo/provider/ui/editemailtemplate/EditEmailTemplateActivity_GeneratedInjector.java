package com.evdevo.provider.ui.editemailtemplate;

/** Generated entry point to inject the fields and methods defined on the base class. */
public interface EditEmailTemplateActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields from the component that implements this interface.
   */
  void injectEditEmailTemplateActivity(EditEmailTemplateActivity editEmailTemplateActivity);
}

/*
 * Declares one method that takes a SelectDocumentActivity to inject its members.
 */
package com.evdevo.provider.ui.selectdocument;

public interface SelectDocumentActivity_GeneratedInjector {
  void injectSelectDocumentActivity(SelectDocumentActivity selectDocumentActivity);
}

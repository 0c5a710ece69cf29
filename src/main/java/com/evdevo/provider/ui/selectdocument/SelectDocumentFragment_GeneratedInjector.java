/*
 * Declares one method that takes a SelectDocumentFragment to inject its members.
 */
package com.evdevo.provider.ui.selectdocument;

public interface SelectDocumentFragment_GeneratedInjector {
  void injectSelectDocumentFragment(SelectDocumentFragment selectDocumentFragment);
}

/*
 * Declares one method that takes an ApproveQuoteSignatureActivity and injects its dependencies
 * into it.
 */
package com.evdevo.provider.ui.approvequote;

public interface ApproveQuoteSignatureActivity_GeneratedInjector {
  void injectApproveQuoteSignatureActivity(ApproveQuoteSignatureActivity approveQuoteSignatureActivity);
}

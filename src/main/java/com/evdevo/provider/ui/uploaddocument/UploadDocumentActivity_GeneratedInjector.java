/*
 * Hilt calls this hook to inject an UploadDocumentActivity's dependencies.
 */
package com.evdevo.provider.ui.uploaddocument;

public interface UploadDocumentActivity_GeneratedInjector {
  void injectUploadDocumentActivity(UploadDocumentActivity uploadDocumentActivity);
}

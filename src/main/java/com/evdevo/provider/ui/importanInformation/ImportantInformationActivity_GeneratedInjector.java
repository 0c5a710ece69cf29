/*
 * Declares the one method that injects dependencies into a given ImportantInformationActivity
 * instance.
 */
package com.evdevo.provider.ui.importanInformation;

public interface ImportantInformationActivity_GeneratedInjector {
  void injectImportantInformationActivity(
      ImportantInformationActivity importantInformationActivity);
}

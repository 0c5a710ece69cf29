/*
 * Declares the method that fills a ProfileCompletionActivity's injected fields.
 */
package com.evdevo.provider.ui.profilecompletion;

public interface ProfileCompletionActivity_GeneratedInjector {
  void injectProfileCompletionActivity(ProfileCompletionActivity profileCompletionActivity);
}

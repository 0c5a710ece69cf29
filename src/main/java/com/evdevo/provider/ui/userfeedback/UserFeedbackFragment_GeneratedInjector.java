/*
 * Hook through which Hilt's generated component injects fields into UserFeedbackFragment.
 */
package com.evdevo.provider.ui.userfeedback;

public interface UserFeedbackFragment_GeneratedInjector {
  void injectUserFeedbackFragment(UserFeedbackFragment userFeedbackFragment);
}

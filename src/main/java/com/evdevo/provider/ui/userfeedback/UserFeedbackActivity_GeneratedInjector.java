/*
 * Hook through which Hilt's generated component injects fields into UserFeedbackActivity.
 */
package com.evdevo.provider.ui.userfeedback;

public interface UserFeedbackActivity_GeneratedInjector {
  void injectUserFeedbackActivity(UserFeedbackActivity userFeedbackActivity);
}

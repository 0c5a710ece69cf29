/*
 * Declares the hook Hilt uses to inject dependencies into NotificationFragment.
 */
package com.evdevo.provider.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}

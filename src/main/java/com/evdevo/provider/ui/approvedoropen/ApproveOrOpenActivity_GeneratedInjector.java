/*
 * Declares one method that takes an ApproveOrOpenActivity and injects its dependencies into it.
 */
package com.evdevo.provider.ui.approvedoropen;

public interface ApproveOrOpenActivity_GeneratedInjector {
  void injectApproveOrOpenActivity(ApproveOrOpenActivity approveOrOpenActivity);
}

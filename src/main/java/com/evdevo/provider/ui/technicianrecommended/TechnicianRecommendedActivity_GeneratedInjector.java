/*
 * Hook by which the Hilt component fills TechnicianRecommendedActivity's injected fields.
 */
package com.evdevo.provider.ui.technicianrecommended;

public interface TechnicianRecommendedActivity_GeneratedInjector {
  void injectTechnicianRecommendedActivity(TechnicianRecommendedActivity technicianRecommendedActivity);
}

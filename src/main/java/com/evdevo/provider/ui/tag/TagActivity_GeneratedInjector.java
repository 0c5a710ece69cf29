/*
 * Hook by which the Hilt component fills TagActivity's injected fields.
 */
package com.evdevo.provider.ui.tag;

public interface TagActivity_GeneratedInjector {
  void injectTagActivity(TagActivity tagActivity);
}

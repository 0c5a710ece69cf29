/*
 * Declares one method that takes a SelectBlockDay to inject its members.
 */
package com.evdevo.provider.ui.selectblockday;

public interface SelectBlockDay_GeneratedInjector {
  void injectSelectBlockDay(SelectBlockDay selectBlockDay);
}

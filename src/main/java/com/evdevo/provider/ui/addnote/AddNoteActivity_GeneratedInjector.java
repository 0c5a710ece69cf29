/*
 * Declares the method a Dagger component implements to inject an AddNoteActivity's fields.
 */
package com.evdevo.provider.ui.addnote;

public interface AddNoteActivity_GeneratedInjector {
  void injectAddNoteActivity(AddNoteActivity addNoteActivity);
}

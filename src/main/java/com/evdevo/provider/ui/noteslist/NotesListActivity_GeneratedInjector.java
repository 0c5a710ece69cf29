/*
 * Injection contract with one method that fills a NotesListActivity's injected dependencies.
 */
package com.evdevo.provider.ui.noteslist;

public interface NotesListActivity_GeneratedInjector {

  void injectNotesListActivity(NotesListActivity notesListActivity);
}

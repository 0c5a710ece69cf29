/*
 * Injection contract with one method that fills a NotesListFragment's injected dependencies.
 */
package com.evdevo.provider.ui.noteslist;

public interface NotesListFragment_GeneratedInjector {

  void injectNotesListFragment(NotesListFragment notesListFragment);
}

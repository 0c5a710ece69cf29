/*
 * Declares the typed holder for the note list screen layout. It keeps final references to the
 * search field, add-new text, note RecyclerView, progress bar, empty-state text, swipe container
 * and guidelines, plus nested bindings for the shared toolbar and offline panel and one bindable
 * notes-list view-model slot. All static factories resolve against R.layout.fragment_note_list. A
 * concrete subclass supplies the views and the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.noteslist.NotesListViewModels;

public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewText;

  @NonNull
  public final AppCompatEditText etSearchNote;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A nested binding, not a view; the included offline layout's views are reached through it, as
   * with toolBar.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final RecyclerView noteRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * In the concrete binding the swipe container is the layout's root, not just a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Protected so the subclass setter can assign it; getNotesListVM returns it unchanged, and it
   * stays null until set.
   */
  @Bindable
  protected NotesListViewModels mNotesListVM;

  /**
   * Receives views already resolved; _localFieldCount is the number of observed local fields the
   * base class tracks.
   */
  protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNewText, AppCompatEditText etSearchNote, Guideline guidelineCenter,
      Guideline guidelineLeft, Guideline guidelineRight, NoInternetDataLayoutBinding noInternet,
      RecyclerView noteRecycler, ProgressBar progressBar, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolBar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewText = addNewText;
    this.etSearchNote = etSearchNote;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noInternet = noInternet;
    this.noteRecycler = noteRecycler;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
    this.toolBar = toolBar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setNotesListVM(@Nullable NotesListViewModels NotesListVM);

  @Nullable
  public NotesListViewModels getNotesListVM() {
    return mNotesListVM;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning.
   */
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of fragment_note_list, without
   * inflating again.
   */
  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for this same layout.
   */
  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}

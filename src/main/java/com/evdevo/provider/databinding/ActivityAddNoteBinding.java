/*
 * Holds typed references to the views of the activity_add_note layout and a bindable
 * AddNoteViewModel slot, and offers static factories that build an instance by inflating that
 * layout or by binding a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_note, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor and implements setAddNoteVM, which is how
 * the view model reaches the layout's expressions.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addnote.AddNoteViewModel;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnReminder;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final View firstView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This is the binding of an included layout rather than a plain view, so the no-internet views
   * are reached through this object.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stays null until setAddNoteVM is called, and getAddNoteVM returns this field directly.
   */
  @Bindable
  protected AddNoteViewModel mAddNoteVM;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size the set of observed
   * fields. The view arguments are stored as given, so the subclass must pass them already
   * resolved and cast.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnReminder, AppCompatButton buttonSave,
      TextInputLayout descriptionInput, TextInputEditText etDescription, TextInputEditText etTitle,
      View firstView, Guideline guidelineLeft, Guideline guidelineRight,
      NoInternetDataLayoutBinding noInternet, TextInputLayout titleInput,
      CommonToolbarBinding toolBar, AppCompatTextView tvEdit, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnReminder = btnReminder;
    this.buttonSave = buttonSave;
    this.descriptionInput = descriptionInput;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.firstView = firstView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noInternet = noInternet;
    this.titleInput = titleInput;
    this.toolBar = toolBar;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  public abstract void setAddNoteVM(@Nullable AddNoteViewModel addNoteVM);

  @Nullable
  public AddNoteViewModel getAddNoteVM() {
    return mAddNoteVM;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_add_note.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}

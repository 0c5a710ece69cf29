/*
 * Declares the typed text views of the service provider notes dialog and the static ways to obtain
 * them. A caller either inflates R.layout.dialog_service_provider_notes with one of the inflate
 * overloads or wraps an existing view with bind. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated versions, which do the actual
 * work through ViewDataBinding. A concrete subclass builds the instance and must pass the five
 * views in constructor order.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogServiceProviderNotesBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only in the constructor, so a binding never points at a
   * different view later.
   */
  @NonNull
  public final AppCompatTextView etSptNote;

  @NonNull
  public final AppCompatTextView spNote;

  @NonNull
  public final AppCompatTextView specialInstruction;

  @NonNull
  public final AppCompatTextView specialInstructionMsgFromCustomer;

  @NonNull
  public final AppCompatTextView tvBookingNumber;

  /**
   * Because all five parameters share one type, passing them in the wrong order still compiles but
   * attaches the fields to the wrong views.
   */
  protected DialogServiceProviderNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etSptNote, AppCompatTextView spNote, AppCompatTextView specialInstruction,
      AppCompatTextView specialInstructionMsgFromCustomer, AppCompatTextView tvBookingNumber) {
    // The base ViewDataBinding is set up with the component, root and observed field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSptNote = etSptNote;
    this.spNote = spNote;
    this.specialInstruction = specialInstruction;
    this.specialInstructionMsgFromCustomer = specialInstructionMsgFromCustomer;
    this.tvBookingNumber = tvBookingNumber;
  }

  @NonNull
  public static DialogServiceProviderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceProviderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its registered binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogServiceProviderNotesBinding>inflateInternal(inflater, R.layout.dialog_service_provider_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceProviderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceProviderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogServiceProviderNotesBinding>inflateInternal(inflater, R.layout.dialog_service_provider_notes, null, false, component);
  }

  public static DialogServiceProviderNotesBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceProviderNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_service_provider_notes, which is the
    // layout id passed here.
    return (DialogServiceProviderNotesBinding)bind(component, view, R.layout.dialog_service_provider_notes);
  }
}

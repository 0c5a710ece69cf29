/*
 * Gives typed access to the eight ID-bearing views of the dialog_booking_mode layout: a search
 * field, a list, three text views, two guidelines and a top view. Callers get an instance either
 * from an inflate method, which builds the view tree from the layout, or from bind, which wraps a
 * tree that already exists. Every path ends in the data binding base class, which picks the
 * concrete binding for this layout id. The fields are final, so each stays tied to the same view
 * for the binding's lifetime.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class DialogBookingModeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvBookingMode;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Takes views the subclass has already located in the tree; _localFieldCount goes straight to
   * the base class as the number of observed fields.
   */
  protected DialogBookingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatEditText etSearch, RecyclerView rvBookingMode,
      Guideline startGuideline, View topView, AppCompatTextView tvDone,
      AppCompatTextView tvNoRecord, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.etSearch = etSearch;
    this.rvBookingMode = rvBookingMode;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvDone = tvDone;
    this.tvNoRecord = tvNoRecord;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static DialogBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds, so this form and the
    // four-argument form build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<DialogBookingModeBinding>inflateInternal(inflater, R.layout.dialog_booking_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached here; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogBookingModeBinding>inflateInternal(inflater, R.layout.dialog_booking_mode, null, false, component);
  }

  public static DialogBookingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the dialog_booking_mode layout id, and the cast relies on the view
    // having come from that layout.
    return (DialogBookingModeBinding)bind(component, view, R.layout.dialog_booking_mode);
  }
}

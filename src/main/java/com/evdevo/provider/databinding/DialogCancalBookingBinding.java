/*
 * Gives typed access to the six ID-bearing views of the dialog_cancal_booking layout: a cancel
 * button, two guidelines, a top view and two text views for the booking. Callers get an instance
 * from inflate, which builds the view tree from that layout, or from bind, which wraps a tree that
 * already exists. Both paths go through the data binding base class, which chooses the concrete
 * binding for this layout id. Each field is final and set once in the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogCancalBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBooking;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvbookingNumber;

  /**
   * Stores views the concrete subclass has already located; _localFieldCount is forwarded to the
   * base class untouched.
   */
  protected DialogCancalBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelBooking, Guideline guidelineEnd, Guideline guidelineStart,
      View topView, AppCompatTextView tvBookingId, AppCompatTextView tvbookingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.topView = topView;
    this.tvBookingId = tvBookingId;
    this.tvbookingNumber = tvbookingNumber;
  }

  @NonNull
  public static DialogCancalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the current default component from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root just lends
    // layout parameters.
    return ViewDataBinding.<DialogCancalBookingBinding>inflateInternal(inflater, R.layout.dialog_cancal_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogCancalBookingBinding>inflateInternal(inflater, R.layout.dialog_cancal_booking, null, false, component);
  }

  public static DialogCancalBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancalBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the dialog_cancal_booking layout id; the cast depends on the view
    // having come from that layout.
    return (DialogCancalBookingBinding)bind(component, view, R.layout.dialog_cancal_booking);
  }
}

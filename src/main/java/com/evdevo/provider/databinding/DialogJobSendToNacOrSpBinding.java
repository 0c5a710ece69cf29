/*
 * Abstract data-binding class for dialog_job_send_to_nac_or_sp, holding three buttons, two booking
 * text views, two guidelines and two plain views. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Both pass the
 * layout id to ViewDataBinding, which builds the concrete binding. That subclass's constructor
 * fills every field once, and since the fields are final they keep pointing at the same views for
 * the binding's lifetime.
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

public abstract class DialogJobSendToNacOrSpBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton buttonCancelBooking;

  @NonNull
  public final AppCompatButton buttonSendToNac;

  @NonNull
  public final AppCompatButton buttonSendToProvider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvBookingNumber;

  /**
   * Called only by the concrete binding once it has found the nine views; each argument is
   * assigned by position, so they must arrive in this order.
   */
  protected DialogJobSendToNacOrSpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, AppCompatButton buttonCancelBooking,
      AppCompatButton buttonSendToNac, AppCompatButton buttonSendToProvider, Guideline guidelineEnd,
      Guideline guidelineStart, View topView, AppCompatTextView tvBookingId,
      AppCompatTextView tvBookingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonCancelBooking = buttonCancelBooking;
    this.buttonSendToNac = buttonSendToNac;
    this.buttonSendToProvider = buttonSendToProvider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.topView = topView;
    this.tvBookingId = tvBookingId;
    this.tvBookingNumber = tvBookingNumber;
  }

  @NonNull
  public static DialogJobSendToNacOrSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobSendToNacOrSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight to the library's inflation, so attaching follows
    // LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_job_send_to_nac_or_sp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobSendToNacOrSpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobSendToNacOrSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied against a
    // parent, and the caller must add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_job_send_to_nac_or_sp, null, false, component);
  }

  public static DialogJobSendToNacOrSpBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobSendToNacOrSpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_job_send_to_nac_or_sp; the layout id selects which binding
    // class the library creates, and the cast narrows its result.
    return (DialogJobSendToNacOrSpBinding)bind(component, view, R.layout.dialog_job_send_to_nac_or_sp);
  }
}

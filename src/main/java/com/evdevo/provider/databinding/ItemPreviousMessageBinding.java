/*
 * Gives typed access to eleven views of the item_previous_message layout, two ConstraintLayouts, a
 * CardView and eight AppCompatTextViews, and creates bindings for it through ViewDataBinding. The
 * inflate overloads build the views from R.layout.item_previous_message, and the bind overloads
 * wrap a view already inflated from that layout. Each public overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding and returns the typed result. ItemPreviousMessageBindingImpl supplies the view
 * references through the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemPreviousMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CardView custNotesItem;

  @NonNull
  public final ConstraintLayout layoutContentArea;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRecipient;

  @NonNull
  public final AppCompatTextView tvRecipientValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  @NonNull
  public final AppCompatTextView tvViewTags;

  /**
   * All eleven references are final and set once. Eight parameters share the AppCompatTextView
   * type and two share ConstraintLayout, so a caller must keep this exact order; the compiler
   * would accept swapped arguments and the fields would point at the wrong views.
   */
  protected ItemPreviousMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayout, CardView custNotesItem, ConstraintLayout layoutContentArea,
      AppCompatTextView tvDate, AppCompatTextView tvRecipient, AppCompatTextView tvRecipientValue,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusValue, AppCompatTextView tvType,
      AppCompatTextView tvTypeValue, AppCompatTextView tvViewTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.custNotesItem = custNotesItem;
    this.layoutContentArea = layoutContentArea;
    this.tvDate = tvDate;
    this.tvRecipient = tvRecipient;
    this.tvRecipientValue = tvRecipientValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvViewTags = tvViewTags;
  }

  @NonNull
  public static ItemPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousMessageBinding>inflateInternal(inflater, R.layout.item_previous_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousMessageBinding>inflateInternal(inflater, R.layout.item_previous_message, null, false, component);
  }

  public static ItemPreviousMessageBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_previous_message layout, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned for R.layout.item_previous_message.
    return (ItemPreviousMessageBinding)bind(component, view, R.layout.item_previous_message);
  }
}

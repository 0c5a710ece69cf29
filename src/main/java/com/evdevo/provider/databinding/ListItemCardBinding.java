/*
 * Defines the abstract base type for the saved card list item. It exposes the delete icon, the
 * card image, the root layout and three text views (holder name, number and expiry) as public
 * final fields, so adapters can reach them without lookups. Static inflate overloads create the
 * view tree from R.layout.list_item_card, and bind attaches to a view that already exists.
 * Overloads without a component argument pass along DataBindingUtil's default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ListItemCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView txtExpiryDate;

  /**
   * Parameters follow alphabetical field order, not view order. A subclass therefore has to cast
   * each slot into the position of the field it fills.
   */
  protected ListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatImageView ivCard, ConstraintLayout parentLayout,
      AppCompatTextView tvCardHolderName, AppCompatTextView tvCardNumber,
      AppCompatTextView txtExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.ivCard = ivCard;
    this.parentLayout = parentLayout;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
    this.txtExpiryDate = txtExpiryDate;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from list_item_card, passing root and attachToRoot to the inflation as
    // given.
    return ViewDataBinding.<ListItemCardBinding>inflateInternal(inflater, R.layout.list_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result stays detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ListItemCardBinding>inflateInternal(inflater, R.layout.list_item_card, null, false, component);
  }

  public static ListItemCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for list_item_card. The cast assumes the view was inflated from that
    // layout.
    return (ListItemCardBinding)bind(component, view, R.layout.list_item_card);
  }
}

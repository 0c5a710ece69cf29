/*
 * Exposes the views of the item_sub_service row as typed, final fields, so callers reach the check
 * box, the two images, the two service texts, the quote-type text and the root ConstraintLayout
 * without looking them up. The static inflate and bind methods are the only entry points. Each
 * hands the layout resource to ViewDataBinding, which builds ItemSubServiceBindingImpl and returns
 * it with every field already filled. A caller either inflates a new row or wraps a view that was
 * already inflated from this same layout.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSubServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView circleImg;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView serviceSubName;

  @NonNull
  public final TextView tvQuoteType;

  /**
   * Only stores views that the subclass has already found. The parameter order is fixed, so a
   * subclass must pass each view in the slot of its matching field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding listens to.
   */
  protected ItemSubServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, AppCompatImageView circleImg, AppCompatImageView ivSelect,
      ConstraintLayout parentView, AppCompatTextView serviceName, AppCompatTextView serviceSubName,
      TextView tvQuoteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.circleImg = circleImg;
    this.ivSelect = ivSelect;
    this.parentView = parentView;
    this.serviceName = serviceName;
    this.serviceSubName = serviceSubName;
    this.tvQuoteType = tvQuoteType;
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. As with LayoutInflater, root supplies layout
    // parameters and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubServiceBinding>inflateInternal(inflater, R.layout.item_sub_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated with a null root and attachToRoot false, so it is
    // neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSubServiceBinding>inflateInternal(inflater, R.layout.item_sub_service, null, false, component);
  }

  public static ItemSubServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from item_sub_service and casts the binding that
    // ViewDataBinding returns to this type.
    return (ItemSubServiceBinding)bind(component, view, R.layout.item_sub_service);
  }
}

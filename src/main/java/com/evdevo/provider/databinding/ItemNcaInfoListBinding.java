/*
 * Holds typed references to the seven views of the item_nca_info_list layout. It declares no data
 * variable, so callers set the view contents directly. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which resolves the matching binding and supplies the located
 * views to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemNcaInfoListBinding extends ViewDataBinding {
  @NonNull
  public final View formBgView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView tvAccepted;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvBookingIdNumber;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Expects the views in the declared order; each is stored once in a final field.
   */
  protected ItemNcaInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View formBgView, AppCompatImageView imgCheck, AppCompatTextView tvAccepted,
      AppCompatTextView tvBookingId, AppCompatTextView tvBookingIdNumber,
      AppCompatTextView tvDateTime, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBgView = formBgView;
    this.imgCheck = imgCheck;
    this.tvAccepted = tvAccepted;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdNumber = tvBookingIdNumber;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemNcaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemNcaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNcaInfoListBinding>inflateInternal(inflater, R.layout.item_nca_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemNcaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNcaInfoListBinding>inflateInternal(inflater, R.layout.item_nca_info_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_nca_info_list view instead of inflating a new one.
   */
  public static ItemNcaInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcaInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNcaInfoListBinding)bind(component, view, R.layout.item_nca_info_list);
  }
}

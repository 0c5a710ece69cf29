/*
 * Exposes the seven views of the brand item layout as final fields. It also offers static entry
 * points that either inflate R.layout.item_brand or attach to a view that is already inflated.
 * Each inflate overload without a component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls inflateInternal; bind does the same
 * and casts the result to this type. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandOpLayoutMain;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStart;

  /**
   * Receives the views already found in the layout. _localFieldCount is how many observable fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandOpLayoutMain, AppCompatImageView ivDownArrow,
      ConstraintLayout mainConstraint, TextView tvReset, TextView tvType, View viewLine,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandOpLayoutMain = brandOpLayoutMain;
    this.ivDownArrow = ivDownArrow;
    this.mainConstraint = mainConstraint;
    this.tvReset = tvReset;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewStart = viewStart;
  }

  /**
   * root supplies the parent used for layout parameters. When attachToRoot is true, the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}

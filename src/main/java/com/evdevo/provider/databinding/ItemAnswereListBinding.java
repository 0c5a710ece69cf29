/*
 * Declares a binding for an answer-list row with a text view, the root ConstraintLayout and a
 * check image, plus static factories that inflate item_answere_list or bind an existing view to
 * it. Overloads without a component argument forward to the @Deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAnswereListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkAnswere;

  /**
   * In ItemAnswereListBindingImpl this is slot 0, the root of the row, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgChecked;

  /**
   * The parameter order fixes which slot lands in which field; the subclass passes slot 1, slot 0
   * and slot 2 in that order.
   */
  protected ItemAnswereListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkAnswere, ConstraintLayout clRoot, AppCompatImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAnswere = checkAnswere;
    this.clRoot = clRoot;
    this.imgChecked = imgChecked;
  }

  @NonNull
  public static ItemAnswereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_answere_list. The new row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAnswereListBinding>inflateInternal(inflater, R.layout.item_answere_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswereListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswereListBinding>inflateInternal(inflater, R.layout.item_answere_list, null, false, component);
  }

  public static ItemAnswereListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswereListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view, which must be the root of item_answere_list.
    return (ItemAnswereListBinding)bind(component, view, R.layout.item_answere_list);
  }
}

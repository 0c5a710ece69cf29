/*
 * Gives typed access to the views of the item_line layout and holds one bindable LineItemBean,
 * whose fields the concrete subclass copies into the text views. Setting the bean goes through the
 * abstract setLineItemBean, which the subclass implements to store it and schedule a rebind;
 * getLineItemBean only returns what was stored. The static factories inflate item_line or wrap a
 * view already inflated from it, passing the default binding component when none is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.LineItemBean;

public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvLineItemImage;

  @NonNull
  public final AppCompatImageView ivLineItem;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPartNumber;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Null until setLineItemBean is called. The subclass reads it on each rebind and writes edited
   * text back into it.
   */
  @Bindable
  protected LineItemBean mLineItemBean;

  /**
   * Views are positional, and four of them share the AppCompatTextView type. A subclass that
   * swapped those arguments would still compile, so keep the order of the field list.
   */
  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvLineItemImage, AppCompatImageView ivLineItem,
      AppCompatTextView txtDescription, AppCompatTextView txtName, AppCompatTextView txtPartNumber,
      AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvLineItemImage = cvLineItemImage;
    this.ivLineItem = ivLineItem;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtPartNumber = txtPartNumber;
    this.txtPrice = txtPrice;
  }

  /**
   * Implementations must store the bean in mLineItemBean, because that field is what
   * getLineItemBean returns, and must request a rebind so the views show it.
   */
  public abstract void setLineItemBean(@Nullable LineItemBean lineItemBean);

  @Nullable
  public LineItemBean getLineItemBean() {
    return mLineItemBean;
  }

  /**
   * Inflates with the default binding component. With attachToParent false, parent only supplies
   * layout params and the caller adds the returned root.
   */
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_line, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and unattached. The bean is still null afterwards and must be set
   * before the views are filled from it.
   */
  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_line, using the default component.
   */
  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}

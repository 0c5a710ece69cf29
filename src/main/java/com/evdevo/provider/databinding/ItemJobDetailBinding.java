/*
 * Gives typed access to the views of the item_job_detail layout: eighteen view fields, each set
 * once by the constructor, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_job_detail, and the concrete subclass returned from there fills the fields. The
 * class declares no bindable variables, so view content is set through the fields rather than
 * through bound variables.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgCel;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateview;

  @NonNull
  public final TextView tvHourone;

  @NonNull
  public final TextView tvHourthree;

  @NonNull
  public final TextView tvHourtwo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRupe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimetotal;

  @NonNull
  public final View view;

  @NonNull
  public final View viewb;

  @NonNull
  public final View viewbelow;

  @NonNull
  public final View viewstart;

  /**
   * Takes the views in the order of the field declarations. The parameters are positional and many
   * share a type, so a subclass that swapped two TextViews would still compile and silently wire
   * the wrong view. The int is passed unchanged to ViewDataBinding.
   */
  protected ItemJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imgCel, TextView tvBook,
      TextView tvDate, TextView tvDateview, TextView tvHourone, TextView tvHourthree,
      TextView tvHourtwo, TextView tvId, TextView tvName, TextView tvRupe, TextView tvTime,
      TextView tvTimetotal, View view, View viewb, View viewbelow, View viewstart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCel = imgCel;
    this.tvBook = tvBook;
    this.tvDate = tvDate;
    this.tvDateview = tvDateview;
    this.tvHourone = tvHourone;
    this.tvHourthree = tvHourthree;
    this.tvHourtwo = tvHourtwo;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRupe = tvRupe;
    this.tvTime = tvTime;
    this.tvTimetotal = tvTimetotal;
    this.view = view;
    this.viewb = viewb;
    this.viewbelow = viewbelow;
    this.viewstart = viewstart;
  }

  /**
   * Inflates under parent using the default binding component. With attachToParent false, parent
   * only supplies layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Component may be null; the three-argument overload passes the default one
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_job_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
   * parent to be resolved against.
   */
  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobDetailBinding>inflateInternal(inflater, R.layout.item_job_detail, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an item_job_detail layout, using the default
   * component; no new views are inflated.
   */
  public static ItemJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (ItemJobDetailBinding)bind(component, view, R.layout.item_job_detail);
  }
}

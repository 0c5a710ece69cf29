/*
 * Exposes the views of the bottom_sheet_selected_variant layout: a list of variants, a text view
 * for when there is no variant, a barrier, an OK button, a top view and two guidelines. An
 * instance is produced either by inflating the layout through the inflate overloads or by calling
 * bind on a tree that already exists. In both cases ViewDataBinding builds the concrete subclass
 * and passes the views to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class BottomSheetSelectedVariantBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvNoVariant;

  /**
   * Takes the views in alphabetical order of field name, starting with barrier and btnOk. A
   * subclass must keep that positional order, or a view of the wrong type ends up in a field.
   */
  protected BottomSheetSelectedVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton btnOk, Guideline endGuideline,
      RecyclerView rvVariants, Guideline startGuideline, View topView,
      AppCompatTextView tvNoVariant) {
    // The base class is given the local field count first, because the Java rules require the
    // super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnOk = btnOk;
    this.endGuideline = endGuideline;
    this.rvVariants = rvVariants;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvNoVariant = tvNoVariant;
  }

  /**
   * Supplies the default component, which is the usual way to inflate this layout.
   */
  @NonNull
  public static BottomSheetSelectedVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectedVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_selected_variant. When attachToRoot is false, root only
    // shapes the layout parameters of the new root view, and the caller adds the view itself.
    return ViewDataBinding.<BottomSheetSelectedVariantBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_variant, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectedVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends up inflating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectedVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<BottomSheetSelectedVariantBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_variant, null, false, component);
  }

  /**
   * Attaches to a tree that was already inflated from this layout, using the default component.
   */
  public static BottomSheetSelectedVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectedVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view, and the returned binding is cast to this type.
    return (BottomSheetSelectedVariantBinding)bind(component, view, R.layout.bottom_sheet_selected_variant);
  }
}

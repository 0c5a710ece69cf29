/*
 * Holds typed references to the views of the dialog_propertry_detail layout: two guidelines, a top
 * view, and eight text views in label and value pairs for two home entries, a suite and a zip.
 * Static factories inflate that layout or bind an existing view. Every inflate overload passes
 * R.layout.dialog_propertry_detail to ViewDataBinding.inflateInternal, and every bind overload
 * passes it to ViewDataBinding.bind. The concrete subclass the library returns fills the eleven
 * public fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogPropertryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvHomeone;

  @NonNull
  public final AppCompatTextView tvHomeoneAddress;

  @NonNull
  public final AppCompatTextView tvHometwo;

  @NonNull
  public final AppCompatTextView tvHometwoAddress;

  @NonNull
  public final AppCompatTextView tvSuite;

  @NonNull
  public final AppCompatTextView tvSuiteNumber;

  @NonNull
  public final AppCompatTextView tvZipNumber;

  @NonNull
  public final AppCompatTextView tvZipcode;

  /**
   * Only a subclass calls this. Each of the eleven views is stored once in its final field, and
   * the references stay fixed for the binding's lifetime.
   */
  protected DialogPropertryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, View topView,
      AppCompatTextView tvHomeone, AppCompatTextView tvHomeoneAddress, AppCompatTextView tvHometwo,
      AppCompatTextView tvHometwoAddress, AppCompatTextView tvSuite, AppCompatTextView tvSuiteNumber,
      AppCompatTextView tvZipNumber, AppCompatTextView tvZipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.topView = topView;
    this.tvHomeone = tvHomeone;
    this.tvHomeoneAddress = tvHomeoneAddress;
    this.tvHometwo = tvHometwo;
    this.tvHometwoAddress = tvHometwoAddress;
    this.tvSuite = tvSuite;
    this.tvSuiteNumber = tvSuiteNumber;
    this.tvZipNumber = tvZipNumber;
    this.tvZipcode = tvZipcode;
  }

  @NonNull
  public static DialogPropertryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload with the default component; when attachToParent is
    // true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropertryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<DialogPropertryDetailBinding>inflateInternal(inflater, R.layout.dialog_propertry_detail, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPropertryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and not attached, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropertryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropertryDetailBinding>inflateInternal(inflater, R.layout.dialog_propertry_detail, null, false, component);
  }

  public static DialogPropertryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from dialog_propertry_detail for the cast to
    // this type to hold.
    return (DialogPropertryDetailBinding)bind(component, view, R.layout.dialog_propertry_detail);
  }
}

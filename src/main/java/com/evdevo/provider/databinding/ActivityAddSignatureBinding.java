/*
 * Declares the binding for the signature screen: public fields for the confirm and decline
 * buttons, two guidelines, the signature pad, the included toolbar and a plain view, plus the
 * AddSignatureViewModel variable. A concrete subclass implements setAddSignatureVM, and the static
 * inflate and bind helpers create or attach an instance for the activity_add_signature layout.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addSignature.AddSignatureViewModel;
import com.evdevo.provider.utill.signature.signatureView.SilkySignaturePad;

public abstract class ActivityAddSignatureBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDeclinedQuotes;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SilkySignaturePad signaturePad;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Holds the view model variable; a subclass assigns it in setAddSignatureVM, and
   * getAddSignatureVM reads it back.
   */
  @Bindable
  protected AddSignatureViewModel mAddSignatureVM;

  protected ActivityAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnDeclinedQuotes, Guideline guidelineEnd,
      Guideline guidelineStart, SilkySignaturePad signaturePad, CommonToolbarBinding toolbar,
      View view) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDeclinedQuotes = btnDeclinedQuotes;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setAddSignatureVM(@Nullable AddSignatureViewModel addSignatureVM);

  @Nullable
  public AddSignatureViewModel getAddSignatureVM() {
    return mAddSignatureVM;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent's layout params apply to the inflated root.
    return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, null, false, component);
  }

  public static ActivityAddSignatureBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_add_signature, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSignatureBinding)bind(component, view, R.layout.activity_add_signature);
  }
}

/*
 * Declares the view references of activity_approve_quote_signature, together with the
 * ApproveQuoteSignatureViewModel variable. The views are the next and sign buttons, the signature
 * image and its layout, the date views and the included toolbar as a nested binding. Callers get
 * an instance through the static inflate overloads, which load that layout, or the bind overloads,
 * which wrap an existing tree. Setting the view model is left to an abstract setter for the
 * concrete subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel;

public abstract class ActivityApproveQuoteSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final ImageView signIV;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final AppCompatButton signTV;

  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvDateHeading;

  /**
   * Set only through setApproveSignatureVM in a subclass and null until then;
   * getApproveSignatureVM returns it unchanged.
   */
  @Bindable
  protected ApproveQuoteSignatureViewModel mApproveSignatureVM;

  /**
   * Receives the views the subclass resolved from the inflated tree and keeps them in final
   * fields, so none can be replaced later.
   */
  protected ActivityApproveQuoteSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ConstraintLayout dateLayout,
      TextView dateTimeTV, ImageView signIV, LinearLayout signLayout, AppCompatButton signTV,
      CommonToolbarBinding toolbarInclude, TextView tvDateHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dateLayout = dateLayout;
    this.dateTimeTV = dateTimeTV;
    this.signIV = signIV;
    this.signLayout = signLayout;
    this.signTV = signTV;
    this.toolbarInclude = toolbarInclude;
    this.tvDateHeading = tvDateHeading;
  }

  public abstract void setApproveSignatureVM(@Nullable ApproveQuoteSignatureViewModel approveSignatureVM);

  @Nullable
  public ApproveQuoteSignatureViewModel getApproveSignatureVM() {
    return mApproveSignatureVM;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityApproveQuoteSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveQuoteSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApproveQuoteSignatureBinding)inflateInternal(inflater, R.layout.activity_approve_quote_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveQuoteSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveQuoteSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no layout parameters from a container.
    return (ActivityApproveQuoteSignatureBinding)inflateInternal(inflater, R.layout.activity_approve_quote_signature, null, false, component);
  }

  public static ActivityApproveQuoteSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the one-argument bind passes the default component
   * here.
   */
  @Deprecated
  public static ActivityApproveQuoteSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApproveQuoteSignatureBinding)bind(component, view, R.layout.activity_approve_quote_signature);
  }
}

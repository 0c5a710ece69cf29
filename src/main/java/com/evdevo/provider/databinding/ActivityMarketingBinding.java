/*
 * Declares the typed view holder for the marketing screen layout. Each public final field is a
 * view, or a nested layout binding, taken from R.layout.activity_marketing, and mMMarketingVM
 * holds the screen's MarketingViewModel. The static inflate overloads build the layout and its
 * binding in one step, while bind wraps a view tree that already exists. Both paths go through the
 * androidx ViewDataBinding helpers with the activity_marketing layout id. A subclass fills the
 * fields through the protected constructor and implements setMMarketingVM, and clicks reach the
 * view model only once that setter has supplied a non-null one.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.marketing.MarketingViewModel;
import com.evdevo.provider.utill.FlowLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get instances from inflate or bind. ActivityMarketingBindingImpl extends this class and
 * supplies setMMarketingVM, dirty tracking and the click wiring.
 */
public abstract class ActivityMarketingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView charCountTv;

  @NonNull
  public final AppCompatTextView editTv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etBookingMode;

  @NonNull
  public final TextInputEditText etCustomerTag;

  @NonNull
  public final TextInputEditText etJobTag;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etRecipient;

  @NonNull
  public final TextInputEditText etTemplate;

  @NonNull
  public final TextInputEditText etTypeOfMessage;

  @NonNull
  public final TextInputLayout ilBookingMode;

  @NonNull
  public final TextInputLayout ilCustomerTag;

  @NonNull
  public final TextInputLayout ilJobTag;

  @NonNull
  public final TextInputLayout ilMessage;

  @NonNull
  public final TextInputLayout ilRecipient;

  @NonNull
  public final TextInputLayout ilTemplate;

  @NonNull
  public final TextInputLayout ilTypeOfMessage;

  /**
   * This is the binding object of an included layout, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final AppCompatTextView previewTv;

  @NonNull
  public final FlowLayout recyclerBookingMode;

  @NonNull
  public final FlowLayout recyclerCustomerTag;

  @NonNull
  public final FlowLayout recyclerJobTag;

  @NonNull
  public final AppCompatTextView shortCodeTv;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView submitTv;

  /**
   * This is also an included layout's binding; its lifecycle owner and rebinds are driven from the
   * subclass.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The click callbacks read this field at click time. It stays null until setMMarketingVM runs,
   * and while it is null every click does nothing.
   */
  @Bindable
  protected MarketingViewModel mMMarketingVM;

  /**
   * Parameters come in alphabetical field order and are stored as given. The subclass passes each
   * one from its mapped bindings array, so a new view must be added to both argument lists in the
   * same position. _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView charCountTv, AppCompatTextView editTv, Guideline endGuideline,
      TextInputEditText etBookingMode, TextInputEditText etCustomerTag,
      TextInputEditText etJobTag, TextInputEditText etMessage, TextInputEditText etRecipient,
      TextInputEditText etTemplate, TextInputEditText etTypeOfMessage,
      TextInputLayout ilBookingMode, TextInputLayout ilCustomerTag, TextInputLayout ilJobTag,
      TextInputLayout ilMessage, TextInputLayout ilRecipient, TextInputLayout ilTemplate,
      TextInputLayout ilTypeOfMessage, NoInternetDataLayoutBinding noInternetLayout,
      AppCompatTextView previewTv, FlowLayout recyclerBookingMode, FlowLayout recyclerCustomerTag,
      FlowLayout recyclerJobTag, AppCompatTextView shortCodeTv, Guideline startGuideline,
      AppCompatTextView submitTv, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCountTv = charCountTv;
    this.editTv = editTv;
    this.endGuideline = endGuideline;
    this.etBookingMode = etBookingMode;
    this.etCustomerTag = etCustomerTag;
    this.etJobTag = etJobTag;
    this.etMessage = etMessage;
    this.etRecipient = etRecipient;
    this.etTemplate = etTemplate;
    this.etTypeOfMessage = etTypeOfMessage;
    this.ilBookingMode = ilBookingMode;
    this.ilCustomerTag = ilCustomerTag;
    this.ilJobTag = ilJobTag;
    this.ilMessage = ilMessage;
    this.ilRecipient = ilRecipient;
    this.ilTemplate = ilTemplate;
    this.ilTypeOfMessage = ilTypeOfMessage;
    this.noInternetLayout = noInternetLayout;
    this.previewTv = previewTv;
    this.recyclerBookingMode = recyclerBookingMode;
    this.recyclerCustomerTag = recyclerCustomerTag;
    this.recyclerJobTag = recyclerJobTag;
    this.shortCodeTv = shortCodeTv;
    this.startGuideline = startGuideline;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
  }

  public abstract void setMMarketingVM(@Nullable MarketingViewModel MMarketingVM);

  @Nullable
  public MarketingViewModel getMMarketingVM() {
    return mMMarketingVM;
  }

  /**
   * Uses whatever component was set as the default through DataBindingUtil.
   */
  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root even when attachToRoot is false; with true,
   * the views are also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller attaches it.
    return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_marketing, for example one set through
   * setContentView.
   */
  public static ActivityMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_marketing.
    return (ActivityMarketingBinding)bind(component, view, R.layout.activity_marketing);
  }
}

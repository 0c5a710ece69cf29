/*
 * Declares the typed view-holder for the submit-quote screen layout: one final reference per view
 * the layout exposes, two nested bindings (toolbar and customer-services block), and a bindable
 * view-model slot. A concrete subclass supplies the view-model setter, receives the views it finds
 * in the inflated tree, and passes them up through the constructor. The static factories let
 * callers either inflate the layout fresh or wrap a view tree already built from it. Every factory
 * ends in a `ViewDataBinding` call that carries `R.layout.activity_submit_quote`, so they all
 * produce a binding for the same layout.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySubmitQuoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectDateTime;

  @NonNull
  public final AppCompatButton btnSubmitQuote;

  @NonNull
  public final TextInputEditText etDiscount;

  @NonNull
  public final TextInputEditText etQuoteAmount;

  @NonNull
  public final TextInputEditText etServiceMsg;

  /**
   * A ConstraintLayout `Group`, so toggling its visibility shows or hides every view it references
   * at once rather than one at a time.
   */
  @NonNull
  public final Group groupPromoCode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View halfCircleLeft;

  @NonNull
  public final View halfCircleRight;

  @NonNull
  public final AppCompatImageView imgPerson;

  /**
   * A nested binding, not a view: it owns the views of an included layout, and its own fields give
   * access to them.
   */
  @NonNull
  public final ItemCustomerServicesBinding includedLayoutServices;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineFour;

  @NonNull
  public final View ivLineNew;

  @NonNull
  public final View ivLineThree;

  @NonNull
  public final View ivLineTwo;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewPremium;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final RecyclerView rvLineItems;

  @NonNull
  public final TextInputLayout tlDiscount;

  @NonNull
  public final TextInputLayout tlQuoteAmount;

  @NonNull
  public final TextInputLayout tlServiceMsg;

  /**
   * Also a nested binding for an included layout; the toolbar views are reached through its
   * fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvLineItems;

  @NonNull
  public final AppCompatTextView tvLocationView;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeValue;

  @NonNull
  public final AppCompatTextView tvQuoteAmount;

  @NonNull
  public final AppCompatTextView tvServiceLocation;

  @NonNull
  public final AppCompatTextView tvServiceRequest;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvSpNotes;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView txtAddLineItems;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final CardView userProfile;

  @NonNull
  public final View viBgLine;

  @NonNull
  public final View viStart;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final AppCompatTextView viewMoreText;

  @NonNull
  public final View viewServiceDetail;

  /**
   * Holds the view model the layout's click handlers read; it stays null until a setter runs, and
   * the concrete subclass is what writes it.
   */
  @Bindable
  protected SubmitQuoteViewModel mSubmitQuoteVM;

  /**
   * Stores the views handed in by the subclass; each argument lands in the field of the same name,
   * so the subclass must pass them in exactly this order. `_localFieldCount` tells the base class
   * how many observed local fields (here the nested bindings) the subclass tracks.
   */
  protected ActivitySubmitQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelectDateTime, AppCompatButton btnSubmitQuote,
      TextInputEditText etDiscount, TextInputEditText etQuoteAmount,
      TextInputEditText etServiceMsg, Group groupPromoCode, Guideline guidelineEnd,
      Guideline guidelineStart, View halfCircleLeft, View halfCircleRight,
      AppCompatImageView imgPerson, ItemCustomerServicesBinding includedLayoutServices, View ivLine,
      View ivLineFour, View ivLineNew, View ivLineThree, View ivLineTwo,
      AppCompatRatingBar ratingBar, RecyclerView recyclerViewPremium,
      RecyclerView recyclerViewServices, RecyclerView rvLineItems, TextInputLayout tlDiscount,
      TextInputLayout tlQuoteAmount, TextInputLayout tlServiceMsg, CommonToolbarBinding toolbar,
      AppCompatTextView tvAmountTotal, AppCompatTextView tvDiscount, AppCompatTextView tvLineItems,
      AppCompatTextView tvLocationView, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvName,
      AppCompatTextView tvPlanName, AppCompatTextView tvPremium, AppCompatTextView tvPromoCode,
      AppCompatTextView tvPromoCodeValue, AppCompatTextView tvQuoteAmount,
      AppCompatTextView tvServiceLocation, AppCompatTextView tvServiceRequest,
      AppCompatTextView tvServices, AppCompatTextView tvSpNotes, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTotalAmount,
      AppCompatTextView txtAddLineItems, AppCompatTextView txtDateTime, CardView userProfile,
      View viBgLine, View viStart, View viewClose, View viewEnd, AppCompatTextView viewMoreText,
      View viewServiceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDateTime = btnSelectDateTime;
    this.btnSubmitQuote = btnSubmitQuote;
    this.etDiscount = etDiscount;
    this.etQuoteAmount = etQuoteAmount;
    this.etServiceMsg = etServiceMsg;
    this.groupPromoCode = groupPromoCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.halfCircleLeft = halfCircleLeft;
    this.halfCircleRight = halfCircleRight;
    this.imgPerson = imgPerson;
    this.includedLayoutServices = includedLayoutServices;
    this.ivLine = ivLine;
    this.ivLineFour = ivLineFour;
    this.ivLineNew = ivLineNew;
    this.ivLineThree = ivLineThree;
    this.ivLineTwo = ivLineTwo;
    this.ratingBar = ratingBar;
    this.recyclerViewPremium = recyclerViewPremium;
    this.recyclerViewServices = recyclerViewServices;
    this.rvLineItems = rvLineItems;
    this.tlDiscount = tlDiscount;
    this.tlQuoteAmount = tlQuoteAmount;
    this.tlServiceMsg = tlServiceMsg;
    this.toolbar = toolbar;
    this.tvAmountTotal = tvAmountTotal;
    this.tvDiscount = tvDiscount;
    this.tvLineItems = tvLineItems;
    this.tvLocationView = tvLocationView;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvName = tvName;
    this.tvPlanName = tvPlanName;
    this.tvPremium = tvPremium;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvQuoteAmount = tvQuoteAmount;
    this.tvServiceLocation = tvServiceLocation;
    this.tvServiceRequest = tvServiceRequest;
    this.tvServices = tvServices;
    this.tvSpNotes = tvSpNotes;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.txtAddLineItems = txtAddLineItems;
    this.txtDateTime = txtDateTime;
    this.userProfile = userProfile;
    this.viBgLine = viBgLine;
    this.viStart = viStart;
    this.viewClose = viewClose;
    this.viewEnd = viewEnd;
    this.viewMoreText = viewMoreText;
    this.viewServiceDetail = viewServiceDetail;
  }

  /**
   * Left to the subclass, which stores the model, marks the binding dirty, notifies property
   * observers and schedules a rebind.
   */
  public abstract void setSubmitQuoteVM(@Nullable SubmitQuoteViewModel submitQuoteVM);

  @Nullable
  public SubmitQuoteViewModel getSubmitQuoteVM() {
    return mSubmitQuoteVM;
  }

  /**
   * Inflates with the app's default binding component; with `attachToRoot` true the new tree is
   * added to `root`, otherwise `root` only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivitySubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `activity_submit_quote` and creates the matching binding class
    // for it, which is why the cast-free generic return is this type.
    return ViewDataBinding.<ActivitySubmitQuoteBinding>inflateInternal(inflater, R.layout.activity_submit_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivitySubmitQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivitySubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form but with a null root and `attachToRoot` false, matching the
    // one-argument overload above.
    return ViewDataBinding.<ActivitySubmitQuoteBinding>inflateInternal(inflater, R.layout.activity_submit_quote, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivitySubmitQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static ActivitySubmitQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base `bind` pick the binding class for this layout; the result is
    // cast to this abstract type.
    return (ActivitySubmitQuoteBinding)bind(component, view, R.layout.activity_submit_quote);
  }
}

/*
 * Declares the binding for activity_update_earning. It holds public final references to an update
 * button, guidelines, image and rating views, three RecyclerViews, many text and divider views and
 * five included-layout bindings, plus a bindable view model slot read through getUpdateEarningVM.
 * A concrete subclass finds these views in the inflated tree and passes them to the protected
 * constructor, which only stores them. The static inflate methods inflate the layout resource and
 * return its binding, and the bind methods wrap a root of that layout that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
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
import com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel;

public abstract class ActivityUpdateEarningBinding extends ViewDataBinding {
  /**
   * addPurchaseOrder and addReturnAmount are two separate instances of the same included
   * ItemEarningEditTextBinding layout, so code must pick the right one by field; the type alone
   * does not tell them apart.
   */
  @NonNull
  public final ItemEarningEditTextBinding addPurchaseOrder;

  @NonNull
  public final ItemEarningEditTextBinding addReturnAmount;

  /**
   * addSubLabourAmount uses a different included layout type, ItemSublabourEditTextBinding, so its
   * fields do not match those of the two bindings above.
   */
  @NonNull
  public final ItemSublabourEditTextBinding addSubLabourAmount;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * centerGuideline, guidelineLeft and guidelineRight are ConstraintLayout Guidelines: invisible
   * anchors that other views are constrained to, not content to fill.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * firstView, secondView and threeView are plain Views, like the divider fields further down;
   * nothing in this class sets their content.
   */
  @NonNull
  public final View firstView;

  /**
   * groupTekhneByGoodGuy is a ConstraintLayout Group, so a visibility set on it applies to every
   * view the group references in the layout, not to a single view.
   */
  @NonNull
  public final Group groupTekhneByGoodGuy;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Despite its prefix, ivProvider is a CardView, not an image view; the two AppCompatImageView
   * fields are ivLocation and roundedUserImage.
   */
  @NonNull
  public final CardView ivProvider;

  /**
   * noInternet and toolbar are bindings of included layouts, not views; their own views are
   * reached through their fields.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatImageView roundedUserImage;

  /**
   * rvPurchase, rvReturned and rvSubLabour are separate lists; this class sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final RecyclerView rvReturned;

  @NonNull
  public final RecyclerView rvSubLabour;

  @NonNull
  public final View secondView;

  @NonNull
  public final View threeView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Every tv and txt field shares the AppCompatTextView type, so using the wrong reference still
   * compiles and shows up only on screen; choose them by name.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalPurchaseOrder;

  @NonNull
  public final AppCompatTextView tvAdditionalTotal;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvBookingIdNumber;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvEarn;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  @NonNull
  public final AppCompatTextView tvFreeNewQuote;

  @NonNull
  public final AppCompatTextView tvFreeNewQuoteAmount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvProviderLocation;

  @NonNull
  public final AppCompatTextView tvProviderName;

  @NonNull
  public final AppCompatTextView tvPurchaseOrder;

  @NonNull
  public final AppCompatTextView tvSubLabourPay;

  @NonNull
  public final AppCompatTextView tvSubLabourPayTotal;

  @NonNull
  public final AppCompatTextView tvTekhneByGoodGuy;

  @NonNull
  public final AppCompatTextView tvTekhneByGoodGuyFee;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final AppCompatTextView txtAddAdditionalPurchaseOrder;

  @NonNull
  public final AppCompatTextView txtAddAdditionalSubLabourPay;

  @NonNull
  public final AppCompatTextView txtReturnedAmount;

  /**
   * The nine divider fields are plain Views; hiding one does not affect the others unless the
   * layout lists it in groupTekhneByGoodGuy.
   */
  @NonNull
  public final View viewDividerLineItems;

  @NonNull
  public final View viewDividerLineItemsBottom;

  @NonNull
  public final View viewDividerLineItemsFive;

  @NonNull
  public final View viewDividerLineItemsFour;

  @NonNull
  public final View viewDividerLineItemsLast;

  @NonNull
  public final View viewDividerLineItemsSix;

  @NonNull
  public final View viewDividerLineItemsThree;

  @NonNull
  public final View viewDividerLineItemsTwo;

  @NonNull
  public final View viewDividerTekhneByGoodGuy;

  /**
   * Null until setUpdateEarningVM runs; the getter below returns it as stored.
   */
  @Bindable
  protected UpdateEarningViewModel mUpdateEarningVM;

  /**
   * Parameters follow the field names in alphabetical order and are assigned one to one; with 24
   * AppCompatTextView and 12 View parameters, a caller that passes them out of order still
   * compiles.
   */
  protected ActivityUpdateEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEarningEditTextBinding addPurchaseOrder, ItemEarningEditTextBinding addReturnAmount,
      ItemSublabourEditTextBinding addSubLabourAmount, AppCompatButton btnUpdate,
      Guideline centerGuideline, View firstView, Group groupTekhneByGoodGuy, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView ivLocation, CardView ivProvider,
      NoInternetDataLayoutBinding noInternet, AppCompatRatingBar ratingBar,
      AppCompatImageView roundedUserImage, RecyclerView rvPurchase, RecyclerView rvReturned,
      RecyclerView rvSubLabour, View secondView, View threeView, CommonToolbarBinding toolbar,
      AppCompatTextView tvAdditionalPurchaseOrder, AppCompatTextView tvAdditionalTotal,
      AppCompatTextView tvBookingId, AppCompatTextView tvBookingIdNumber,
      AppCompatTextView tvBookingTime, AppCompatTextView tvEarn, AppCompatTextView tvEarnAmount,
      AppCompatTextView tvFreeNewQuote, AppCompatTextView tvFreeNewQuoteAmount,
      AppCompatTextView tvMembershipDiscount, AppCompatTextView tvMembershipDiscountAmount,
      AppCompatTextView tvPlanName, AppCompatTextView tvProviderLocation,
      AppCompatTextView tvProviderName, AppCompatTextView tvPurchaseOrder,
      AppCompatTextView tvSubLabourPay, AppCompatTextView tvSubLabourPayTotal,
      AppCompatTextView tvTekhneByGoodGuy, AppCompatTextView tvTekhneByGoodGuyFee,
      AppCompatTextView tvTotal, AppCompatTextView tvViewMore,
      AppCompatTextView txtAddAdditionalPurchaseOrder,
      AppCompatTextView txtAddAdditionalSubLabourPay, AppCompatTextView txtReturnedAmount,
      View viewDividerLineItems, View viewDividerLineItemsBottom, View viewDividerLineItemsFive,
      View viewDividerLineItemsFour, View viewDividerLineItemsLast, View viewDividerLineItemsSix,
      View viewDividerLineItemsThree, View viewDividerLineItemsTwo, View viewDividerTekhneByGoodGuy) {
    // _localFieldCount goes to the base class as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseOrder = addPurchaseOrder;
    this.addReturnAmount = addReturnAmount;
    this.addSubLabourAmount = addSubLabourAmount;
    this.btnUpdate = btnUpdate;
    this.centerGuideline = centerGuideline;
    this.firstView = firstView;
    this.groupTekhneByGoodGuy = groupTekhneByGoodGuy;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLocation = ivLocation;
    this.ivProvider = ivProvider;
    this.noInternet = noInternet;
    this.ratingBar = ratingBar;
    this.roundedUserImage = roundedUserImage;
    this.rvPurchase = rvPurchase;
    this.rvReturned = rvReturned;
    this.rvSubLabour = rvSubLabour;
    this.secondView = secondView;
    this.threeView = threeView;
    this.toolbar = toolbar;
    this.tvAdditionalPurchaseOrder = tvAdditionalPurchaseOrder;
    this.tvAdditionalTotal = tvAdditionalTotal;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdNumber = tvBookingIdNumber;
    this.tvBookingTime = tvBookingTime;
    this.tvEarn = tvEarn;
    this.tvEarnAmount = tvEarnAmount;
    this.tvFreeNewQuote = tvFreeNewQuote;
    this.tvFreeNewQuoteAmount = tvFreeNewQuoteAmount;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvPlanName = tvPlanName;
    this.tvProviderLocation = tvProviderLocation;
    this.tvProviderName = tvProviderName;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvSubLabourPay = tvSubLabourPay;
    this.tvSubLabourPayTotal = tvSubLabourPayTotal;
    this.tvTekhneByGoodGuy = tvTekhneByGoodGuy;
    this.tvTekhneByGoodGuyFee = tvTekhneByGoodGuyFee;
    this.tvTotal = tvTotal;
    this.tvViewMore = tvViewMore;
    this.txtAddAdditionalPurchaseOrder = txtAddAdditionalPurchaseOrder;
    this.txtAddAdditionalSubLabourPay = txtAddAdditionalSubLabourPay;
    this.txtReturnedAmount = txtReturnedAmount;
    this.viewDividerLineItems = viewDividerLineItems;
    this.viewDividerLineItemsBottom = viewDividerLineItemsBottom;
    this.viewDividerLineItemsFive = viewDividerLineItemsFive;
    this.viewDividerLineItemsFour = viewDividerLineItemsFour;
    this.viewDividerLineItemsLast = viewDividerLineItemsLast;
    this.viewDividerLineItemsSix = viewDividerLineItemsSix;
    this.viewDividerLineItemsThree = viewDividerLineItemsThree;
    this.viewDividerLineItemsTwo = viewDividerLineItemsTwo;
    this.viewDividerTekhneByGoodGuy = viewDividerTekhneByGoodGuy;
  }

  public abstract void setUpdateEarningVM(@Nullable UpdateEarningViewModel updateEarningVM);

  @Nullable
  public UpdateEarningViewModel getUpdateEarningVM() {
    return mUpdateEarningVM;
  }

  @NonNull
  public static ActivityUpdateEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEarningBinding>inflateInternal(inflater, R.layout.activity_update_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityUpdateEarningBinding>inflateInternal(inflater, R.layout.activity_update_earning, null, false, component);
  }

  public static ActivityUpdateEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_update_earning; the binding found for that layout id is
    // cast to this type.
    return (ActivityUpdateEarningBinding)bind(component, view, R.layout.activity_update_earning);
  }
}

/*
 * Holds a reference to each view the constructor receives from the activity_ecommerce_payment_mode
 * layout, plus the included toolbar binding and a bindable EcommercePaymentModeViewModel. A
 * concrete subclass supplies the views in constructor order and implements the model setter. The
 * static inflate overloads and bind all reach ViewDataBinding with this layout's id. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEcommercePaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * A ConstraintLayout Guideline draws nothing; it is only an anchor that other views constrain
   * to, like guidelineStart and guidelineEnd.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * These three images act as selectors for the check, financing and other payment details.
   */
  @NonNull
  public final AppCompatImageView checkBoxCheckDetail;

  @NonNull
  public final AppCompatImageView checkBoxFinancingDetail;

  @NonNull
  public final AppCompatImageView checkBoxOtherDetail;

  /**
   * The TextInputEditText fields hold user input; read them through getText, which returns an
   * Editable.
   */
  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBankNameFinancing;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCheckNumber;

  @NonNull
  public final TextInputEditText etCheckNumberFinancing;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view it references, so one
   * call shows or hides one mode's detail block.
   */
  @NonNull
  public final Group groupCardDetail;

  @NonNull
  public final Group groupCheckDetail;

  @NonNull
  public final Group groupFinancingDetail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgCreditCardSelector;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThere;

  @NonNull
  public final View lineTwo;

  /**
   * space is a plain View, while spaceFive to spaceThree are android.widget.Space, which takes
   * layout room but never draws.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Space spaceFive;

  @NonNull
  public final Space spaceFour;

  @NonNull
  public final Space spaceSix;

  @NonNull
  public final Space spaceThree;

  /**
   * Each TextInputLayout wraps one TextInputEditText, and hints and error text are shown through
   * the layout rather than the edit text.
   */
  @NonNull
  public final TextInputLayout tlBankName;

  @NonNull
  public final TextInputLayout tlBankNameFinancing;

  @NonNull
  public final TextInputLayout tlCardNumber;

  @NonNull
  public final TextInputLayout tlCheckNumber;

  @NonNull
  public final TextInputLayout tlCheckNumberFinancing;

  @NonNull
  public final TextInputLayout tlCvv;

  @NonNull
  public final TextInputLayout tlExpiryDate;

  @NonNull
  public final TextInputLayout tlName;

  /**
   * toolbar is a binding of an included layout, not a view, and its own views are reached through
   * its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvFinancing;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvInvoiceAmount;

  @NonNull
  public final AppCompatTextView tvSelectOption;

  /**
   * These View fields are plain views here; this class holds no listener or visibility logic for
   * them.
   */
  @NonNull
  public final View viewCardDetail;

  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewCheckDetail;

  @NonNull
  public final View viewFinancingDetail;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewInvoiceTotal;

  @Bindable
  protected EcommercePaymentModeViewModel mEcommercepaymentmodeVM;

  protected ActivityEcommercePaymentModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, Guideline centerGuideline,
      AppCompatImageView checkBoxCheckDetail, AppCompatImageView checkBoxFinancingDetail,
      AppCompatImageView checkBoxOtherDetail, TextInputEditText etBankName,
      TextInputEditText etBankNameFinancing, TextInputEditText etCardNumber,
      TextInputEditText etCheckNumber, TextInputEditText etCheckNumberFinancing,
      TextInputEditText etCvv, TextInputEditText etExpiryDate, TextInputEditText etName,
      Group groupCardDetail, Group groupCheckDetail, Group groupFinancingDetail,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgCreditCardSelector,
      View lineOne, View lineThere, View lineTwo, View space, Space spaceFive, Space spaceFour,
      Space spaceSix, Space spaceThree, TextInputLayout tlBankName, TextInputLayout tlBankNameFinancing,
      TextInputLayout tlCardNumber, TextInputLayout tlCheckNumber,
      TextInputLayout tlCheckNumberFinancing, TextInputLayout tlCvv, TextInputLayout tlExpiryDate,
      TextInputLayout tlName, CommonToolbarBinding toolbar, AppCompatTextView tvCard,
      AppCompatTextView tvCash, AppCompatTextView tvCheck, AppCompatTextView tvFinancing,
      AppCompatTextView tvInvoice, AppCompatTextView tvInvoiceAmount,
      AppCompatTextView tvSelectOption, View viewCardDetail, View viewCash, View viewCheckDetail,
      View viewFinancingDetail, View viewInvoice, View viewInvoiceTotal) {
    // The superclass gets the local field count, which sizes the slots for observed objects. The
    // rest only stores arguments, so a subclass must pass views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.centerGuideline = centerGuideline;
    this.checkBoxCheckDetail = checkBoxCheckDetail;
    this.checkBoxFinancingDetail = checkBoxFinancingDetail;
    this.checkBoxOtherDetail = checkBoxOtherDetail;
    this.etBankName = etBankName;
    this.etBankNameFinancing = etBankNameFinancing;
    this.etCardNumber = etCardNumber;
    this.etCheckNumber = etCheckNumber;
    this.etCheckNumberFinancing = etCheckNumberFinancing;
    this.etCvv = etCvv;
    this.etExpiryDate = etExpiryDate;
    this.etName = etName;
    this.groupCardDetail = groupCardDetail;
    this.groupCheckDetail = groupCheckDetail;
    this.groupFinancingDetail = groupFinancingDetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCreditCardSelector = imgCreditCardSelector;
    this.lineOne = lineOne;
    this.lineThere = lineThere;
    this.lineTwo = lineTwo;
    this.space = space;
    this.spaceFive = spaceFive;
    this.spaceFour = spaceFour;
    this.spaceSix = spaceSix;
    this.spaceThree = spaceThree;
    this.tlBankName = tlBankName;
    this.tlBankNameFinancing = tlBankNameFinancing;
    this.tlCardNumber = tlCardNumber;
    this.tlCheckNumber = tlCheckNumber;
    this.tlCheckNumberFinancing = tlCheckNumberFinancing;
    this.tlCvv = tlCvv;
    this.tlExpiryDate = tlExpiryDate;
    this.tlName = tlName;
    this.toolbar = toolbar;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvCheck = tvCheck;
    this.tvFinancing = tvFinancing;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvSelectOption = tvSelectOption;
    this.viewCardDetail = viewCardDetail;
    this.viewCash = viewCash;
    this.viewCheckDetail = viewCheckDetail;
    this.viewFinancingDetail = viewFinancingDetail;
    this.viewInvoice = viewInvoice;
    this.viewInvoiceTotal = viewInvoiceTotal;
  }

  /**
   * Declared abstract, so how the value is stored and a rebind requested is left to the subclass;
   * the getter below reads only the protected field.
   */
  public abstract void setEcommercepaymentmodeVM(
      @Nullable EcommercePaymentModeViewModel ecommercepaymentmodeVM);

  @Nullable
  public EcommercePaymentModeViewModel getEcommercepaymentmodeVM() {
    return mEcommercepaymentmodeVM;
  }

  @NonNull
  public static ActivityEcommercePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcommercePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ActivityEcommercePaymentModeBinding>inflateInternal(inflater, R.layout.activity_ecommerce_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcommercePaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the view is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcommercePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it or
    // set it as content.
    return ViewDataBinding.<ActivityEcommercePaymentModeBinding>inflateInternal(inflater, R.layout.activity_ecommerce_payment_mode, null, false, component);
  }

  public static ActivityEcommercePaymentModeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it maps bindings onto the existing
    // tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcommercePaymentModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the superclass can bind the view as this layout; the result is
    // cast to this type.
    return (ActivityEcommercePaymentModeBinding)bind(component, view, R.layout.activity_ecommerce_payment_mode);
  }
}

/*
 * Holds typed references to the views of the activity_payment_mode layout, plus the
 * PaymentModeViewModel variable, so callers reach views through fields. Every static inflate and
 * bind factory ends in a ViewDataBinding helper that inflates the layout or attaches to an
 * existing view and returns an instance of this type. setPaymentModeVM is abstract, so a concrete
 * subclass decides how the model is applied, while getPaymentModeVM only reads the protected
 * field. The expected order is to obtain a binding from a factory, call setPaymentModeVM, and then
 * read views or the model. Every view field is final and assigned once in the constructor, so the
 * set of views stays fixed for the binding's lifetime.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.paymentMode.PaymentModeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setPaymentModeVM has no body here. Callers get instances from the static
 * factories, not from the protected constructor.
 */
public abstract class ActivityPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnAdmin;

  @NonNull
  public final AppCompatButton btnCash;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNoCharges;

  @NonNull
  public final AppCompatButton btnSignature;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView checkBoxCheckDetail;

  @NonNull
  public final AppCompatImageView checkBoxFinancingDetail;

  @NonNull
  public final AppCompatImageView checkBoxOtherDetail;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final TextInputEditText etAmountPay;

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

  @NonNull
  public final View formBgView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once.
   * Setting visibility on one of these fields switches a whole section instead of each view
   * separately.
   */
  @NonNull
  public final Group groupAmountPay;

  @NonNull
  public final Group groupCardDetail;

  @NonNull
  public final Group groupCheckDetail;

  @NonNull
  public final Group groupFinancingDetail;

  @NonNull
  public final Group groupOtherDetail;

  @NonNull
  public final Group groupSignature;

  @NonNull
  public final Group groupSplitPayment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgCreditCardSelector;

  @NonNull
  public final AppCompatImageView imgSignature;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThere;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final Group remainingAmountGroup;

  @NonNull
  public final RecyclerView rvSplitPayment;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceFive;

  @NonNull
  public final Space spaceFour;

  @NonNull
  public final Space spaceSix;

  @NonNull
  public final Space spaceThree;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final TextInputLayout tlAmountPay;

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
   * toolbar is itself a binding, not a View. Its views are reached through its own fields, and its
   * root through its own getRoot.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCurrencySign;

  @NonNull
  public final AppCompatTextView tvFinancing;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvInvoiceAmount;

  /**
   * tvMessageForMonthly is typed as a plain TextView, while the other text fields are
   * AppCompatTextView. Through this reference, only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView tvMessageForMonthly;

  @NonNull
  public final AppCompatTextView tvOtherDetail;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvSelectOption;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView txtAmountToPay;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final View viewAddSignature;

  @NonNull
  public final View viewCardDetail;

  @NonNull
  public final View viewCheckDetail;

  @NonNull
  public final View viewFinancingDetail;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewInvoiceTotal;

  @NonNull
  public final View viewOtherDetail;

  @NonNull
  public final View viewRemainingAmount;

  @Bindable
  protected PaymentModeViewModel mPaymentModeVM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to track observable
   * fields. Each remaining argument is copied into the final field of the same name.
   */
  protected ActivityPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnAdmin, AppCompatButton btnCash,
      AppCompatButton btnContinue, AppCompatButton btnNoCharges, AppCompatButton btnSignature,
      Guideline centerGuideline, AppCompatImageView checkBoxCheckDetail,
      AppCompatImageView checkBoxFinancingDetail, AppCompatImageView checkBoxOtherDetail,
      CardView cvSignature, TextInputEditText etAmountPay, TextInputEditText etBankName,
      TextInputEditText etBankNameFinancing, TextInputEditText etCardNumber,
      TextInputEditText etCheckNumber, TextInputEditText etCheckNumberFinancing,
      TextInputEditText etCvv, TextInputEditText etExpiryDate, TextInputEditText etName,
      View formBgView, Group groupAmountPay, Group groupCardDetail, Group groupCheckDetail,
      Group groupFinancingDetail, Group groupOtherDetail, Group groupSignature,
      Group groupSplitPayment, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgCreditCardSelector, AppCompatImageView imgSignature, View lineOne,
      View lineThere, View lineTwo, Group remainingAmountGroup, RecyclerView rvSplitPayment,
      Space space, Space spaceFive, Space spaceFour, Space spaceSix, Space spaceThree,
      Space spaceTwo, TextInputLayout tlAmountPay, TextInputLayout tlBankName,
      TextInputLayout tlBankNameFinancing, TextInputLayout tlCardNumber,
      TextInputLayout tlCheckNumber, TextInputLayout tlCheckNumberFinancing, TextInputLayout tlCvv,
      TextInputLayout tlExpiryDate, TextInputLayout tlName, CommonToolbarBinding toolbar,
      AppCompatTextView tvCard, AppCompatTextView tvCheck, AppCompatTextView tvCurrencySign,
      AppCompatTextView tvFinancing, AppCompatTextView tvInvoice, AppCompatTextView tvInvoiceAmount,
      TextView tvMessageForMonthly, AppCompatTextView tvOtherDetail, AppCompatTextView tvRemaining,
      AppCompatTextView tvRemainingAmount, AppCompatTextView tvSelectOption,
      AppCompatTextView tvSignature, AppCompatTextView txtAmountToPay, AppCompatTextView txtHistory,
      View viewAddSignature, View viewCardDetail, View viewCheckDetail, View viewFinancingDetail,
      View viewInvoice, View viewInvoiceTotal, View viewOtherDetail, View viewRemainingAmount) {
    // Java requires the super call to come first. It hands the binding component and root view to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdmin = btnAdmin;
    this.btnCash = btnCash;
    this.btnContinue = btnContinue;
    this.btnNoCharges = btnNoCharges;
    this.btnSignature = btnSignature;
    this.centerGuideline = centerGuideline;
    this.checkBoxCheckDetail = checkBoxCheckDetail;
    this.checkBoxFinancingDetail = checkBoxFinancingDetail;
    this.checkBoxOtherDetail = checkBoxOtherDetail;
    this.cvSignature = cvSignature;
    this.etAmountPay = etAmountPay;
    this.etBankName = etBankName;
    this.etBankNameFinancing = etBankNameFinancing;
    this.etCardNumber = etCardNumber;
    this.etCheckNumber = etCheckNumber;
    this.etCheckNumberFinancing = etCheckNumberFinancing;
    this.etCvv = etCvv;
    this.etExpiryDate = etExpiryDate;
    this.etName = etName;
    this.formBgView = formBgView;
    this.groupAmountPay = groupAmountPay;
    this.groupCardDetail = groupCardDetail;
    this.groupCheckDetail = groupCheckDetail;
    this.groupFinancingDetail = groupFinancingDetail;
    this.groupOtherDetail = groupOtherDetail;
    this.groupSignature = groupSignature;
    this.groupSplitPayment = groupSplitPayment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCreditCardSelector = imgCreditCardSelector;
    this.imgSignature = imgSignature;
    this.lineOne = lineOne;
    this.lineThere = lineThere;
    this.lineTwo = lineTwo;
    this.remainingAmountGroup = remainingAmountGroup;
    this.rvSplitPayment = rvSplitPayment;
    this.space = space;
    this.spaceFive = spaceFive;
    this.spaceFour = spaceFour;
    this.spaceSix = spaceSix;
    this.spaceThree = spaceThree;
    this.spaceTwo = spaceTwo;
    this.tlAmountPay = tlAmountPay;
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
    this.tvCheck = tvCheck;
    this.tvCurrencySign = tvCurrencySign;
    this.tvFinancing = tvFinancing;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvMessageForMonthly = tvMessageForMonthly;
    this.tvOtherDetail = tvOtherDetail;
    this.tvRemaining = tvRemaining;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvSelectOption = tvSelectOption;
    this.tvSignature = tvSignature;
    this.txtAmountToPay = txtAmountToPay;
    this.txtHistory = txtHistory;
    this.viewAddSignature = viewAddSignature;
    this.viewCardDetail = viewCardDetail;
    this.viewCheckDetail = viewCheckDetail;
    this.viewFinancingDetail = viewFinancingDetail;
    this.viewInvoice = viewInvoice;
    this.viewInvoiceTotal = viewInvoiceTotal;
    this.viewOtherDetail = viewOtherDetail;
    this.viewRemainingAmount = viewRemainingAmount;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and which bound expressions
   * it refreshes. The annotation allows passing null.
   */
  public abstract void setPaymentModeVM(@Nullable PaymentModeViewModel paymentModeVM);

  /**
   * Returns whatever mPaymentModeVM holds. For a freshly created binding, before setPaymentModeVM
   * is called, that is null.
   */
  @Nullable
  public PaymentModeViewModel getPaymentModeVM() {
    return mPaymentModeVM;
  }

  /**
   * Delegates to the two-argument overload with the default binding component. Because that
   * overload passes no parent, the resulting root view has no parent.
   */
  @NonNull
  public static ActivityPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. When root is given, LayoutInflater uses it to build layout
   * parameters for the inflated root view. With attachToRoot true, the inflated view is also added
   * to root.
   */
  @NonNull
  public static ActivityPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentModeBinding>inflateInternal(inflater, R.layout.activity_payment_mode, root, attachToRoot, component);
  }

  /**
   * Works like the four-argument form with root null and attachToRoot false. The result is
   * detached and gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentModeBinding>inflateInternal(inflater, R.layout.activity_payment_mode, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_payment_mode, such as a content view set
   * earlier. It uses the default binding component and creates no new views.
   */
  public static ActivityPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a base ViewDataBinding. It relies on
    // view coming from this layout id, which the call passes along with the component.
    return (ActivityPaymentModeBinding)bind(component, view, R.layout.activity_payment_mode);
  }
}

/*
 * Connects the payment-mode screen's views to a PaymentModeViewModel using the AndroidX data
 * binding runtime. Views are located once, view-model strings are pushed into the text fields, and
 * typed text flows back through one inverse listener per field. The long mDirtyFlags records what
 * has changed: the expiry-date LiveData emitted, the toolbar changed, the view model was replaced,
 * or everything was invalidated. Setters and change callbacks set these bits and request a rebind;
 * executeBindings later takes and clears them and updates only the views they cover. Clicks on the
 * signature button and the expiry-date field go through numbered callbacks to the view model's
 * navigator, and the included toolbar binding receives invalidation, lifecycle owner and every
 * binding pass.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Besides binding views, this class receives clicks from the numbered OnClickListener callbacks
 * through _internalCallbackOnClick.
 */
public class ActivityPaymentModeBindingImpl extends ActivityPaymentModeBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 76 binding slots. This include entry says the root (slot 0) contains a
        // common_toolbar include whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {R.layout.common_toolbar});
        // Maps view ids to fixed slots 12 through 75 for views that have ids but no bound
        // expressions. Slots 0 to 10 hold the root, the included toolbar, the signature button and
        // the edit texts that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.centerGuideline, 14);
        sViewsWithIds.put(R.id.view_invoice, 15);
        sViewsWithIds.put(R.id.view_invoice_total, 16);
        sViewsWithIds.put(R.id.tv_invoice_amount, 17);
        sViewsWithIds.put(R.id.tv_invoice, 18);
        sViewsWithIds.put(R.id.view_remaining_amount, 19);
        sViewsWithIds.put(R.id.tv_remaining_amount, 20);
        sViewsWithIds.put(R.id.tv_remaining, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.remaining_amount_group, 23);
        sViewsWithIds.put(R.id.txt_amount_to_pay, 24);
        sViewsWithIds.put(R.id.form_bgView, 25);
        sViewsWithIds.put(R.id.tl_amount_pay, 26);
        sViewsWithIds.put(R.id.tv_currency_sign, 27);
        sViewsWithIds.put(R.id.space_two, 28);
        sViewsWithIds.put(R.id.group_amount_pay, 29);
        sViewsWithIds.put(R.id.tv_message_for_monthly, 30);
        sViewsWithIds.put(R.id.tv_signature, 31);
        sViewsWithIds.put(R.id.view_add_signature, 32);
        sViewsWithIds.put(R.id.cv_signature, 33);
        sViewsWithIds.put(R.id.img_signature, 34);
        sViewsWithIds.put(R.id.group_signature, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.tv_select_option, 37);
        sViewsWithIds.put(R.id.view_card_detail, 38);
        sViewsWithIds.put(R.id.tv_card, 39);
        sViewsWithIds.put(R.id.img_credit_card_selector, 40);
        sViewsWithIds.put(R.id.line_one, 41);
        sViewsWithIds.put(R.id.tl_name, 42);
        sViewsWithIds.put(R.id.tl_card_number, 43);
        sViewsWithIds.put(R.id.tl_expiry_date, 44);
        sViewsWithIds.put(R.id.tl_cvv, 45);
        sViewsWithIds.put(R.id.space_three, 46);
        sViewsWithIds.put(R.id.group_card_detail, 47);
        sViewsWithIds.put(R.id.view_check_detail, 48);
        sViewsWithIds.put(R.id.tv_check, 49);
        sViewsWithIds.put(R.id.checkBox_check_detail, 50);
        sViewsWithIds.put(R.id.line_two, 51);
        sViewsWithIds.put(R.id.tl_bank_name, 52);
        sViewsWithIds.put(R.id.tl_check_number, 53);
        sViewsWithIds.put(R.id.space_five, 54);
        sViewsWithIds.put(R.id.group_check_detail, 55);
        sViewsWithIds.put(R.id.view_financing_detail, 56);
        sViewsWithIds.put(R.id.tv_financing, 57);
        sViewsWithIds.put(R.id.checkBox_financing_detail, 58);
        sViewsWithIds.put(R.id.line_there, 59);
        sViewsWithIds.put(R.id.tl_bank_name_financing, 60);
        sViewsWithIds.put(R.id.tl_check_number_financing, 61);
        sViewsWithIds.put(R.id.space_six, 62);
        sViewsWithIds.put(R.id.group_financing_detail, 63);
        sViewsWithIds.put(R.id.view_other_detail, 64);
        sViewsWithIds.put(R.id.tv_other_detail, 65);
        sViewsWithIds.put(R.id.checkBox_other_detail, 66);
        sViewsWithIds.put(R.id.btn_no_charges, 67);
        sViewsWithIds.put(R.id.btn_cash, 68);
        sViewsWithIds.put(R.id.btn_admin, 69);
        sViewsWithIds.put(R.id.space_four, 70);
        sViewsWithIds.put(R.id.group_other_detail, 71);
        sViewsWithIds.put(R.id.txt_history, 72);
        sViewsWithIds.put(R.id.rv_split_payment, 73);
        sViewsWithIds.put(R.id.group_split_payment, 74);
        sViewsWithIds.put(R.id.btn_continue, 75);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackExpiryDate;
    /**
     * Each click callback is created once in the constructor with a source id: 1 for the signature
     * button and 2 for the expiry date. These ids must match the cases in
     * _internalCallbackOnClick. The callbacks are attached to views only on a full-invalidation
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSignature;
    /**
     * Each inverse listener follows one pattern: read the field's current text as a String and
     * hand it to the matching view-model setter, but only if a view model is bound. Until
     * setPaymentModeVM is called, typed text is dropped. These string properties are not observed,
     * so writing them sets no dirty bit and starts no rebind.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etAmountPayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.paidAmount
            //         is mPaymentModeVM.setPaidAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountPay);
            // Reads the view model at change time rather than capturing it, so a view model
            // swapped in later receives the text without the watcher being reattached.
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                // Sends the typed amount as an unparsed string; any conversion is the view model's
                // job.
                mPaymentModeVM.setPaidAmount(callbackArg_0);
            }
        }
    };
    /**
     * Writes the bank name typed in the check section.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.bankName
            //         is mPaymentModeVM.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setBankName(callbackArg_0);
            }
        }
    };
    /**
     * Writes into the same bankName property as etBankName, and executeBindings feeds both fields
     * from one getBankName read. Text typed in one field reaches the other only on the next pass
     * carrying bit 0x4 or 0x8, because bankName is not observed.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etBankNameFinancingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.bankName
            //         is mPaymentModeVM.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNameFinancing);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setBankName(callbackArg_0);
            }
        }
    };
    /**
     * Writes the card number text.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.cardNumber
            //         is mPaymentModeVM.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setCardNumber(callbackArg_0);
            }
        }
    };
    /**
     * Writes the check number text.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etCheckNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.checkNumber
            //         is mPaymentModeVM.setCheckNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNumber);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setCheckNumber(callbackArg_0);
            }
        }
    };
    /**
     * Writes the financing section's number field into financingNumber, which executeBindings
     * reads back into etCheckNumberFinancing.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etCheckNumberFinancingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.financingNumber
            //         is mPaymentModeVM.setFinancingNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNumberFinancing);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setFinancingNumber(callbackArg_0);
            }
        }
    };
    /**
     * Writes the CVV field's text.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.cvv
            //         is mPaymentModeVM.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvv);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setCvv(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the other fields, the expiry date is held in a MutableLiveData, so the text goes in
     * through setValue on the LiveData instead of a setter. With a lifecycle owner set, that
     * emission returns through onFieldChange case 0 as bit 0x1 and rewrites etExpiryDate. The text
     * adapter leaves an unchanged view alone, so the echo stops there.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etExpiryDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.date.getValue()
            //         is callbackArg_.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // androidx.lifecycle.MutableLiveData<java.lang.String> mPaymentModeVMDate
            androidx.lifecycle.MutableLiveData<java.lang.String> mPaymentModeVMDate = null;
            // callbackArg_
            androidx.lifecycle.MutableLiveData<java.lang.String> callbackArg_ = null;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;
            // mPaymentModeVMDate != null
            boolean mPaymentModeVMDateJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                // If either the view model or its date LiveData is null, callbackArg_ stays null
                // and the typed date is discarded.
                mPaymentModeVMDate = mPaymentModeVM.getDate();

                mPaymentModeVMDateJavaLangObjectNull = (mPaymentModeVMDate != null);
                if (mPaymentModeVMDateJavaLangObjectNull) {




                    callbackArg_ = mPaymentModeVMDate;
                }
            }


            // setValue must run on the main thread, which holds here because text watchers fire on
            // the UI thread.
            if (callbackArg_ != null) {
                // read callbackArg_.setValue((java.lang.String) callbackArg_0)
                callbackArg_.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the cardholder name text.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentModeVM.cardHolderName
            //         is mPaymentModeVM.setCardHolderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = ActivityPaymentModeBindingImpl.this.mPaymentModeVM;
            // mPaymentModeVM != null
            boolean mPaymentModeVMJavaLangObjectNull = false;



            mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
            if (mPaymentModeVMJavaLangObjectNull) {


                mPaymentModeVM.setCardHolderName(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 means the date LiveData emitted, 0x2 the toolbar changed, 0x4 the view model was
     * set, and 0x8 a full invalidation. The initial -1L marks every bit pending until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 76-entry array, using layout tags
        // and the sViewsWithIds table to place each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the date LiveData and slot 1
        // for the toolbar binding, matching the cases in onFieldChange. The remaining arguments
        // are positional, so their order must match the superclass constructor; for example,
        // bindings[2] is the signature button and bindings[11] the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatButton) bindings[75]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[70]
            , (android.widget.Space) bindings[62]
            , (android.widget.Space) bindings[46]
            , (android.widget.Space) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[19]
            );
        // Clears the tags mapBindings used to find these views, since the views are now held in
        // fields.
        this.btnSignature.setTag(null);
        this.etAmountPay.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNameFinancing.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCheckNumber.setTag(null);
        this.etCheckNumberFinancing.setTag(null);
        this.etCvv.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etName.setTag(null);
        // Slot 0 is always the inflated root view.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackExpiryDate = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Creating the callbacks before invalidateAll matters, because the first binding pass
        // attaches them to the views.
        mCallbackSignature = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs every listener and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. That is enough because every mask in
                // executeBindings (0xd, 0xc, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so the whole screen rebinds together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar's 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the paymentModeVM variable exists in this layout.
        if (BR.paymentModeVM == variableId) {
            setPaymentModeVM((com.evdevo.provider.ui.paymentMode.PaymentModeViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable id is not defined here, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentModeVM(@Nullable com.evdevo.provider.ui.paymentMode.PaymentModeViewModel PaymentModeVM) {
        // Null is allowed; the next pass then sets every bound field's text to null.
        this.mPaymentModeVM = PaymentModeVM;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as a date change that has not been
            // bound yet.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's paymentModeVM property know it changed.
        notifyPropertyChanged(BR.paymentModeVM);
        // Asks for a rebind instead of binding now, so several setter calls can share one pass.
        super.requestRebind();
    }

    /**
     * The lifecycle owner controls LiveData observation: without one, date changes never reach
     * onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its own LiveData bindings work as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the date LiveData via
        // updateLiveDataRegistration and 1 for the toolbar. Any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModeVMDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentModeVMDate(androidx.lifecycle.MutableLiveData<java.lang.String> PaymentModeVMDate, int fieldId) {
        // LiveData emissions arrive with fieldId 0, the id for a change to the whole object. Any
        // other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read date.getValue() and rewrite only
                    // etExpiryDate.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask in executeBindings. The toolbar is still rebound
                    // on every pass through executeBindingsOn; the bit only keeps
                    // hasPendingBindings reporting true until then.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock as one step. Bits set by another thread during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with no view model bound the text fields are rebound to
        // null.
        java.lang.String mPaymentModeVMFinancingNumberJavaLangStringPaymentModeVMFinancingNumber = null;
        java.lang.String mPaymentModeVMDateJavaLangStringMPaymentModeVMDateGetValue = null;
        com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = this.mPaymentModeVM;
        java.lang.String mPaymentModeVMBankNameGetMPaymentModeVMBankNameJavaLangString = null;
        java.lang.String mPaymentModeVMPaidAmountGetMPaymentModeVMPaidAmountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mPaymentModeVMDate = null;
        java.lang.String mPaymentModeVMCardHolderNameGetMPaymentModeVMCardHolderNameJavaLangString = null;
        java.lang.String mPaymentModeVMCardNumberGetMPaymentModeVMCardNumberJavaLangString = null;
        java.lang.String mPaymentModeVMCvvGetMPaymentModeVMCvvJavaLangString = null;
        java.lang.String mPaymentModeVMCheckNumberGetMPaymentModeVMCheckNumberJavaLangString = null;

        // 0xd = 0x1 | 0x4 | 0x8. For example, dirtyFlags 0x1 (only the date emitted) enters here,
        // skips the 0xc block, re-reads the date and updates only etExpiryDate.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc = 0x4 | 0x8: the plain string properties are re-read only when the view model
            // was set or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (mPaymentModeVM != null) {
                    // read mPaymentModeVM.financingNumber
                    mPaymentModeVMFinancingNumberJavaLangStringPaymentModeVMFinancingNumber = mPaymentModeVM.getFinancingNumber();
                    // read mPaymentModeVM.bankName
                    mPaymentModeVMBankNameGetMPaymentModeVMBankNameJavaLangString = mPaymentModeVM.getBankName();
                    // read mPaymentModeVM.paidAmount
                    mPaymentModeVMPaidAmountGetMPaymentModeVMPaidAmountJavaLangString = mPaymentModeVM.getPaidAmount();
                    // read mPaymentModeVM.checkNumber
                    mPaymentModeVMCheckNumberGetMPaymentModeVMCheckNumberJavaLangString = mPaymentModeVM.getCheckNumber();
                    // read mPaymentModeVM.cardNumber
                    mPaymentModeVMCardNumberGetMPaymentModeVMCardNumberJavaLangString = mPaymentModeVM.getCardNumber();
                    // read mPaymentModeVM.cardHolderName
                    mPaymentModeVMCardHolderNameGetMPaymentModeVMCardHolderNameJavaLangString = mPaymentModeVM.getCardHolderName();
                    // read mPaymentModeVM.cvv
                    mPaymentModeVMCvvGetMPaymentModeVMCvvJavaLangString = mPaymentModeVM.getCvv();
                }
            }


                // The date LiveData is fetched on every pass that enters the 0xd block, so a
                // date-only change still has the current LiveData.
                if (mPaymentModeVM != null) {
                    // read mPaymentModeVM.date
                    mPaymentModeVMDate = mPaymentModeVM.getDate();
                }
            // Points observation slot 0 at the current LiveData. When the view model changes, the
            // old LiveData stops being observed; null clears the slot.
            updateLiveDataRegistration(0, mPaymentModeVMDate);


            // With no LiveData, the expiry text stays null.
            if (mPaymentModeVMDate != null) {
                // read mPaymentModeVM.date.getValue()
                mPaymentModeVMDateJavaLangStringMPaymentModeVMDateGetValue = mPaymentModeVMDate.getValue();
            }
        }
        // Listeners are attached only on full invalidation. A later setPaymentModeVM sets only 0x4
        // and does not reattach them, which works because each listener reads the current view
        // model when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSignature.setOnClickListener(mCallbackSignature);
            // Only the after-change inverse listener is supplied. The adapter tracks the watcher
            // it installed and replaces it, so repeated passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountPayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNameFinancing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameFinancingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNumberFinancing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumberFinancingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvvandroidTextAttrChanged);
            // The expiry-date field gets both a click callback and a text watcher: clicks go to
            // the navigator, while text set from there flows back into the date LiveData.
            this.etExpiryDate.setOnClickListener(mCallbackExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpiryDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Pushes the string values read under the 0xc mask. When the view model is null, these are
        // all null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountPay, mPaymentModeVMPaidAmountGetMPaymentModeVMPaidAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, mPaymentModeVMBankNameGetMPaymentModeVMBankNameJavaLangString);
            // The same bankName value fills both the check and financing bank-name fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNameFinancing, mPaymentModeVMBankNameGetMPaymentModeVMBankNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, mPaymentModeVMCardNumberGetMPaymentModeVMCardNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNumber, mPaymentModeVMCheckNumberGetMPaymentModeVMCheckNumberJavaLangString);
            // The financing number field shows financingNumber, not checkNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNumberFinancing, mPaymentModeVMFinancingNumberJavaLangStringPaymentModeVMFinancingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvv, mPaymentModeVMCvvGetMPaymentModeVMCvvJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, mPaymentModeVMCardHolderNameGetMPaymentModeVMCardHolderNameJavaLangString);
        }
        // Uses the wider 0xd mask so a bare date emission (0x1) also refreshes this field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, mPaymentModeVMDateJavaLangStringMPaymentModeVMDateGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, regardless of the dirty bits.
        executeBindingsOn(toolbar);
    }

    /**
     * Receives clicks from the OnClickListener callbacks built in the constructor, with sourceId
     * identifying which view was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.paymentMode.PaymentModeViewModel mPaymentModeVM = this.mPaymentModeVM;
        // mPaymentModeVM.getNavigator()
        com.evdevo.provider.ui.paymentMode.PaymentModeNavigator mPaymentModeVMNavigator = null;
        // mPaymentModeVM != null
        boolean mPaymentModeVMJavaLangObjectNull = false;



        // Case 2 is the expiry-date field and case 1 the signature button; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // mPaymentModeVM != null
                mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
                if (mPaymentModeVMJavaLangObjectNull) {


                    // The navigator is read at click time, so it can be assigned after binding.
                    mPaymentModeVMNavigator = mPaymentModeVM.getNavigator();


                    // With no view model or no navigator, the click is silently ignored.
                    if (mPaymentModeVMNavigator != null) {
                        // read mPaymentModeVM.getNavigator().clickOnExpiryDate()
                        mPaymentModeVMNavigator.clickOnExpiryDate();
                    }
                }
                break;
            }
            case 1: {
                // mPaymentModeVM != null
                mPaymentModeVMJavaLangObjectNull = (mPaymentModeVM != null);
                // Same guard as the expiry case: the signature click needs both the view model and
                // its navigator.
                if (mPaymentModeVMJavaLangObjectNull) {


                    mPaymentModeVMNavigator = mPaymentModeVM.getNavigator();


                    if (mPaymentModeVMNavigator != null) {
                        // read mPaymentModeVM.getNavigator().onClickCustomerSignature()
                        mPaymentModeVMNavigator.onClickCustomerSignature();
                    }
                }
                break;
            }
        }
    }
}

/*
 * Binds the payment-mode screen to an EcommercePaymentModeViewModel in both directions. The
 * constructor maps the layout's 50 view slots, creates the click callbacks and calls
 * invalidateAll, which schedules the first executeBindings. Setters and change notices from the
 * date LiveData or the toolbar OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, reads view-model values only for the dirty
 * parts and pushes them into the text fields. User edits flow back through the
 * InverseBindingListener fields into view-model setters, and the two clicks reach the view-model's
 * navigator through _internalCallbackOnClick. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner along with this one.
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
 * Implements the click Listener so each OnClickListener wrapper created below can route its click
 * back here with a source id. Dirty bits used throughout: 0x1 means the date LiveData changed, 0x2
 * the toolbar changed, 0x4 the view-model reference was set, and 0x8 everything was invalidated.
 */
public class ActivityEcommercePaymentModeBindingImpl extends ActivityEcommercePaymentModeBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 50 binding slots; the root layout at index 0 includes common_toolbar, and
        // that layout's binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {10}
            , new int[] {R.layout.common_toolbar});
        // Views found by their android:id rather than by a binding tag; each entry names the slot,
        // 11 to 49, where mapBindings stores the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.centerGuideline, 13);
        sViewsWithIds.put(R.id.view_invoice, 14);
        sViewsWithIds.put(R.id.view_invoice_total, 15);
        sViewsWithIds.put(R.id.tv_invoice_amount, 16);
        sViewsWithIds.put(R.id.tv_invoice, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.tv_select_option, 19);
        sViewsWithIds.put(R.id.view_card_detail, 20);
        sViewsWithIds.put(R.id.tv_card, 21);
        sViewsWithIds.put(R.id.img_credit_card_selector, 22);
        sViewsWithIds.put(R.id.line_one, 23);
        sViewsWithIds.put(R.id.tl_name, 24);
        sViewsWithIds.put(R.id.tl_card_number, 25);
        sViewsWithIds.put(R.id.tl_expiry_date, 26);
        sViewsWithIds.put(R.id.tl_cvv, 27);
        sViewsWithIds.put(R.id.space_three, 28);
        sViewsWithIds.put(R.id.group_card_detail, 29);
        sViewsWithIds.put(R.id.view_check_detail, 30);
        sViewsWithIds.put(R.id.tv_check, 31);
        sViewsWithIds.put(R.id.checkBox_check_detail, 32);
        sViewsWithIds.put(R.id.line_two, 33);
        sViewsWithIds.put(R.id.tl_bank_name, 34);
        sViewsWithIds.put(R.id.tl_check_number, 35);
        sViewsWithIds.put(R.id.space_five, 36);
        sViewsWithIds.put(R.id.group_check_detail, 37);
        sViewsWithIds.put(R.id.view_financing_detail, 38);
        sViewsWithIds.put(R.id.tv_financing, 39);
        sViewsWithIds.put(R.id.checkBox_financing_detail, 40);
        sViewsWithIds.put(R.id.line_there, 41);
        sViewsWithIds.put(R.id.tl_bank_name_financing, 42);
        sViewsWithIds.put(R.id.tl_check_number_financing, 43);
        sViewsWithIds.put(R.id.space_six, 44);
        sViewsWithIds.put(R.id.group_financing_detail, 45);
        sViewsWithIds.put(R.id.view_cash, 46);
        sViewsWithIds.put(R.id.tv_cash, 47);
        sViewsWithIds.put(R.id.checkBox_other_detail, 48);
        sViewsWithIds.put(R.id.space_four, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnContinue, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * Click listener for etExpiryDate, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    /**
     * mapBindings walks the view tree under root and fills an array of 50 slots: 0 is the root
     * ConstraintLayout, 1 to 9 are the input fields and the continue button, 10 is the toolbar
     * binding and 11 to 49 are the views listed in sViewsWithIds.
     */
    public ActivityEcommercePaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityEcommercePaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields this binding observes: slot 0 for the view-model's
        // date LiveData and slot 1 for the toolbar, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[18]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[49]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // mapBindings located slots 0 to 9 by their binding tags; the tags are cleared now that
        // the references are held in fields.
        this.btnContinue.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNameFinancing.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCheckNumber.setTag(null);
        this.etCheckNumberFinancing.setTag(null);
        this.etCvv.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so a rebind it requests is passed up and run
        // from here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback297 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; changing one
        // here means changing the matching case there.
        mCallback296 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every field and installs the click
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it; that is enough because every mask executeBindings tests
     * (0xd, 0xc, 0x8) contains 0x8, so a full invalidation runs every branch. The toolbar is
     * invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding holds any dirty bit or the toolbar still has pending bindings of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only the ecommercepaymentmodeVM id and returns false for any other id; a value of
     * any other type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ecommercepaymentmodeVM == variableId) {
            setEcommercepaymentmodeVM((com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x4 is set, so the pass that requestRebind schedules
     * reads the new view-model. Passing null makes that pass push null into every field, which
     * empties them, and unregisters the date LiveData.
     */
    @Override
    public void setEcommercepaymentmodeVM(@Nullable com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel EcommercepaymentmodeVM) {
        this.mEcommercepaymentmodeVM = EcommercepaymentmodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ecommercepaymentmodeVM);
        super.requestRebind();
    }

    /**
     * The owner is passed to the toolbar as well; LiveData such as the date is only observed while
     * a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number is the one the object was registered under; returning true tells the base
     * class to schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEcommercepaymentmodeVMDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports fieldId 0; setting 0x1 leads executeBindings to refresh only
     * etExpiryDate.
     */
    private boolean onChangeEcommercepaymentmodeVMDate(androidx.lifecycle.MutableLiveData<java.lang.String> EcommercepaymentmodeVMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the toolbar reports a whole-binding change. No branch in executeBindings tests
     * this bit, but it keeps hasPendingBindings true until the next pass, and that pass always
     * ends by running the toolbar's bindings.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass scheduled by requestRebind and applies only the work the dirty bits
     * call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardHolderName = null;
        // The field is read once so the whole pass works with one view-model even if it is
        // replaced meanwhile.
        com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;
        java.lang.String checkNumber = null;
        java.lang.String financingNumber = null;
        java.lang.String bankName = null;
        java.lang.String cvv = null;
        java.lang.String cardNumber = null;
        java.lang.String expiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ecommercepaymentmodeVMDate = null;

        // 0xd is 0x1 | 0x4 | 0x8: values are read when the date changed, the view-model was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8: the plain String properties are re-read only when the view-model
            // reference changes or on full invalidation. None of them is observed, so changing one
            // on the view-model alone does not refresh its field.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view-model every value stays null, so the fields below are emptied.
                if (ecommercepaymentmodeVM != null) {
                    // read ecommercepaymentmodeVM.cardHolderName
                    cardHolderName = ecommercepaymentmodeVM.getCardHolderName();
                    // read ecommercepaymentmodeVM.checkNumber
                    checkNumber = ecommercepaymentmodeVM.getCheckNumber();
                    // read ecommercepaymentmodeVM.financingNumber
                    financingNumber = ecommercepaymentmodeVM.getFinancingNumber();
                    // read ecommercepaymentmodeVM.bankName
                    bankName = ecommercepaymentmodeVM.getBankName();
                    // read ecommercepaymentmodeVM.cvv
                    cvv = ecommercepaymentmodeVM.getCvv();
                    // read ecommercepaymentmodeVM.cardNumber
                    cardNumber = ecommercepaymentmodeVM.getCardNumber();
                }
            }


                // The date LiveData is fetched on every 0xd pass so the registration below always
                // follows the current view-model's instance.
                if (ecommercepaymentmodeVM != null) {
                    // read ecommercepaymentmodeVM.date
                    ecommercepaymentmodeVMDate = ecommercepaymentmodeVM.getDate();
                }
            // Registers the LiveData in local slot 0 and drops any earlier registration there; a
            // null argument only unregisters, as happens when the view-model is null.
            updateLiveDataRegistration(0, ecommercepaymentmodeVMDate);


            // Example: the date LiveData gets a new value and nothing else changed, so dirtyFlags
            // is 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xc is zero, so the String getters are
            // skipped, the date value is read here and only etExpiryDate is updated below.
            if (ecommercepaymentmodeVMDate != null) {
                // read ecommercepaymentmodeVM.date.getValue()
                expiryDate = ecommercepaymentmodeVMDate.getValue();
            }
        }
        // 0x8 is set only by invalidateAll, so listeners and watchers are installed on the first
        // pass and not again when only the view-model is swapped. The last argument of each
        // setTextWatcher call is the inverse listener that fires after each text change and writes
        // the text back to the view-model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback297);
            this.etExpiryDate.setOnClickListener(mCallback296);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNameFinancing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameFinancingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNumberFinancing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumberFinancingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpiryDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // pushing back a value that came from the user's own typing does not reset the cursor.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNameFinancing, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNumber, checkNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNumberFinancing, financingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvv, cvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, cardHolderName);
        }
        // etExpiryDate is the one field also refreshed on bit 0x1, since it alone is fed from
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, expiryDate);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own fields.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ecommercepaymentmodeVM
        com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;
        // ecommercepaymentmodeVM != null
        boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
        // ecommercepaymentmodeVM.navigator != null
        boolean ecommercepaymentmodeVMNavigatorJavaLangObjectNull = false;
        // ecommercepaymentmodeVM.navigator
        com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeNavigator ecommercepaymentmodeVMNavigator = null;



        // Source id 2 is btnContinue and 1 is etExpiryDate. The view-model was copied to a local
        // first so a concurrent change cannot make it null between the check and the call.
        switch (sourceId) {
            case 2: {
                // ecommercepaymentmodeVM != null
                ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
                // If the view-model or its navigator is null the click is ignored.
                if (ecommercepaymentmodeVMJavaLangObjectNull) {


                    ecommercepaymentmodeVMNavigator = ecommercepaymentmodeVM.getNavigator();

                    ecommercepaymentmodeVMNavigatorJavaLangObjectNull = (ecommercepaymentmodeVMNavigator) != (null);
                    if (ecommercepaymentmodeVMNavigatorJavaLangObjectNull) {




                        ecommercepaymentmodeVMNavigator.onClickContinue();
                    }
                }
                break;
            }
            case 1: {
                // ecommercepaymentmodeVM != null
                ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
                if (ecommercepaymentmodeVMJavaLangObjectNull) {


                    ecommercepaymentmodeVMNavigator = ecommercepaymentmodeVM.getNavigator();

                    ecommercepaymentmodeVMNavigatorJavaLangObjectNull = (ecommercepaymentmodeVMNavigator) != (null);
                    if (ecommercepaymentmodeVMNavigatorJavaLangObjectNull) {




                        ecommercepaymentmodeVMNavigator.clickOnExpiryDate();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of etBankName; the field's text is copied into the view-model, and
        // the edit is kept only in the view when no view-model is set. The other listeners below
        // follow the same pattern for their own field and setter.
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.bankName
            java.lang.String ecommercepaymentmodeVMBankName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setBankName(ecommercepaymentmodeVMBankName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBankNameFinancingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.bankName
            java.lang.String ecommercepaymentmodeVMBankName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNameFinancing);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setBankName(ecommercepaymentmodeVMBankName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.cardNumber
            java.lang.String ecommercepaymentmodeVMCardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setCardNumber(ecommercepaymentmodeVMCardNumber);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCheckNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.checkNumber
            java.lang.String ecommercepaymentmodeVMCheckNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNumber);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setCheckNumber(ecommercepaymentmodeVMCheckNumber);
            }
        }
    };
    /**
     * etCheckNumberFinancing writes to the view-model's financingNumber property, the same
     * property executeBindings reads to fill this field.
     */
    private androidx.databinding.InverseBindingListener etCheckNumberFinancingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.financingNumber
            java.lang.String ecommercepaymentmodeVMFinancingNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNumberFinancing);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setFinancingNumber(ecommercepaymentmodeVMFinancingNumber);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.cvv
            java.lang.String ecommercepaymentmodeVMCvv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvv);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setCvv(ecommercepaymentmodeVMCvv);
            }
        }
    };
    /**
     * The expiry date is the only value written into LiveData, through setValue, which must be
     * called on the main thread. While observed, that notifies slot 0, sets 0x1 and rebinds
     * etExpiryDate, where setText finds equal text and leaves the field unchanged.
     */
    private androidx.databinding.InverseBindingListener etExpiryDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.date.getValue()
            java.lang.String ecommercepaymentmodeVMDateValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM.date
            androidx.lifecycle.MutableLiveData<java.lang.String> ecommercepaymentmodeVMDate = null;
            // ecommercepaymentmodeVM.date != null
            boolean ecommercepaymentmodeVMDateJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {


                ecommercepaymentmodeVMDate = ecommercepaymentmodeVM.getDate();

                ecommercepaymentmodeVMDateJavaLangObjectNull = (ecommercepaymentmodeVMDate) != (null);
                if (ecommercepaymentmodeVMDateJavaLangObjectNull) {




                    ecommercepaymentmodeVMDate.setValue(ecommercepaymentmodeVMDateValue);
                }
            }
        }
    };
    /**
     * etName maps to the view-model's cardHolderName property.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecommercepaymentmodeVM.cardHolderName
            java.lang.String ecommercepaymentmodeVMCardHolderName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // ecommercepaymentmodeVM != null
            boolean ecommercepaymentmodeVMJavaLangObjectNull = false;
            // ecommercepaymentmodeVM
            com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel ecommercepaymentmodeVM = mEcommercepaymentmodeVM;



            ecommercepaymentmodeVMJavaLangObjectNull = (ecommercepaymentmodeVM) != (null);
            if (ecommercepaymentmodeVMJavaLangObjectNull) {




                ecommercepaymentmodeVM.setCardHolderName(ecommercepaymentmodeVMCardHolderName);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

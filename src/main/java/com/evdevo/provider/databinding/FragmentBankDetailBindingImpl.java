/*
 * Concrete two-way binding for the bank-detail form. The constructor maps the inflated tree into a
 * 19-slot array, takes the widgets out by index, and forces a first full pass through
 * invalidateAll. A single long mDirtyFlags word, guarded by synchronized(this), records what
 * changed: setBankdetailVM, the user LiveData and the toolbar each set their own bit.
 * executeBindings later consumes that word and copies the BankDetailBean's six strings into the
 * edit texts. In the other direction, six text watchers push each edit back into the same bean,
 * and the submit button's click reaches the view model's navigator.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evdevo.provider.data.BankDetailBean;
import com.evdevo.provider.ui.bankdetail.BankDetailNavigator;
import com.evdevo.provider.ui.bankdetail.BankDetailViewModel;
import com.evdevo.provider.BR;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one included layout, common_toolbar, whose binding is stored at
     * slot 8 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views with no expression that still need a field are located by id. Their slots 9 to 18
        // follow the tagged slots 0 to 7 and the include at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.form_bgView, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_payment_email, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_account_holder_name, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_account_number, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_bank_location, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_bank_name, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_bank_account_routing_number, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.form_bgView_end, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        // All six listeners follow the same path. Each reads the current text and walks
        // mBankdetailVM to getUser() to getValue(), stopping silently if any link is null, so an
        // edit made before a model with a loaded bean is set is dropped. The text is written into
        // the bean the LiveData already holds; the LiveData itself is not set again.
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().bankAccountHolderName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountHolderName);
            // The field is copied to a local once, so the null check and the calls below act on
            // the same model even if setBankdetailVM runs meanwhile.
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setBankAccountHolderName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the holder-name listener, ending in setAccountNumber with the raw
     * field text.
     */
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().accountNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNumber);
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setAccountNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The routing number is stored exactly as the field's string, with no trimming or format check
     * on this path.
     */
    private InverseBindingListener etBankAccountRoutingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().bankAccountRoutingNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountRoutingNumber);
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setBankAccountRoutingNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setBankLocation.
     */
    private InverseBindingListener etBankLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().bankLocation
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankLocation);
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setBankLocation(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setBankName.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().bankName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankName);
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setBankName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The payment email field writes to the bean's email property, not to a field with a
     * payment-specific name.
     */
    private InverseBindingListener etPaymentEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to bankdetailVM.user.getValue().email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPaymentEmail);
            com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
            if (bankdetailVM != null) {
                MutableLiveData<BankDetailBean> bankdetailVMUser = bankdetailVM.getUser();
                if (bankdetailVMUser != null) {
                    BankDetailBean bankdetailVMUserGetValue = bankdetailVMUser.getValue();
                    if (bankdetailVMUserGetValue != null) {
                        bankdetailVMUserGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills the 19-slot array from tagged views, the include table
     * and the id table; the private constructor then unpacks that array.
     */
    public FragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the toolbar and 1 for the user LiveData,
        // matching the cases in onFieldChange. Each index below must match the tags and tables
        // above; for example, buttonSubmit is slot 7 and the toolbar binding is slot 8.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so later code starts with a
        // null tag on each of them.
        this.buttonSubmit.setTag(null);
        this.etAccountHolderName.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etBankAccountRoutingNumber.setTag(null);
        this.etBankLocation.setTag(null);
        this.etBankName.setTag(null);
        this.etPaymentEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as owned by this one. invalidateAll, hasPendingBindings and
        // executeBindings below all forward to it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on that root returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set the flags to all ones; this call replaces them with
        // 0x8 alone. 0x8 falls inside both the 0x8 and 0xe masks, so the first pass installs the
        // listeners and also sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 already reaches every text-setting branch, and
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.bankdetailVM returns false and changes nothing.
        boolean variableSet = true;
        // 17 is the variable id of bankdetailVM
        if (BR.bankdetailVM == variableId) {
            setBankdetailVM((com.evdevo.provider.ui.bankdetail.BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankdetailVM(@Nullable com.evdevo.provider.ui.bankdetail.BankDetailViewModel Bankdetail_VM) {
        // The field is set before the flag, and executeBindings reads mBankdetailVM only after
        // taking the flags, so that pass sees the new model.
        this.mBankdetailVM = Bankdetail_VM;
        synchronized(this) {
            // Sets only bit 0x4. On the next pass 0x4 & 0xe = 0x4, so the six fields are refilled;
            // 0x4 & 0x8 = 0, so the watchers and click listener are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that bankdetailVM changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.bankdetailVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's LiveData observed under the same owner; LiveData
        // registrations are not observed without an owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the count of 2 given in the constructor. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBankdetailVMUser((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BankDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 makes hasPendingBindings true, but
        // executeBindings has no branch for it beyond executeBindingsOn(toolbar).
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankdetailVMUser(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BankDetailBean> BankdetailVMUser, int fieldId) {
        // A new value set on the user LiveData arrives as BR._all and sets 0x2. Changes to single
        // properties inside the bean are not told apart here.
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. When the model, its LiveData or its bean is missing, the six
        // strings stay null and the fields below are set from null.
        java.lang.String bankdetailVMUserBankAccountHolderNameGet = null;
        java.lang.String bankdetailVMUserAccountNumberGet = null;
        java.lang.String bankdetailVMUserBankLocationGet = null;
        java.lang.String bankdetailVMUserEmailGet = null;
        java.lang.String bankdetailVMUserBankAccountRoutingNumberGet = null;
        com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;
        com.evdevo.provider.data.BankDetailBean BankdetailVMUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BankDetailBean> bankdetailVMUser = null;
        java.lang.String bankdetailVMUserBankNameGet = null;

        // 0xe covers the model (0x4), the user LiveData (0x2) and the full rebind (0x8). A
        // toolbar-only change (0x1) skips this re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (bankdetailVM != null) {
                    // read bankdetailVM.user
                    bankdetailVMUser = bankdetailVM.getUser();
                }
                // Called even with null, so a cleared or replaced model stops observation of its
                // old LiveData, and any new LiveData is observed at slot 1.
                updateLiveDataRegistration(1, bankdetailVMUser);


                if (bankdetailVMUser != null) {
                    // read bankdetailVM.user.getValue()
                    BankdetailVMUserGetValue = bankdetailVMUser.getValue();
                }


                if (BankdetailVMUserGetValue != null) {
                    // read bankdetailVM.user.getValue().bankAccountHolderName
                    bankdetailVMUserBankAccountHolderNameGet = BankdetailVMUserGetValue.getBankAccountHolderName();
                    // read bankdetailVM.user.getValue().accountNumber
                    bankdetailVMUserAccountNumberGet = BankdetailVMUserGetValue.getAccountNumber();
                    // read bankdetailVM.user.getValue().bankLocation
                    bankdetailVMUserBankLocationGet = BankdetailVMUserGetValue.getBankLocation();
                    // read bankdetailVM.user.getValue().email
                    bankdetailVMUserEmailGet = BankdetailVMUserGetValue.getEmail();
                    // read bankdetailVM.user.getValue().bankAccountRoutingNumber
                    bankdetailVMUserBankAccountRoutingNumberGet = BankdetailVMUserGetValue.getBankAccountRoutingNumber();
                    // read bankdetailVM.user.getValue().bankName
                    bankdetailVMUserBankNameGet = BankdetailVMUserGetValue.getBankName();
                }
        }
        // Only the full pass installs the click listener and the six text watchers. Later model
        // swaps keep them, and they read mBankdetailVM each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback);
            // The final argument hooks the inverse listener, so each text change writes back
            // through its walk defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountRoutingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountRoutingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves a field alone when its text already matches, so a value
            // a watcher just wrote back is not applied again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountHolderName, bankdetailVMUserBankAccountHolderNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, bankdetailVMUserAccountNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccountRoutingNumber, bankdetailVMUserBankAccountRoutingNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankLocation, bankdetailVMUserBankLocationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, bankdetailVMUserBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentEmail, bankdetailVMUserEmailGet);
        }
        // Runs on every pass, after this binding's own work, to flush any pending bindings in the
        // toolbar.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bankdetailVM != null
        boolean bankdetailVMJavaLangObjectNull = false;
        // bankdetailVM
        com.evdevo.provider.ui.bankdetail.BankDetailViewModel bankdetailVM = mBankdetailVM;



        // sourceId is not checked; mCallback, created with id 1, is the only callback built here.
        // With no model or no navigator, the click is dropped.
        bankdetailVMJavaLangObjectNull = (bankdetailVM) != (null);
        if (bankdetailVMJavaLangObjectNull) {
            BankDetailNavigator bankdetailVMNavigator = bankdetailVM.getNavigator();
            if (bankdetailVMNavigator != null) {
                bankdetailVMNavigator.onSubmitClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bankdetailVM.user
        flag 2 (0x4L): bankdetailVM
        flag 3 (0x8L): null
    flag mapping end*/
}

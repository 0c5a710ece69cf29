/*
 * Binds the edit-customer-profile layout. It reads the customer's first name, last name, email and
 * phone number from the view model's user LiveData into four text inputs, and writes edits back
 * through inverse listeners. It sends taps on the update button and the country-code view to the
 * model's navigator, and passes invalidation, lifecycle and pending-binding checks on to the
 * included toolbar binding. State is shared through mDirtyFlags, guarded by synchronizing on this:
 * setters and change callbacks set bits and request a rebind, and executeBindings takes and clears
 * the bits and then updates only the parts they cover. The constructor maps the views and builds
 * the click callbacks before invalidateAll, so the first pass can install them.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implementing the Listener contract lets both clickable views share one dispatcher,
 * _internalCallbackOnClick, keyed by the id given when each callback is built.
 */
public class ActivityEditCustomerProfileBindingImpl extends ActivityEditCustomerProfileBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include in the root layout (slot 0): common_toolbar lands in binding slot 7,
     * and the array is sized for all 18 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {R.layout.common_toolbar});
        // Views that have ids but no bound expressions get fixed slots 8 to 17, so mapBindings can
        // still hand them to the base class; slots 1 to 6 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.form_bgView, 10);
        sViewsWithIds.put(R.id.tl_first_name, 11);
        sViewsWithIds.put(R.id.tl_last_name, 12);
        sViewsWithIds.put(R.id.tl_email, 13);
        sViewsWithIds.put(R.id.tl_mobile_no, 14);
        sViewsWithIds.put(R.id.tl_address, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.form_bgView_end, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * mCallback157 (source id 1) serves the country-code view and mCallback158 (source id 2)
     * serves the update button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the email field's text changes, through the watcher installed in
        // executeBindings. It walks model, user LiveData, current value and customer, and drops
        // the edit if any link is null, for example before a user value has been posted.
        @Override
        public void onChange() {
            // write the edited text back to editCustomerProfileVM.user.getValue().getCustomer().email
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads the field once into a local, so a model swapped by setEditCustomerProfileVM
            // during the walk doesn't mix two models.
            com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
            if (editCustomerProfileVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> editCustomerProfileVMUser = editCustomerProfileVM.getUser();
                if (editCustomerProfileVMUser != null) {
                    com.evdevo.provider.data.BookingBean editCustomerProfileVMUserGetValue = editCustomerProfileVMUser.getValue();
                    if (editCustomerProfileVMUserGetValue != null) {
                        com.evdevo.provider.data.LoginBean editCustomerProfileVMUserCustomer = editCustomerProfileVMUserGetValue.getCustomer();
                        if (editCustomerProfileVMUserCustomer != null) {
                            // Writes straight into the customer object held by the LiveData;
                            // nothing here calls setValue on the LiveData.
                            editCustomerProfileVMUserCustomer.setEmail(editedText);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk and null checks as the email listener, ending at the first name.
        @Override
        public void onChange() {
            // write the edited text back to editCustomerProfileVM.user.getValue().getCustomer().firstName
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
            if (editCustomerProfileVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> editCustomerProfileVMUser = editCustomerProfileVM.getUser();
                if (editCustomerProfileVMUser != null) {
                    com.evdevo.provider.data.BookingBean editCustomerProfileVMUserGetValue = editCustomerProfileVMUser.getValue();
                    if (editCustomerProfileVMUserGetValue != null) {
                        com.evdevo.provider.data.LoginBean editCustomerProfileVMUserCustomer = editCustomerProfileVMUserGetValue.getCustomer();
                        if (editCustomerProfileVMUserCustomer != null) {
                            editCustomerProfileVMUserCustomer.setFirstName(editedText);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk and null checks as the email listener, ending at the last name.
        @Override
        public void onChange() {
            // write the edited text back to editCustomerProfileVM.user.getValue().getCustomer().lastName
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
            if (editCustomerProfileVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> editCustomerProfileVMUser = editCustomerProfileVM.getUser();
                if (editCustomerProfileVMUser != null) {
                    com.evdevo.provider.data.BookingBean editCustomerProfileVMUserGetValue = editCustomerProfileVMUser.getValue();
                    if (editCustomerProfileVMUserGetValue != null) {
                        com.evdevo.provider.data.LoginBean editCustomerProfileVMUserCustomer = editCustomerProfileVMUserGetValue.getCustomer();
                        if (editCustomerProfileVMUserCustomer != null) {
                            editCustomerProfileVMUserCustomer.setLastName(editedText);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk and null checks as the email listener, ending at the phone number.
        @Override
        public void onChange() {
            // write the edited text back to editCustomerProfileVM.user.getValue().getCustomer().phoneNumber
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
            if (editCustomerProfileVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> editCustomerProfileVMUser = editCustomerProfileVM.getUser();
                if (editCustomerProfileVMUser != null) {
                    com.evdevo.provider.data.BookingBean editCustomerProfileVMUserGetValue = editCustomerProfileVMUser.getValue();
                    if (editCustomerProfileVMUserGetValue != null) {
                        com.evdevo.provider.data.LoginBean editCustomerProfileVMUserCustomer = editCustomerProfileVMUserGetValue.getCustomer();
                        if (editCustomerProfileVMUserCustomer != null) {
                            editCustomerProfileVMUserCustomer.setPhoneNumber(editedText);
                        }
                    }
                }
            }
        }
    };

    public ActivityEditCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-slot array, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // the user LiveData, matching the cases in onFieldChange. Each cast picks one slot, e.g.
        // bindings[6] is the update button and bindings[7] the included toolbar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, so they hold no binding tag
        // afterwards.
        this.buttonUpdate.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handled through this root.
        setContainedBinding(this.toolbar);
        this.txtCountryCode.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first pass it requests installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x8, the full-refresh bit; the 0xe
                // mask in executeBindings also includes 0x8, so a full refresh rereads the texts
                // too.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use.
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
        // Returns false for any id other than the model's, so a caller setting a variable this
        // layout lacks learns it was ignored.
        boolean variableSet = true;
        // 43 is the variable id of editCustomerProfileVM
        if (BR.editCustomerProfileVM == variableId) {
            setEditCustomerProfileVM((com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCustomerProfileVM(@Nullable com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel EditCustomerProfileVM) {
        // The model is stored before 0x4 is set, so the pass requested below reads the new one;
        // with null, every read in executeBindings stays null and the four fields get null text.
        this.mEditCustomerProfileVM = EditCustomerProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that the variable changed.
        notifyPropertyChanged(BR.editCustomerProfileVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle;
        // LiveData such as user is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots given to the base class (0 toolbar, 1 user LiveData); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEditCustomerProfileVMUser((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning the whole object, marks 0x1; a property-specific change is
        // ignored, and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCustomerProfileVMUser(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> EditCustomerProfileVMUser, int fieldId) {
        // A LiveData notification arrives with fieldId 0, so each new user value sets 0x2 and the
        // customer fields are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editCustomerProfileVMUserCustomerPhoneNumber = null;
        java.lang.String editCustomerProfileVMUserCustomerEmail = null;
        java.lang.String editCustomerProfileVMUserCustomerLastName = null;
        com.evdevo.provider.data.LoginBean editCustomerProfileVMUserCustomer = null;
        com.evdevo.provider.data.BookingBean editCustomerProfileVMUserGetValue = null;
        com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
        java.lang.String editCustomerProfileVMUserCustomerFirstName = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BookingBean> editCustomerProfileVMUser = null;

        // 0xe is 0x2 | 0x4 | 0x8: a new user value, a new model or a full refresh. A toolbar-only
        // change (0x1) skips these reads.
        if ((dirtyFlags & 0xeL) != 0) {



                if (editCustomerProfileVM != null) {
                    // read editCustomerProfileVM.user
                    editCustomerProfileVMUser = editCustomerProfileVM.getUser();
                }
                // Runs even when the model is null: registering null drops the observer on any
                // earlier user LiveData, and a different instance replaces it, so only the current
                // model's user is watched.
                updateLiveDataRegistration(1, editCustomerProfileVMUser);


                if (editCustomerProfileVMUser != null) {
                    // read editCustomerProfileVM.user.getValue()
                    editCustomerProfileVMUserGetValue = editCustomerProfileVMUser.getValue();
                }


                if (editCustomerProfileVMUserGetValue != null) {
                    // read editCustomerProfileVM.user.getValue().getCustomer()
                    editCustomerProfileVMUserCustomer = editCustomerProfileVMUserGetValue.getCustomer();
                }


                // A null at any earlier link leaves all four strings null.
                if (editCustomerProfileVMUserCustomer != null) {
                    // read editCustomerProfileVM.user.getValue().getCustomer().getEmail()
                    editCustomerProfileVMUserCustomerEmail = editCustomerProfileVMUserCustomer.getEmail();
                    // read editCustomerProfileVM.user.getValue().getCustomer().getPhoneNumber()
                    editCustomerProfileVMUserCustomerPhoneNumber = editCustomerProfileVMUserCustomer.getPhoneNumber();
                    // read editCustomerProfileVM.user.getValue().getCustomer().getLastName()
                    editCustomerProfileVMUserCustomerLastName = editCustomerProfileVMUserCustomer.getLastName();
                    // read editCustomerProfileVM.user.getValue().getCustomer().getFirstName()
                    editCustomerProfileVMUserCustomerFirstName = editCustomerProfileVMUserCustomer.getFirstName();
                }
        }
        // Only a full refresh installs the click listeners and text watchers, so they are attached
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonUpdate.setOnClickListener(mCallback158);
            // The inverse listener goes in as the last argument; the three null callbacks mean no
            // other text hooks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            this.txtCountryCode.setOnClickListener(mCallback157);
        }
        // Uses the same mask as the reads, so the texts are rewritten whenever they may have
        // changed; the adapter leaves a field untouched when its current text already matches.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, editCustomerProfileVMUserCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, editCustomerProfileVMUserCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, editCustomerProfileVMUserCustomerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, editCustomerProfileVMUserCustomerPhoneNumber);
        }
        // The toolbar's pending bindings run on every pass, after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls

    /**
     * @param _sourceId is an unique identifier of the callback in the caller 
     */
    @Override
    public final void _internalCallbackOnClick(int _sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editCustomerProfileVM != null
        boolean editCustomerProfileVMJavaLangObjectNull = false;
        // editCustomerProfileVM.getNavigator()
        com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileNavigator editCustomerProfileVMNavigator = null;
        // editCustomerProfileVM
        com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel editCustomerProfileVM = mEditCustomerProfileVM;
        // editCustomerProfileVM.getNavigator() != null
        boolean editCustomerProfileVMNavigatorJavaLangObjectNull = false;



        // The source id comes from the callback constructors: 2 is the update button, 1 the
        // country-code view. The model and its navigator are each checked for null at click time,
        // so a tap before either is set does nothing.
        switch(_sourceId) {
            case 2: {
                // localize variables for thread safety
                // editCustomerProfileVM != null
                editCustomerProfileVMJavaLangObjectNull = (editCustomerProfileVM) != (null);
                if (editCustomerProfileVMJavaLangObjectNull) {


                    // editCustomerProfileVM.getNavigator()
                    editCustomerProfileVMNavigator = editCustomerProfileVM.getNavigator();
                    // editCustomerProfileVM.getNavigator() != null
                    editCustomerProfileVMNavigatorJavaLangObjectNull = (editCustomerProfileVMNavigator) != (null);
                    if (editCustomerProfileVMNavigatorJavaLangObjectNull) {


                        editCustomerProfileVMNavigator.onClickUpdate();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // editCustomerProfileVM != null
                editCustomerProfileVMJavaLangObjectNull = (editCustomerProfileVM) != (null);
                if (editCustomerProfileVMJavaLangObjectNull) {


                    // editCustomerProfileVM.getNavigator()
                    editCustomerProfileVMNavigator = editCustomerProfileVM.getNavigator();
                    // editCustomerProfileVM.getNavigator() != null
                    editCustomerProfileVMNavigatorJavaLangObjectNull = (editCustomerProfileVMNavigator) != (null);
                    if (editCustomerProfileVMNavigatorJavaLangObjectNull) {


                        editCustomerProfileVMNavigator.onclickCountryCode();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the sign-up screen's views to a SignUpViewModel. Seven text fields show the fields of
 * the LoginBean held in the view model's user LiveData, and edits flow back into that same bean
 * through inverse listeners. Setting the view model, a new value posted to the user LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views they cover. Four clickable views share one
 * click entry point that looks up the view model's navigator when the click happens, and the
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Also serves as the Listener for its four click callbacks, so each click ends in
 * _internalCallbackOnClick with the id the callback was given in the constructor.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array: slots 0 to 18 are views tagged in the layout, slot
        // 19 holds the toolbar include, and slots 20 to 36 hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include sits under the root view at index 0, and its binding fills slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {19},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // These views have an id but no binding expression; mapBindings finds each by id and
        // stores it in the given slot so the constructor can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.topGuideline, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.bottomGuideline, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.centerGuideline, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_lastname, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_email, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivPhone, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.coutryCode, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_phone, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.passwordInputLayout, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_password, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_confrm_password, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_company_code, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.checkbox, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_have_account, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view; each is built once in the constructor and attached in
     * executeBindings only when the invalidate-all bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etFirstName once executeBindings has installed it as the
            // text watcher, and reads the field's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // mSignupVM is read when the change happens, so a view model set later is used without
            // reinstalling the watcher; if the view model, its user LiveData or the bean is null,
            // the edit is dropped.
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    // Writes into the existing bean in place without calling setValue, so typing
                    // posts no LiveData change and does not set bit 0x2 through the observer.
                    ld.getValue().setFirstName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, copying etLastName into setLastName.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    ld.getValue().setLastName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying etEmail into setEmail.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    ld.getValue().setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying etPhone into setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    // The phone text is stored exactly as typed; nothing here combines it with
                    // txtCountryCode.
                    ld.getValue().setPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying etPassword into setPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    ld.getValue().setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying etConfirmPassword into setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    // Stored separately from the password; nothing in this listener compares the
                    // two.
                    ld.getValue().setConfirmPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying etCompanyCode into setCompanyCode.
     */
    private androidx.databinding.InverseBindingListener etCompanyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyCode);
            com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
            if (signupVM != null) {
                androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> ld = signupVM.getUser();
                if (ld != null && ld.getValue() != null) {
                    ld.getValue().setCompanyCode(callbackArg_0);
                }
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 37-slot array described above, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the toolbar binding and 1 for the view
        // model's user LiveData, matching the cases in onFieldChange. Each cast takes a view from
        // its slot to fill a base-class field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.CheckBox) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivFirstName.setTag(null);
        this.etFirstName.setTag(null);
        this.ivLastName.setTag(null);
        this.etLastName.setTag(null);
        this.ivEmail.setTag(null);
        this.etEmail.setTag(null);
        this.txtCountryCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivConfrmPassword.setTag(null);
        this.confirmPasswordInputLayout.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivCompanyCode.setTag(null);
        this.etCompanyCode.setTag(null);
        this.termConditionTv.setTag(null);
        this.buttonSignup.setTag(null);
        this.tvSignin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container; executeBindingsOn(toolbar) later
        // rebinds it in the same pass.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback350 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // These listeners carry ids 1 to 4, which _internalCallbackOnClick switches on: 1 for the
        // country code, 2 for terms, 3 for sign up and 4 for sign in, following the views they are
        // attached to in executeBindings.
        mCallback351 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback352 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback353 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x8, so the first executeBindings attaches the listeners and watchers and
        // fills all the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, and 0x8 alone is enough: both
                // update checks in executeBindings include that bit, since the 0xe mask covers
                // 0x2, 0x4 and 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so both bindings are fully redrawn on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar still has work; the lock is
            // the same one held by every writer of mDirtyFlags.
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
        boolean variableSet = true;
        // Only BR.signupVM is accepted; any other id returns false and changes nothing. A value
        // that is not a SignUpViewModel fails the cast with a ClassCastException.
        if (BR.signupVM == variableId) {
            setSignupVM((com.evdevo.provider.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupVM(@Nullable com.evdevo.provider.ui.signup.SignUpViewModel SignupVM) {
        // The reference is stored before the flag is set, so the pass started by requestRebind
        // sees the new view model. Bit 0x4 falls inside the 0xe mask, so the LiveData registration
        // is redone and all seven fields reload; passing null empties them.
        this.mSignupVM = SignupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its signupVM property changed.
        notifyPropertyChanged(BR.signupVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is only observed once a lifecycle
        // owner is set; the toolbar gets the same owner so its own LiveData bindings work too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids: 0 is the toolbar and 1 is the user LiveData
        // registered in executeBindings. Returning true asks the base class to schedule a rebind,
        // while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSignupVMUser((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all sets the toolbar bit 0x1; any specific property id
        // returns false.
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupVMUser(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> SignupVMUser, int fieldId) {
        // LiveData changes arrive as BR._all, so each new value posted to user sets 0x2 and
        // reloads all seven fields.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while the
            // views are updating set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works with one reference.
        com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> signupVMUser = null;
        com.evdevo.provider.data.LoginBean signupVMUserValue = null;
        // 0xe is 0x2 | 0x4 | 0x8, meaning a new user value, a new view model or invalidateAll.
        // Example: after setSignupVM the flags are 0x4, and 0x4 & 0xe = 0x4, so this block runs; a
        // toolbar-only change gives 0x1 & 0xe = 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (signupVM != null) {
                signupVMUser = signupVM.getUser();
            }
            // Registers local field 1 on the current LiveData and drops observation of any earlier
            // one; with null it only stops observing.
            updateLiveDataRegistration(1, signupVMUser);
            if (signupVMUser != null) {
                signupVMUserValue = signupVMUser.getValue();
            }
        }
        // Each text stays null unless the bean is present, and a null text empties its field in
        // setText below.
        java.lang.String etFirstNameText = null;
        java.lang.String etLastNameText = null;
        java.lang.String etEmailText = null;
        java.lang.String etPhoneText = null;
        java.lang.String etPasswordText = null;
        java.lang.String etConfirmPasswordText = null;
        java.lang.String etCompanyCodeText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            etFirstNameText = signupVMUserValue != null ? signupVMUserValue.getFirstName() : null;
            etLastNameText = signupVMUserValue != null ? signupVMUserValue.getLastName() : null;
            etEmailText = signupVMUserValue != null ? signupVMUserValue.getEmail() : null;
            etPhoneText = signupVMUserValue != null ? signupVMUserValue.getPhoneNumber() : null;
            etPasswordText = signupVMUserValue != null ? signupVMUserValue.getPassword() : null;
            etConfirmPasswordText = signupVMUserValue != null ? signupVMUserValue.getConfirmPassword() : null;
            etCompanyCodeText = signupVMUserValue != null ? signupVMUserValue.getCompanyCode() : null;
        }
        // The listeners and text watchers are fixed objects, so they are attached only on a full
        // invalidate (0x8), which the constructor sets once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtCountryCode.setOnClickListener(mCallback350);
            this.termConditionTv.setOnClickListener(mCallback351);
            this.buttonSignup.setOnClickListener(mCallback352);
            this.tvSignin.setOnClickListener(mCallback353);
            // Installs the inverse listener as the text watcher with no before, on or after
            // callbacks, so each edit reaches the matching field of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
        }
        // Texts are pushed after the watchers are attached. The setText adapter leaves a view
        // alone when its text already matches, so writing back a value the user just typed does
        // not reset the cursor.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, etFirstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, etLastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, etPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, etPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, etConfirmPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, etCompanyCodeText);
        }
        // The toolbar is rebound last in the same pass, whether or not any bit of this binding was
        // set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looked up when the click happens, so clicks before a view model or navigator is set are
        // ignored.
        com.evdevo.provider.ui.signup.SignUpViewModel signupVM = mSignupVM;
        if (signupVM == null) {
            return;
        }
        com.evdevo.provider.ui.signup.SignupNavigator signupVMNavigator = signupVM.getNavigator();
        if (signupVMNavigator == null) {
            return;
        }
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                signupVMNavigator.onclickCountryCode();
                break;
            }
            case 2: {
                signupVMNavigator.onClickTermCondition();
                break;
            }
            case 3: {
                signupVMNavigator.onSignUpClick();
                break;
            }
            case 4: {
                signupVMNavigator.onSignInClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): signupVM.user
        flag 2 (0x4L): signupVM
        flag 3 (0x8L): null
    flag mapping end*/
}

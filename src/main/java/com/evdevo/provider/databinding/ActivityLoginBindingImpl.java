/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings puts the
 * email and password of the LoginBean held in the model's user LiveData into the two edit texts.
 * The two inverse listeners copy what the user types back into that same bean. Three click
 * listeners send taps on the login button, the forgot-password text and the register text through
 * _internalCallbackOnClick to the model's navigator. mDirtyFlags holds the shared state: setters
 * and LiveData changes set bits under the object lock, and executeBindings takes and clears them
 * before doing any work.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the click-callback listener, so each OnClickListener built in the constructor reports
 * back here with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 6 to 20 of the bindings array. Slot 0 is the root and
        // slots 1 to 5 are the bound views, so each index must stay unique and below the 21 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_left, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_right, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.logoIV, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.tittleTV, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tittle2TV, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivFullName, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.passwordIV, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.passwordInputLayout, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.view2, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivFacebook, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.view, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_facebook, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_facebook, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_dont_have_account, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three listeners are built once and attached only on a full rebind; field numbers do not
     * match source ids, e.g. mCallback344 carries id 2 and goes on the login button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback344;
    @NonNull
    private final android.view.View.OnClickListener mCallback343;
    @NonNull
    private final android.view.View.OnClickListener mCallback345;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.user.value.email
            //         is LoginVM.user.value.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // LoginVM
            com.evdevo.provider.ui.login.LoginViewModel loginVM = mLoginVM;
            // LoginVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> loginVMUser = null;
            // LoginVM.user.value
            com.evdevo.provider.data.LoginBean loginVMUserEmail = null;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.user != null
            boolean loginVMUserJavaLangObjectNull = false;
            // LoginVM.user.value != null
            boolean loginVMUserEmailJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMUser = loginVM.getUser();

                loginVMUserJavaLangObjectNull = (loginVMUser) != (null);
                if (loginVMUserJavaLangObjectNull) {


                    loginVMUserEmail = loginVMUser.getValue();

                    loginVMUserEmailJavaLangObjectNull = (loginVMUserEmail) != (null);
                    if (loginVMUserEmailJavaLangObjectNull) {




                        loginVMUserEmail.setEmail(((callbackArg_0) != null) ? callbackArg_0 : null);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, ending in setPassword; a missing link drops the input in
     * the same way.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.user.value.password
            //         is LoginVM.user.value.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // LoginVM
            com.evdevo.provider.ui.login.LoginViewModel loginVM = mLoginVM;
            // LoginVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> loginVMUser = null;
            // LoginVM.user.value
            com.evdevo.provider.data.LoginBean loginVMUserPassword = null;
            // LoginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // LoginVM.user != null
            boolean loginVMUserJavaLangObjectNull = false;
            // LoginVM.user.value != null
            boolean loginVMUserPasswordJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMUser = loginVM.getUser();

                loginVMUserJavaLangObjectNull = (loginVMUser) != (null);
                if (loginVMUserJavaLangObjectNull) {


                    loginVMUserPassword = loginVMUser.getValue();

                    loginVMUserPasswordJavaLangObjectNull = (loginVMUserPassword) != (null);
                    if (loginVMUserPasswordJavaLangObjectNull) {




                        loginVMUserPassword.setPassword(((callbackArg_0) != null) ? callbackArg_0 : null);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-slot array: slot 0 is the scroll view, slots 1 to 5
     * are the bound views, and slots 6 to 20 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for LoginVM.user; slots are passed in
        // the base constructor's parameter order, so reordering either side casts the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // These six views were located by their tags in mapBindings; the tags are reset once the
        // references are held.
        this.buttonLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback343 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. The first pass therefore
        // attaches listeners and watchers and also fills the text, since 0x4 lies inside the 0x7
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginVM == variableId) {
            setLoginVM((com.evdevo.provider.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.evdevo.provider.ui.login.LoginViewModel LoginVM) {
        // The field is stored before flag 0x2 is raised, so a rebind that sees the flag also sees
        // the new model.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; it is the only local
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMUser((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMUser(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> LoginVMUser, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other id returns false and asks for
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        com.evdevo.provider.ui.login.LoginViewModel loginVM = mLoginVM;
        // Binding Expression variables representing expressions from layout
        java.lang.String loginVMUserPassword = null;
        java.lang.String loginVMUserEmail = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> loginVMUser = null;
        com.evdevo.provider.data.LoginBean loginVMUserValue = null;

        // Example: after setLoginVM on a bound screen the flags are 0x2. Because 0x2 & 0x7 is
        // nonzero, the user is read again and the text refreshed; because 0x2 & 0x4 is zero,
        // listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (loginVM != null) {
                // LoginVM.user
                loginVMUser = loginVM.getUser();
            }
            // Called even when loginVMUser is null, so switching to a model without a user, or to
            // no model, stops observing the previous LiveData.
            updateLiveDataRegistration(0, loginVMUser);


            if (loginVMUser != null) {
                // LoginVM.user.value
                loginVMUserValue = loginVMUser.getValue();
            }


            // With no bean, both strings stay null and the edit texts receive null text below.
            if (loginVMUserValue != null) {
                loginVMUserEmail = loginVMUserValue.getEmail();
                loginVMUserPassword = loginVMUserValue.getPassword();
            }
        }
        // Only a full invalidation attaches the click listeners and the text watchers; the before,
        // on and after callbacks are null, so only the inverse listener is told of edits.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback344);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback343);
            this.tvRegister.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginVMUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginVMUserPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // LoginVM
        com.evdevo.provider.ui.login.LoginViewModel loginVM = mLoginVM;
        // LoginVM != null
        boolean loginVMJavaLangObjectNull = false;
        // LoginVM.navigator
        com.evdevo.provider.ui.login.LoginNavigator loginVMNavigator = null;



        // The navigator is read at click time, not bind time, and a null model or navigator makes
        // the click do nothing. Id 3 belongs to the register text and calls onSignUpClick; any
        // unknown id is ignored.
        switch(sourceId) {
            case 2: {
                // LoginVM
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {
                    loginVMNavigator = loginVM.getNavigator();
                    if (loginVMNavigator != null) {
                        loginVMNavigator.onLoginClick();
                    }
                }
                break;
            }
            case 1: {
                // LoginVM
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {
                    loginVMNavigator = loginVM.getNavigator();
                    if (loginVMNavigator != null) {
                        loginVMNavigator.onForgotPasswordClick();
                    }
                }
                break;
            }
            case 3: {
                // LoginVM
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {
                    loginVMNavigator = loginVM.getNavigator();
                    if (loginVMNavigator != null) {
                        loginVMNavigator.onSignUpClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginVM.user
        flag 1 (0x2L): LoginVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel in both directions. The etPhone
 * field shows the model's email, and edits to the field are written back through setEmail. Tapping
 * buttonSend calls onForgotClick on the model's navigator. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only what they cover. The click listener and text watcher are attached only on a full
 * rebind (bit 0x4), which the constructor sets through invalidateAll. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implementing the Listener interface lets each OnClickListener built with this object and a
 * source id send its clicks back to _internalCallbackOnClick with that id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots, 0 to 13, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The common_toolbar layout is included inside slot 1, the ConstraintLayout, and its own
        // binding object is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // These views have ids but no bound expressions; mapping them to slots 5 to 13 only gives
        // the base class direct references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.topGuideline, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.bottomGuideline, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.centerGuideline, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tittle2TV, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivPhone, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_center_line_phone, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.coutryCode, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the only click listener, created with source id 1 and attached to buttonSend during
     * the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the etPhone text changes and copies the text into the model, so the
        // model's email follows user input without any explicit save step.
        @Override
        public void onChange() {
            // Inverse of mForgotVM.email
            //         is mForgotVM.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mForgotVM != null
            boolean mForgotVMJavaLangObjectNull = false;
            // mForgotVM
            com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel mForgotVM = ActivityForgotPasswordBindingImpl.this.mForgotVM;



            // When no model has been set, the typed text is simply dropped and nothing is stored.
            mForgotVMJavaLangObjectNull = (mForgotVM) != (null);
            if (mForgotVMJavaLangObjectNull) {




                mForgotVM.setEmail(callbackArg_0);
            }
        }
    };
    // dirty flags: 0x1 toolbar, 0x2 forgotVM, 0x4 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields; the only one is the toolbar binding,
        // which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.buttonSend.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding routes its change notifications here as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback317 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Calling invalidateAll here sets bit 0x4, so the first executeBindings pass attaches
        // listeners and writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags, rather than combining them, is enough because the 0x4 bit
                // alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to fully redraw.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update has been requested but executeBindings has not yet
            // cleared it.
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
        // An unknown variable id leaves the binding unchanged and returns false, so callers can
        // tell the variable belongs to another layout.
        if (BR.forgotVM == variableId) {
            setForgotVM((com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotVM(@Nullable com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel ForgotVM) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new model.
        this.mForgotVM = ForgotVM;
        synchronized(this) {
            // Only bit 0x2 is set, so a later pass re-reads the email but does not reattach the
            // listener or the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgotVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar keeps both bindings tied to the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // 0 means the whole toolbar binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true marks this binding as needing a rebind. Bit 0x1 has no branch
                    // of its own in executeBindings; the toolbar is rebound on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotVMEmail = null;
        com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel forgotVM = mForgotVM;

        // For example, after setForgotVM the flags are 0x2, so 0x2 & 0x6 is non-zero and the email
        // is read, while 0x2 & 0x4 is zero, so the listeners block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model set, forgotVMEmail stays null and null is what is passed to
                // setText below.
                if (forgotVM != null) {
                    // read forgotVM.email
                    forgotVMEmail = forgotVM.getEmail();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSend.setOnClickListener(mCallback317);
            // Only the after-change callback is supplied, the inverse listener; the before-change,
            // on-change and after-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, forgotVMEmail);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotVM
        com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel forgotVM = mForgotVM;
        // forgotVM.getNavigator()
        com.evdevo.provider.ui.forgotpassword.ForgotPasswordNavigator forgotVMNavigator = null;
        // forgotVM != null
        boolean forgotVMJavaLangObjectNull = false;
        // forgotVM.getNavigator() != null
        boolean forgotVMNavigatorJavaLangObjectNull = false;



        // The source id is not checked because this binding has only one callback. A click does
        // nothing when either the model or its navigator is null.
        forgotVMJavaLangObjectNull = (forgotVM) != (null);
        if (forgotVMJavaLangObjectNull) {


            forgotVMNavigator = forgotVM.getNavigator();

            forgotVMNavigatorJavaLangObjectNull = (forgotVMNavigator) != (null);
            if (forgotVMNavigatorJavaLangObjectNull) {




                forgotVMNavigator.onForgotClick();
            }
        }
    }

}

/*
 * Binds the change-password form in both directions between its three password inputs and the
 * ChangePasswordViewModel, and routes the submit button to the model's navigator. Text from the
 * model flows into the inputs during executeBindings, while inverse listeners attached as text
 * watchers push each edit back through the model's setters. Flag 0x2 marks a new model, 0x4 marks
 * a full invalidation that also installs the listeners, and 0x1 marks a whole change in the
 * included toolbar binding. The toolbar's invalidation, pending state, lifecycle owner and bind
 * pass are all forwarded to it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implementing the click-callback listener lets the wrapper built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots hold the root (0), the three inputs (1 to 3), the button (4) and the
        // included toolbar (5), which is attached under the root from common_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // With no id map, only the tagged bound views and the include fill slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Shared click listener for the submit button. Source id 1 identifies it in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of the old-password input and stores its text as the current
            // password. If no model is set yet, the edit stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // The model is read once into a local, so the null check and the call see the same
            // model even if the field is replaced in between.
            com.evdevo.provider.ui.changepassword.ChangePasswordViewModel changePasswordVM = mChangePasswordVM;
            if (changePasswordVM != null) {
                changePasswordVM.setCurrentPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the new-password input, whose text goes to setNewPassword.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.evdevo.provider.ui.changepassword.ChangePasswordViewModel changePasswordVM = mChangePasswordVM;
            if (changePasswordVM != null) {
                changePasswordVM.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the confirmation input, whose text goes to setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.evdevo.provider.ui.changepassword.ChangePasswordViewModel changePasswordVM = mChangePasswordVM;
            if (changePasswordVM != null) {
                changePasswordVM.setConfirmPassword(callbackArg_0);
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, laid out as described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 keeps field 0 for the toolbar binding. The inputs are passed
        // in the parent's parameter order (confirm, new, old), which reverses their slot numbers
        // 3, 2 and 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            );
        // Each bound view's layout tag is cleared once the view has been mapped into its slot.
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback367 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone replaces the all-ones starting value. Because 0x4 & 0x4 and
                // 0x4 & 0x6 are both nonzero, the next pass both installs the listeners and loads
                // the texts.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so the next pass refreshes it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only changePasswordVM is accepted, and any other id returns false.
        if (BR.changePasswordVM == variableId) {
            setChangePasswordVM((com.evdevo.provider.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordVM(@Nullable com.evdevo.provider.ui.changepassword.ChangePasswordViewModel ChangePasswordVM) {
        this.mChangePasswordVM = ChangePasswordVM;
        synchronized(this) {
            // Storing a model raises only 0x2. The next pass therefore reloads the three texts but
            // leaves the listeners that were already installed in place.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under BR.changePasswordVM, then asks for a rebind to
        // apply the new texts.
        notifyPropertyChanged(BR.changePasswordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observes the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding, which was registered through the local field
                // count of 1.
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other property ids return false.
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter in this pass uses the same model.
        com.evdevo.provider.ui.changepassword.ChangePasswordViewModel changePasswordVM = mChangePasswordVM;
        java.lang.String etOldPasswordText = null;
        java.lang.String etNewPasswordText = null;
        java.lang.String etConfirmPasswordText = null;
        // 0x6 covers a new model (0x2) or a full invalidation (0x4). A null model leaves all three
        // texts null, so the inputs are emptied.
        if ((dirtyFlags & 0x6L) != 0) {
            etOldPasswordText = changePasswordVM != null ? changePasswordVM.getCurrentPassword() : null;
            etNewPasswordText = changePasswordVM != null ? changePasswordVM.getNewPassword() : null;
            etConfirmPasswordText = changePasswordVM != null ? changePasswordVM.getConfirmPassword() : null;
        }
        // The click listener and text watchers are installed only on a full invalidation, so they
        // are attached once rather than on every model change. For example, setChangePasswordVM
        // raises 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback367);
            // Only the after-change hook is given: the inverse listener, which writes the input's
            // text back to the model after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // reloading a value the user just typed leaves the cursor alone and does not fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, etOldPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, etNewPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, etConfirmPasswordText);
        }
        // The toolbar's pass runs last, after this binding's own views have been updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.changepassword.ChangePasswordViewModel changePasswordVM = mChangePasswordVM;
        // Clicks that arrive before a model is set are dropped.
        if (changePasswordVM == null) {
            return;
        }
        com.evdevo.provider.ui.changepassword.ChangePasswordNavigator changePasswordVMNavigator = changePasswordVM.getNavigator();
        // Clicks are also dropped while the model has no navigator.
        if (changePasswordVMNavigator == null) {
            return;
        }
        // Source id 1 is the only one created, and it belongs to the submit button.
        switch(sourceId) {
            case 1: {
                changePasswordVMNavigator.onChangePasswordClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): changePasswordVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the account-setting layout to its view model through click listeners only. Three views
 * forward taps to the view model's navigator, which is read at the moment of the tap. Two included
 * layouts, the toolbar and the no-internet panel, are child bindings; invalidation, pending state,
 * lifecycle owner and rebinding are passed on to them from here. A long of dirty flags, guarded by
 * the instance lock, uses 0x1 for noInternet, 0x2 for toolBar, 0x4 for the view model and 0x8 for
 * a full invalidation.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root 0, tagged clickable views 1 to 3, includes 4 and 5, and
        // id-only views 6 to 8. setIncludes(0, …) places both includes directly under root slot 0,
        // with common_toolbar filling slot 4 and no_internet_data_layout filling slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {4, 5},
            new int[] {com.evdevo.provider.R.layout.common_toolbar,
                com.evdevo.provider.R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback294;
    @NonNull
    private final android.view.View.OnClickListener mCallback295;
    @NonNull
    private final android.view.View.OnClickListener mCallback293;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for the children: 0 for noInternet and
        // 1 for toolBar, as onFieldChange expects. Slot 1 is the check box, 2 the service name and
        // 3 the circle image.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.checkBox.setTag(null);
        this.circleImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.noInternet);
        this.serviceName.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback294 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback295 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback293 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, replacing the all-ones start value, so the next pass reassigns
                // the listeners. The children are invalidated as well so the whole tree rebinds.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either child still has work, even when its own
        // flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined with false and leaves state unchanged.
        if (BR.accountSettingVm == variableId) {
            setAccountSettingVm((com.evdevo.provider.ui.accountsetting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSettingVm(@Nullable com.evdevo.provider.ui.accountsetting.AccountSettingViewModel AccountSettingVm) {
        this.mAccountSettingVm = AccountSettingVm;
        synchronized(this) {
            // Bit 0x4 is never tested by executeBindings, because the handlers read
            // mAccountSettingVm at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountSettingVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed. Any other id, or a fieldId other than 0 in
        // the helpers, returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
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
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a concurrent setter's bit waits for the
            // next pass instead of being lost. For example, construction leaves 0x8, and
            // setAccountSettingVm makes it 0xC; this pass sees 0x8 and sets the listeners. A later
            // setAccountSettingVm alone gives 0x4, so the listeners stay as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.accountsetting.AccountSettingViewModel accountSettingVm = mAccountSettingVm;
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkBox.setOnClickListener(mCallback293);
            this.circleImg.setOnClickListener(mCallback295);
            this.serviceName.setOnClickListener(mCallback294);
        }
        // The children run on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(noInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the view model or its navigator is null, the tap does nothing. Source ids 1 and 2
        // call onClickDeleteAccount, and 3 calls onclickInfo.
        switch(sourceId) {
            case 1: {
                // accountSettingVm
                com.evdevo.provider.ui.accountsetting.AccountSettingViewModel accountSettingVm = mAccountSettingVm;
                // accountSettingVm != null
                boolean accountSettingVmJavaLangObjectNull = false;
                // accountSettingVm.getNavigator()
                com.evdevo.provider.ui.accountsetting.AccountSettingNavigator accountSettingVmNavigator = null;



                accountSettingVmJavaLangObjectNull = (accountSettingVm) != (null);
                if (accountSettingVmJavaLangObjectNull) {


                    accountSettingVmNavigator = accountSettingVm.getNavigator();

                    if (accountSettingVmNavigator != null) {
                        accountSettingVmNavigator.onClickDeleteAccount();
                    }
                }
                break;
            }
            case 2: {
                // accountSettingVm != null
                boolean accountSettingVmJavaLangObjectNull = false;
                // accountSettingVm
                com.evdevo.provider.ui.accountsetting.AccountSettingViewModel accountSettingVm = mAccountSettingVm;
                // accountSettingVm.getNavigator()
                com.evdevo.provider.ui.accountsetting.AccountSettingNavigator accountSettingVmNavigator = null;



                accountSettingVmJavaLangObjectNull = (accountSettingVm) != (null);
                if (accountSettingVmJavaLangObjectNull) {


                    accountSettingVmNavigator = accountSettingVm.getNavigator();

                    if (accountSettingVmNavigator != null) {
                        accountSettingVmNavigator.onClickDeleteAccount();
                    }
                }
                break;
            }
            case 3: {
                // accountSettingVm
                com.evdevo.provider.ui.accountsetting.AccountSettingViewModel accountSettingVm = mAccountSettingVm;
                // accountSettingVm != null
                boolean accountSettingVmJavaLangObjectNull = false;
                // accountSettingVm.getNavigator()
                com.evdevo.provider.ui.accountsetting.AccountSettingNavigator accountSettingVmNavigator = null;



                accountSettingVmJavaLangObjectNull = (accountSettingVm) != (null);
                if (accountSettingVmJavaLangObjectNull) {


                    accountSettingVmNavigator = accountSettingVm.getNavigator();

                    if (accountSettingVmNavigator != null) {
                        accountSettingVmNavigator.onclickInfo();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): accountSettingVm
        flag 3 (0x8L): null
    flag mapping end*/
}

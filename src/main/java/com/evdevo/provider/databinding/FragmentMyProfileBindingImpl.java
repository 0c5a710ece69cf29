/*
 * Connects the profile fragment layout to the fields declared by its abstract parent and nests the
 * common toolbar's binding inside it. mapBindings fills a 25-slot array from the include table and
 * the id table, and the private constructor hands those slots to the parent constructor; after
 * that, invalidation, the lifecycle owner and rebinding are passed on to the toolbar binding.
 * mDirtyFlags, read and written under synchronized(this), tracks pending work: invalidateAll and
 * toolbar changes set bits, hasPendingBindings tests them before asking the toolbar, and
 * executeBindings clears them and rebinds only the toolbar. The profile view model is stored but
 * drives no view update in this class.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 is the toolbar binding, and 2 to 24 are the tagged views
        // below, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include lives directly in the root (index 0), and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads; shifting one
        // hands the wrong view to a field or fails its cast.
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.user_profile, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.ten, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.ivFullName, 13);
        sViewsWithIds.put(R.id.emailView, 14);
        sViewsWithIds.put(R.id.mobileView, 15);
        sViewsWithIds.put(R.id.mobileLayout, 16);
        sViewsWithIds.put(R.id.et_mobile_no, 17);
        sViewsWithIds.put(R.id.ivMobile, 18);
        sViewsWithIds.put(R.id.phoneView, 19);
        sViewsWithIds.put(R.id.couponView, 20);
        sViewsWithIds.put(R.id.couponLayout, 21);
        sViewsWithIds.put(R.id.et_about, 22);
        sViewsWithIds.put(R.id.ivCoupon, 23);
        sViewsWithIds.put(R.id.aboutView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, aboutView is
        // slot 24, bgView is slot 4 and the toolbar is slot 1. The count 1 reserves one observed
        // local field, the toolbar at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[10]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's layout tag has served mapBindings; it is cleared so that setRootTag can
        // store this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit from a toolbar change; the result is still
                // nonzero, so the pass stays pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too makes its next pass refresh everything it binds.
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
        // Nested pending work counts as pending here, so callers wait on both levels.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only profileVM is accepted; any other id returns false without storing anything.
        if (BR.profileVM == variableId) {
            setProfileVM((com.evdevo.provider.ui.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable com.evdevo.provider.ui.myprofile.MyProfileViewModel ProfileVM) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mProfileVM = ProfileVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 exists, since the constructor passed a field count of 1.
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class schedules a rebind; other
                    // field ids report no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar pass keeps any change raised during that pass from being
            // wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

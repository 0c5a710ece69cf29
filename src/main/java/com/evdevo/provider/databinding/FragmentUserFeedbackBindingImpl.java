/*
 * Concrete binding for the user-feedback layout, which nests the common_toolbar layout as an
 * included binding. Construction maps six slots, registers the toolbar as a contained binding and
 * invalidates everything. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on the toolbar as well as on this binding. A whole-binding change in
 * the toolbar arrives through onFieldChange, which marks flag 0x1.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentUserFeedbackBindingImpl extends FragmentUserFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots: the include sits under the root at slot 0, is tagged
        // common_toolbar, and its binding fills slot 2 using layout common_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 are found by id; slot 1, the swipe layout, is not listed here.
        sViewsWithIds.put(com.evdevo.provider.R.id.progess_bar, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is local field 0, the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.swipeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userFeedbackVM == variableId) {
            setUserFeedbackVM((com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserFeedbackVM(@Nullable com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel UserFeedbackVM) {
        this.mUserFeedbackVM = UserFeedbackVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for every field (_all) marks flag 0x1; a change to one named
        // field returns false and marks nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userFeedbackVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the previous-message layout to its views. Its only live binding work is keeping the
 * included toolbar up to date. mapBindings fills an 8-slot array from the inflated tree, and the
 * constructor casts the slots into the typed fields. A dirty-flag mask records invalidation and
 * toolbar changes, and executeBindings clears the mask before rebinding the toolbar. The view
 * model setter only stores its value, so no view here depends on it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityPreviousMessageBindingImpl extends ActivityPreviousMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. Slot 0 is the SwipeRefreshLayout root, slot 1 is the inner ConstraintLayout
        // holding the include, slot 2 is the toolbar, and slots 3 to 7 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_toolbar include sits inside the view at slot 1 and is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.rv_previous_orders, 5);
        sViewsWithIds.put(R.id.tv_no_record, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPreviousMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreviousMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The inner layout is kept only so its tag can be cleared; no public field exposes it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        // Makes the toolbar a child binding, so its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Only the previousMessageVM id is handled; any other id returns false.
        if (BR.previousMessageVM == variableId) {
            setPreviousMessageVM((com.evdevo.provider.ui.previousmessage.PreviousMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviousMessageVM(@Nullable com.evdevo.provider.ui.previousmessage.PreviousMessageViewModel PreviousMessageVM) {
        // Only stores the model for getPreviousMessageVM. No flag is set and no rebind is
        // requested, since executeBindings never reads it.
        this.mPreviousMessageVM = PreviousMessageVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same work:
            // rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): previousMessageVM
        flag 2 (0x4L): null
    flag mapping end*/
}

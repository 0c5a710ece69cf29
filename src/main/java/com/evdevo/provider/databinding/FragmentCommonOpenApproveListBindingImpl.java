/*
 * Concrete binding for the open/approve list layout. mapBindings collects the root FrameLayout,
 * the RecyclerView and the empty-state text into a three-slot array, and the constructor hands the
 * latter two to the superclass. Storing a view model marks no dirty flag and requests no rebind.
 * executeBindings only clears the flags, so no view in this class is driven by the view model.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentCommonOpenApproveListBindingImpl extends FragmentCommonOpenApproveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: the list is
        // slot 1, the text is slot 2 and the root is slot 0.
        sViewsWithIds.put(com.evdevo.provider.R.id.re_review, 1);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommonOpenApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommonOpenApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending state becomes only flag 1 (0x2), the
                // full-pass flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until a binding
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false and stores nothing.
        if (BR.commonOpenApprovelistVM == variableId) {
            setCommonOpenApprovelistVM((com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonOpenApprovelistVM(@Nullable com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove CommonOpenApprovelistVM) {
        // Only keeps the reference; no flag, notification or rebind follows.
        this.mCommonOpenApprovelistVM = CommonOpenApprovelistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, but nothing is bound with them
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonOpenApprovelistVM
        flag 1 (0x2L): null
    flag mapping end*/
}

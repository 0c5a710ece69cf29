/*
 * Concrete binding for item_time_slot, whose root view is the time text view itself, so
 * mapBindings needs one slot and no id table. setVariable sends BR.serviceSlot to setServiceSlot
 * and returns false for other ids; invalidateAll raises the dirty flag and executeBindings clears
 * it, both under this instance's lock.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.data.SlotsBeanChildWithoutDate;
import com.evdevo.provider.BR;

public class ItemTimeSlotBindingImpl extends ItemTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root, index 0, so both lookup tables can be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings treats any non-zero
                // value as pending.
                mDirtyFlags = 0x2L;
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
        // Any other id yields false; a serviceSlot value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            // 117 is the variable id of serviceSlot
            if (BR.serviceSlot == variableId) {
                setServiceSlot((SlotsBeanChildWithoutDate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setServiceSlot(@Nullable SlotsBeanChildWithoutDate ServiceSlot) {
        this.mServiceSlot = ServiceSlot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to timeTextView here; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

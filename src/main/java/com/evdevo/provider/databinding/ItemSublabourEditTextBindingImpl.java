/*
 * Concrete binding for item_sublabour_edit_text. It resolves the six id-tagged children and the
 * root into the inherited fields in a single tree walk. The rest of the class tracks one
 * dirty-flag word. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. Nothing is bound into the views, since setVariable stores no variable
 * and onFieldChange observes no field.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class ItemSublabourEditTextBindingImpl extends ItemSublabourEditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from view id to array slot, with slot 0 taken by the root. For instance, R.id.et_one
     * maps to 3, so bindings[3] is cast to TextInputEditText and becomes etOne.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 1);
        sViewsWithIds.put(R.id.tl_brand_type, 2);
        sViewsWithIds.put(R.id.et_one, 3);
        sViewsWithIds.put(R.id.sp_labour, 4);
        sViewsWithIds.put(R.id.et_two, 5);
        sViewsWithIds.put(R.id.sub_remove, 6);
    }

    public ItemSublabourEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one for the root plus one per id in sViewsWithIds. The
        // filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSublabourEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's declared type in parameter order. mainLayout takes slot
        // 0, the root, and etTwo takes slot 5 although it is the third view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The root's own tag is cleared once it has been mapped. setRootTag then records this
        // binding on root for later lookups of the same view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty. The lock keeps this write ordered with the
                // reads in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions are bound into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

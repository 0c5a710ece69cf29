/*
 * Concrete binding for item_begin_and_submit_list that resolves its 23 views once, then keeps only
 * a dirty flag, since it holds no variables and observes no fields. The public constructor asks
 * mapBindings for a 23-slot array, with the root in slot 0 and ids in slots 1 to 22. The private
 * constructor casts each slot into the parent's field of the matching type. After that,
 * invalidateAll sets mDirtyFlags, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class ItemBeginAndSubmitListBindingImpl extends ItemBeginAndSubmitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.bookingIdText, 2);
        sViewsWithIds.put(R.id.tvBookingId, 3);
        sViewsWithIds.put(R.id.secondView, 4);
        sViewsWithIds.put(R.id.quantityText, 5);
        sViewsWithIds.put(R.id.tvQty, 6);
        sViewsWithIds.put(R.id.tvCallList, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.customerName, 9);
        sViewsWithIds.put(R.id.tv_plan_name, 10);
        sViewsWithIds.put(R.id.serviceTitle, 11);
        sViewsWithIds.put(R.id.i_icon_to_show_notes_instructions, 12);
        sViewsWithIds.put(R.id.ivCalender, 13);
        sViewsWithIds.put(R.id.dateTimeText, 14);
        sViewsWithIds.put(R.id.addNoteText, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.locationText, 17);
        sViewsWithIds.put(R.id.viewMoreText, 18);
        sViewsWithIds.put(R.id.btn_view_property, 19);
        sViewsWithIds.put(R.id.btn_begin_job, 20);
        sViewsWithIds.put(R.id.btn_reschedule, 21);
        sViewsWithIds.put(R.id.view_end, 22);
    }

    public ItemBeginAndSubmitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids; sIncludes is null, so no included-layout bindings
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBeginAndSubmitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example,
        // R.id.btn_begin_job maps to 20 in sViewsWithIds, so bindings[20] is cast to
        // AppCompatButton and arrives as btnBeginJob. A view of another class under that id would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Removes the plain tag from the root layout view.
        this.rootView.setTag(null);
        // Records this binding on the root view, so looking up that view's binding later returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting value of mDirtyFlags
        // with 1 and scheduling the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks the base class to schedule executeBindings. The lock
     * keeps the write from interleaving with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set. For example, it returns true after construction,
     * where the flag is 1, and false once executeBindings has set it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so any variableId is accepted, its value discarded and true returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, as the local field count passed up is 0, so every change report is
     * refused and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the flag and ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout with nine id views under a root ConstraintLayout: two plain Views, three buttons,
 * two guidelines and two text views. mapBindings fills a ten-slot array from the id table. The
 * constructor casts slots 1 to 9 in the parent's parameter order and keeps slot 0 as the private
 * root. The layout has no variables, so the rebind cycle only records whether a pass is pending
 * and then clears it.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevo.provider.R;

public class DialogJobSendToNacOrSpBindingImpl extends DialogJobSendToNacOrSpBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbering fixes the order of the casts below. bottomView is slot 1, the three
        // buttons are 2 to 4, the guidelines are 5 and 6, topView is 7 and the two text views are
        // 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.button_cancel_booking, 2);
        sViewsWithIds.put(R.id.button_send_to_nac, 3);
        sViewsWithIds.put(R.id.button_send_to_provider, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.tvBookingId, 8);
        sViewsWithIds.put(R.id.tv_booking_number, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogJobSendToNacOrSpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at slot 0 plus nine id views. Adding an id without raising this
        // count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogJobSendToNacOrSpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type the layout gives that id. The three buttons share a
        // type, so a reordering would compile but would swap which field holds which button.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping marker from the root, so setRootTag can then record this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are in place, and leaves one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is under the lock shared with hasPendingBindings and executeBindings.
                // It replaces the all-ones start value with bit 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, nothing can mark this binding dirty through a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched. The pass only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

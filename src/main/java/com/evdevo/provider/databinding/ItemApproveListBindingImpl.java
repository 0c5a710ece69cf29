/*
 * Concrete binding for item_approve_list that finds its 22 views once and afterwards keeps only a
 * dirty flag, as it stores no variables and observes no fields. The public constructor has
 * mapBindings fill a 22-slot array, with slot 0 for the root and slots 1 to 21 from the id table.
 * The private constructor then casts each slot into the matching parent field. From then on,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidation sets it and execution clears it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class ItemApproveListBindingImpl extends ItemApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vi_start, 1);
        sViewsWithIds.put(R.id.iv_person, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_rating, 5);
        sViewsWithIds.put(R.id.tv_plan_name, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_rupees, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.i_icon_to_view_notes, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.iv_calendar, 13);
        sViewsWithIds.put(R.id.tv_date_time, 14);
        sViewsWithIds.put(R.id.addNoteText, 15);
        sViewsWithIds.put(R.id.tv_location_view, 16);
        sViewsWithIds.put(R.id.tv_view_more, 17);
        sViewsWithIds.put(R.id.btn_view_property, 18);
        sViewsWithIds.put(R.id.btn_quote, 19);
        sViewsWithIds.put(R.id.btn_reschedule, 20);
        sViewsWithIds.put(R.id.vi_end, 21);
    }

    public ItemApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: one root slot plus the 21 entries of sViewsWithIds. sIncludes is
        // null, so no included-layout bindings are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example,
        // R.id.btn_quote maps to 19 in sViewsWithIds, so bindings[19] is cast to AppCompatButton
        // and becomes btnQuote. A view of another class under that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            );
        // Removes the plain tag from the root layout view.
        this.mainLayoutApproveList.setTag(null);
        // Records this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 and a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings. The lock
     * keeps this write from racing the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidation until executeBindings runs. For example, right after
     * construction mDirtyFlags is 1, so this returns true until the first rebind resets it to 0.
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
     * No variables are held, so the value is dropped and true is reported for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind; with a local
     * field count of 0, none are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags, after which
     * hasPendingBindings returns false.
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

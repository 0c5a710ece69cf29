/*
 * Holds the views of the membership list row for data binding. The public constructor asks
 * mapBindings for a 12-slot array, filled from layout tags and from sViewsWithIds. The private
 * constructor passes the slots, each cast to its view type, to the superclass. No expressions are
 * bound, so mDirtyFlags is the only state: construction marks it dirty and requests a rebind, and
 * executeBindings just clears it.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevo.provider.R;

public class ListItemMembershipBindingImpl extends ListItemMembershipBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 are found by id here,
        // while slot 0, the root, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_combo_plan, 1);
        sViewsWithIds.put(R.id.tv_active, 2);
        sViewsWithIds.put(R.id.tv_line_item_discount_for_combo_plan_amount, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_month_amount, 5);
        sViewsWithIds.put(R.id.tv_plan, 6);
        sViewsWithIds.put(R.id.tv_quote_discount_for_combo_plan_amount, 7);
        sViewsWithIds.put(R.id.tv_save_amount, 8);
        sViewsWithIds.put(R.id.tv_service_discount_for_combo_plan_amount, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_year_amount, 11);
    }

    public ListItemMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so bindings[1] is group_combo_plan and bindings[11] is
        // tv_year_amount. The leading 0 is the number of observed local fields, which is why
        // onFieldChange watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only the root was found by its tag, so only its tag is cleared.
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, and setting it replaces the all-ones start value.
                // hasPendingBindings stays true until executeBindings runs.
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
        synchronized(this) {
            // With no expressions to evaluate, the binding pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

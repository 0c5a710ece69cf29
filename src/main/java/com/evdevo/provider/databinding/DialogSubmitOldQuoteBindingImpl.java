/*
 * Builds the submit-quote binding from one pass over the inflated tree. The static table gives
 * each of nineteen view ids a slot, mapBindings fills a twenty-entry array with the root at slot
 * 0, and the private constructor casts the slots into the parent's fields. The layout declares no
 * variables, so the only state is mDirtyFlags. It starts as all ones, invalidateAll sets it to 1
 * and executeBindings clears it, each change made while holding the instance lock.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class DialogSubmitOldQuoteBindingImpl extends DialogSubmitOldQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 19 in the order listed; slot 0 is the root, which is why the
        // constructor asks mapBindings for twenty entries.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.guideline_center, 2);
        sViewsWithIds.put(R.id.tv_service_request, 3);
        sViewsWithIds.put(R.id.txt_date_time, 4);
        sViewsWithIds.put(R.id.tv_cost, 5);
        sViewsWithIds.put(R.id.tv_cost_amount, 6);
        sViewsWithIds.put(R.id.tv_promo_code, 7);
        sViewsWithIds.put(R.id.tv_promo_code_value, 8);
        sViewsWithIds.put(R.id.tv_sub_total, 9);
        sViewsWithIds.put(R.id.tv_sub_total_amount, 10);
        sViewsWithIds.put(R.id.tv_membership_discount, 11);
        sViewsWithIds.put(R.id.tv_membership_discount_amount, 12);
        sViewsWithIds.put(R.id.tv_sp_discount, 13);
        sViewsWithIds.put(R.id.tv_sp_discount_value, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_total_amount, 16);
        sViewsWithIds.put(R.id.button_cancel, 17);
        sViewsWithIds.put(R.id.button_submit_quote, 18);
        sViewsWithIds.put(R.id.bottomView, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSubmitOldQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSubmitOldQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot. guidelineCenter takes slot 2
        // because R.id.guideline_center maps to 2, and buttonSubmitQuote takes slot 18. A
        // mismatched type fails at runtime with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[18]
            , (Guideline) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            );
        // Slot 0 holds the layout root; clearing its tag and then tagging the root with this
        // binding lets later binds of the same view reuse this object.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions in the layout, a pass has nothing to write to the views and only
        // clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

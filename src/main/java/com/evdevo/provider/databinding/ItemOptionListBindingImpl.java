/*
 * Builds the option-list item binding from a twenty-slot mapBindings array. The root stays in a
 * private field, and nineteen inner views are passed to the parent constructor. Two of the views,
 * groupHide and ivInfoDown, are found by their layout tags, and the other seventeen by id. The
 * constructor clears the tags it read, attaches the binding to the root and schedules one rebind.
 * Because nothing is bound, the rebind only clears the dirty word.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevo.provider.R;

public class ItemOptionListBindingImpl extends ItemOptionListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slots 1 and 2 hold groupHide and ivInfoDown, which are found
        // by tag. img_premium fills slot 3 and tv_rebates slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_premium, 3);
        sViewsWithIds.put(R.id.img_premium_recycler, 4);
        sViewsWithIds.put(R.id.ivDropDown, 5);
        sViewsWithIds.put(R.id.rb_one, 6);
        sViewsWithIds.put(R.id.rb_two, 7);
        sViewsWithIds.put(R.id.rv_equipment, 8);
        sViewsWithIds.put(R.id.tv_availability, 9);
        sViewsWithIds.put(R.id.tv_brand_name, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_description_img, 12);
        sViewsWithIds.put(R.id.tv_discounted_price, 13);
        sViewsWithIds.put(R.id.tv_discounted_price_value, 14);
        sViewsWithIds.put(R.id.tv_month_payment, 15);
        sViewsWithIds.put(R.id.tv_month_payment_amount, 16);
        sViewsWithIds.put(R.id.tv_option_heading, 17);
        sViewsWithIds.put(R.id.tv_product_cost_amount, 18);
        sViewsWithIds.put(R.id.tv_rebates, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: root 0, two tagged views, and seventeen ids, 3 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivInfoDown is the fifth
        // argument but reads bindings[2], and ivDropDown, the fourth, reads bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // groupHide and ivInfoDown were found by tag, so their tags are cleared here, like the
        // root's.
        this.groupHide.setTag(null);
        this.ivInfoDown.setTag(null);
        // Attaches the binding to the root after all the tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only bit 0x1 is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds no views, so the pass only marks the binding clean.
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

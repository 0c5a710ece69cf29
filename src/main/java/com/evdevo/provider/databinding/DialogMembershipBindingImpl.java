/*
 * Concrete binding for the membership dialog: it walks the inflated view tree once, puts each view
 * into an array slot chosen by its id, and hands those slots to the parent constructor as typed
 * fields. sViewsWithIds is the shared lookup that decides those slots, and slot 0 holds the root
 * layout. Because the layout declares no variables or observables, a rebind only clears a dirty
 * flag and never changes a view. The flag is read and written under this object's lock.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class DialogMembershipBindingImpl extends DialogMembershipBinding {

    /**
     * Null means mapBindings has no included layouts to bind as separate child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot in the bindings array; slots 1 to 24 plus the root in slot 0 give
        // the 25 passed to mapBindings. For example R.id.btn_cancel goes to slot 24, so
        // bindings[24] becomes btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.tv_plan, 2);
        sViewsWithIds.put(R.id.tv_expiry, 3);
        sViewsWithIds.put(R.id.tv_includes, 4);
        sViewsWithIds.put(R.id.rv_categories, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_save_amount, 7);
        sViewsWithIds.put(R.id.tv_service_discount_for_combo_plan, 8);
        sViewsWithIds.put(R.id.tv_service_discount_for_combo_plan_amount, 9);
        sViewsWithIds.put(R.id.tv_line_item_discount_for_combo_plan, 10);
        sViewsWithIds.put(R.id.tv_line_item_discount_for_combo_plan_amount, 11);
        sViewsWithIds.put(R.id.tv_quote_discount_for_combo_plan, 12);
        sViewsWithIds.put(R.id.tv_quote_discount_for_combo_plan_amount, 13);
        sViewsWithIds.put(R.id.group_combo_plan, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.monthly_amount, 16);
        sViewsWithIds.put(R.id.yearly_amount, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.tv_term_condition, 19);
        sViewsWithIds.put(R.id.tv_and, 20);
        sViewsWithIds.put(R.id.tv_privacy_police, 21);
        sViewsWithIds.put(R.id.group_term_and_privacy, 22);
        sViewsWithIds.put(R.id.btn_pay_now, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
    }
    /**
     * The root layout has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots; an id in sViewsWithIds that the inflated tree lacks leaves
        // its slot null, and that null then flows through the cast into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's alphabetical parameter list, which is why the slot
     * numbers jump around (24, 23, 18, 14, ...).
     */
    private DialogMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root for mapping; setRootTag then stores this binding
        // under its own keyed tag so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // No variables exist, so any id is accepted, the value is dropped, and true is returned
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

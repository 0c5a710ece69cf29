/*
 * Fills the abstract signup binding by scanning the inflated tree once. The static table maps each
 * view id to a slot, mapBindings drops every matching view into an Object array, and the
 * constructor hands those slots to the parent. The layout has no variables or expressions, so
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it, both under
 * the instance lock.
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

public class DialogSignupBindingImpl extends DialogSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, and slot 0 is kept for the root layout, so seven
        // ids need an array of eight.
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.topText, 4);
        sViewsWithIds.put(R.id.button_customer, 5);
        sViewsWithIds.put(R.id.button_professional, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bottomView comes first
        // from slot 7, while startGuideline comes from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, then records this binding on the root so a
        // later bind of that view can return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag starts as all ones from its initializer; this sets it to 1 and schedules a pass
     * that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

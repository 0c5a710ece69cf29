/*
 * Connects the abstract supply-house binding to an inflated tree. mapBindings scans the root once
 * and stores the four id-tagged views at the slots given by the static table, and the constructor
 * casts them into the parent's fields. With no layout variables, the class only tracks, through
 * mDirtyFlags, whether a rebind is pending.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public class DialogSupplyHouseBindingImpl extends DialogSupplyHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4 and the root takes slot 0, which gives the array size of five
        // used below.
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.rv_supply_house, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSupplyHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSupplyHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the RecyclerView because R.id.rv_supply_house maps to slot 4; every cast
        // must agree with that table.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[4]
            , (Guideline) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root so a later bind of
        // the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock and asks for a rebind, so the binding reports
                // pending work until the first scheduled pass clears it.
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
        // A pass has no expressions to evaluate, so it only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

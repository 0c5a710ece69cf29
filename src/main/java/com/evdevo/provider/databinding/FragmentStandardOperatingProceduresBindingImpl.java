/*
 * Concrete binding for the standard operating procedures screen. It resolves views from the
 * inflated tree, links the included toolbar and no-internet layouts as child bindings, and tracks
 * pending work in a bit mask. The constructor maps the tree into a ten-slot array, passes the
 * slots to the parent and calls invalidateAll, so the first frame runs executeBindings. A change
 * reported by either child sets a bit through onFieldChange, and executeBindings clears the mask
 * and forwards to both children. Every read or write of mDirtyFlags synchronizes on this.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentStandardOperatingProceduresBindingImpl extends FragmentStandardOperatingProceduresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 and 2 are the two includes, and 3 to 9 are
        // the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under slot 0, and the parallel arrays pair each layout tag
        // with its slot and resource; for example, common_toolbar goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar,
                R.layout.no_internet_data_layout});
        // Maps view ids to slots for mapBindings; for example, R.id.endGuideline lands in slot 4,
        // which the constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.grayView, 7);
        sViewsWithIds.put(R.id.view_nac_count, 8);
        sViewsWithIds.put(R.id.tv_nacCount, 9);
    }
    /**
     * Holds the root, which has no entry in sViewsWithIds and always occupies slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentStandardOperatingProceduresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStandardOperatingProceduresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for noInternetLayout and 1 for toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can store this binding on the root.
        this.mboundView0.setTag(null);
        // Registers each include as a child binding so that it is rebound together with this one.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty once, so the first frame executes bindings here and in both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending child-change bits give way to the
                // single invalidate-all bit.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children outside the lock; requestRebind then schedules executeBindings.
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each child, and returns true at the first
        // pending source.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.standardVM returns false, which tells the caller this layout has no
        // such variable.
        if (BR.standardVM == variableId) {
            setStandardVM((com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStandardVM(@Nullable com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresViewModel StandardVM) {
        // Only stores the reference; getStandardVM returns it.
        this.mStandardVM = StandardVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their observations follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noInternetLayout and 1 is toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 (BR._all) sets bit 0x1 and returns true; other property ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Follows the same rule as the no-internet handler but records bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before the children run, so a change reported during execution sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings first, then the no-internet layout's.
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
}

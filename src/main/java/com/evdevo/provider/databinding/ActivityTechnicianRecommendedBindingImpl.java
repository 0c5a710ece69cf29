/*
 * Connects the layout's views to code: a static table gives every view a slot, the constructor
 * takes the toolbar include, two guidelines, a RecyclerView, a text view and a button out of the
 * inflated tree by slot, and it registers the toolbar as a child binding. Changes go through one
 * dirty-flag long guarded by this object's lock. invalidateAll and toolbar change events set bits,
 * hasPendingBindings reads them along with the toolbar's own state, and executeBindings clears
 * them before running the toolbar's bindings. The view model setter only stores its reference and
 * plays no part in that cycle.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityTechnicianRecommendedBindingImpl extends ActivityTechnicianRecommendedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 6
        // the views with ids registered below; the 7 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Maps each view id to its slot so mapBindings can store the found view at that index;
        // each slot must match the cast in the private constructor, e.g. btn_next goes to 6 and is
        // read back as bindings[6] for the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.rv_equipment, 4);
        sViewsWithIds.put(R.id.tv_no_record, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTechnicianRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicianRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending toolbar bit 0x1 is dropped; the value
                // is nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the toolbar is asked only when they are
            // zero, and outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.technicianRecommendedVM == variableId) {
            // A value of another type throws ClassCastException here instead of returning false;
            // null is accepted.
            setTechnicianRecommendedVM((com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechnicianRecommendedVM(@Nullable com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM TechnicianRecommendedVM) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mTechnicianRecommendedVM = TechnicianRecommendedVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 passed to super; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other toolbar field ids return false
            // and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the toolbar's bindings sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

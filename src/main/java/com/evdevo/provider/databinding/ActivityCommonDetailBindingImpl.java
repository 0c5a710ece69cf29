/*
 * Connects the views of the common detail layout to one binding object and keeps an included
 * toolbar binding in step with it. The static tables tell mapBindings which slot of a 16-entry
 * array each view lands in. Slot 0 is the root ConstraintLayout, slot 1 is the included toolbar,
 * and slots 2 to 15 are the views with ids. The private constructor hands those slots to the base
 * class, then invalidateAll schedules a first rebind. A rebind here only clears the dirty bits and
 * forwards to the toolbar.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityCommonDetailBindingImpl extends ActivityCommonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the array length passed to mapBindings. setIncludes on slot 0
        // says the root layout includes common_toolbar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Each id maps to the array slot its view is stored in, and the constructor reads the same
        // slots, so changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.view_detail, 4);
        sViewsWithIds.put(R.id.img_premium_recycler, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
        sViewsWithIds.put(R.id.tv_brand_name, 7);
        sViewsWithIds.put(R.id.tv_seer_rating, 8);
        sViewsWithIds.put(R.id.tv_seer_rating_value, 9);
        sViewsWithIds.put(R.id.tv_arhi, 10);
        sViewsWithIds.put(R.id.tv_arhi_value, 11);
        sViewsWithIds.put(R.id.tv_series_name, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_description_value, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar at local id 0.
        // The views are passed in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it is not read again as a
        // binding marker.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It replaces the all-ones start value that the
                // field initializer set before this constructor body ran. The toolbar is then
                // marked as well, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, so the binding reports
        // pending work while either one is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the commonDetailVM id is accepted; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.commonDetailVM == variableId) {
            setCommonDetailVM((com.evdevo.provider.ui.commondetail.CommonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonDetailVM(@Nullable com.evdevo.provider.ui.commondetail.CommonDetailViewModel CommonDetailVM) {
        // Stores the view model for the base class getter. It sets no dirty bit and requests no
        // rebind, because executeBindings reads nothing from it.
        this.mCommonDetailVM = CommonDetailVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; no other local ids exist here, so every other id
                // falls through and returns false.
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so a change that arrives
            // during the rebind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

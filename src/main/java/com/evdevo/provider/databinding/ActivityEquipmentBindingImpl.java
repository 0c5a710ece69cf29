/*
 * Connects the equipment layout to an EquipmentViewModel with one behaviour: a click on
 * btnContinue is routed through a single OnClickListener to the current model's navigator. Slots 0
 * to 2 of a 7-slot array hold the root, the button and the included toolbar binding, and slots 3
 * to 6 come from a static id table. Dirty flags guarded by this binding's lock decide what
 * executeBindings does. The toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the highest slot, 6, plus one, the same size given to mapBindings. The include
        // under the root fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        // Slots 3 to 6 are only looked up by id and stored; none gets a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txt_equipment, 5);
        sViewsWithIds.put(R.id.sp_equipment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;

    public ActivityEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar. Slot 1 is the button and slot 2 is
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback72 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Drops the all-ones starting flags to 0x4 and schedules the pass that attaches
        // mCallback72.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and stores nothing for any id other than the view-model variable's. A wrongly
     * typed value for that id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.equipmentVm == variableId) {
            setEquipmentVm((com.evdevo.provider.ui.equipment.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentVm(@Nullable com.evdevo.provider.ui.equipment.EquipmentViewModel EquipmentVm) {
        this.mEquipmentVm = EquipmentVm;
        synchronized(this) {
            // Bit 0x2 reattaches nothing. The click handler reads mEquipmentVm when clicked, so a
            // replaced or cleared model applies from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.equipmentVm);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included toolbar binding on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar bit 0x1 and reports a change.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.equipment.EquipmentViewModel equipmentVm = mEquipmentVm;
        // True only after invalidateAll, so the listener is set on the first pass and model
        // changes do not reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback72);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // equipmentVm != null
        boolean equipmentVmJavaLangObjectNull = false;
        // equipmentVm.getNavigator()
        com.evdevo.provider.ui.equipment.EquipmentNavigator equipmentVmNavigator = null;
        // equipmentVm
        com.evdevo.provider.ui.equipment.EquipmentViewModel equipmentVm = mEquipmentVm;



        // With a null model or a null navigator the tap is dropped silently; otherwise
        // onClickContinue runs once per tap.
        equipmentVmJavaLangObjectNull = (equipmentVm) != (null);
        if (equipmentVmJavaLangObjectNull) {




            equipmentVmNavigator = equipmentVm.getNavigator();

            boolean equipmentVmNavigatorJavaLangObjectNull = false;


            equipmentVmNavigatorJavaLangObjectNull = (equipmentVmNavigator) != (null);
            if (equipmentVmNavigatorJavaLangObjectNull) {




                equipmentVmNavigator.onClickContinue();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): equipmentVm
    flag 2 (0x4L): null
flag mapping end*/
}

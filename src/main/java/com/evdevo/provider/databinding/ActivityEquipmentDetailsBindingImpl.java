/*
 * Concrete binding for activity_equipment_details: it finds each view once, wires the continue
 * button to the view model's navigator, and forwards rebind and lifecycle calls to the nested
 * toolbar binding. Its state is mDirtyFlags, a bit set guarded by synchronized(this), where 0x1
 * marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them in
 * one locked step. The click callback reads the current view model at click time, not at bind
 * time.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityEquipmentDetailsBindingImpl extends ActivityEquipmentDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all; the root in slot 0 includes common_toolbar, which lands in slot 2
        // as a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        // Maps layout ids to slots 3 to 9; slot 1, the continue button, is found through its
        // binding tag instead, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.txt_equipment, 5);
        sViewsWithIds.put(R.id.sp_equipment, 6);
        sViewsWithIds.put(R.id.rv_equipment_list, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.noDataFoundTxt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ActivityEquipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and onFieldChange treats local field 0 as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's parent, so rebinds the toolbar asks for are
        // routed through here and run by executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback26, because the first executeBindings, driven by
        // the 0x4 bit set here, attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone suffices because it is the only bit
                // executeBindings tests for this layout's own views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller knows the variable is not part of
        // this layout; a value of the wrong type makes the cast throw.
        if (BR.equipmentDetailsVm == variableId) {
            setEquipmentDetailsVm((com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipmentDetailsVm(@Nullable com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel EquipmentDetailsVm) {
        this.mEquipmentDetailsVm = EquipmentDetailsVm;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings never tests it, as no view shows the model;
            // the click handler reads the new value directly from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.equipmentDetailsVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id, so any toolbar change sets 0x1 and returns
            // true to ask for a rebind.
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
            // Copying and clearing under one lock keeps bits that are set while bindings run for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel equipmentDetailsVm = mEquipmentDetailsVm;
        // Example: after construction the flags are 0x4, so the listener is attached; after only
        // setEquipmentDetailsVm they are 0x2, 0x2 & 0x4 is 0, and the listener already set stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback26);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel equipmentDetailsVm = mEquipmentDetailsVm;
        // equipmentDetailsVm != null
        boolean equipmentDetailsVmJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created; a null model or null
        // navigator turns the click into a no-op instead of throwing.
        equipmentDetailsVmJavaLangObjectNull = (equipmentDetailsVm != null);
        if (equipmentDetailsVmJavaLangObjectNull) {


            // null checks for subscribed fields
            boolean equipmentDetailsVmJavaLangObjectNullNavigatorJavaLangObjectNull = false;

            // equipmentDetailsVm.getNavigator()
            com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsNavigator equipmentDetailsVmNavigator = equipmentDetailsVm.getNavigator();

            equipmentDetailsVmJavaLangObjectNullNavigatorJavaLangObjectNull = (equipmentDetailsVmNavigator) != (null);
            if (equipmentDetailsVmJavaLangObjectNullNavigatorJavaLangObjectNull) {


                equipmentDetailsVmNavigator.onClickContinue();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): equipmentDetailsVm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the pickup layout's views to an EquipPermitPickupViewModel. The root, four checkboxes and
 * the next button fill slots 0 to 5 of a 26-slot array, the toolbar include fills slot 6, and
 * slots 7 to 25 come from a static id table. Each of the five clickable views gets its own
 * OnClickListener with a source id from 1 to 5, and every click goes through
 * _internalCallbackOnClick, which reads the current model, fetches its navigator and calls one
 * navigator method. A long of dirty flags, guarded by locking on this binding, drives
 * executeBindings, and the included toolbar binding is invalidated, checked and executed alongside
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

/**
 * Implements the OnClickListener.Listener interface so each listener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEquipPermitPickupBindingImpl extends ActivityEquipPermitPickupBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: the highest slot used, 25, plus one, the same
        // count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include found under slot 0, the root, is bound from the common_toolbar layout into
        // slot 6, which the constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        // Maps each view id to its slot, 7 to 25. The constructor only casts and stores these
        // views, and none of them gets a listener here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.centerGuideline, 9);
        sViewsWithIds.put(R.id.tv_item_select, 10);
        sViewsWithIds.put(R.id.vi_start, 11);
        sViewsWithIds.put(R.id.vi_no, 12);
        sViewsWithIds.put(R.id.tv_select_city, 13);
        sViewsWithIds.put(R.id.tl_city, 14);
        sViewsWithIds.put(R.id.sp_city, 15);
        sViewsWithIds.put(R.id.tv_flood, 16);
        sViewsWithIds.put(R.id.vi_yes, 17);
        sViewsWithIds.put(R.id.vi_no_flood, 18);
        sViewsWithIds.put(R.id.tv_pickup_location, 19);
        sViewsWithIds.put(R.id.tl_pickup_location, 20);
        sViewsWithIds.put(R.id.sp_pickup_location, 21);
        sViewsWithIds.put(R.id.tv_other_note, 22);
        sViewsWithIds.put(R.id.descriptionInput, 23);
        sViewsWithIds.put(R.id.etDescription, 24);
        sViewsWithIds.put(R.id.group_no, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback310;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback311;
    private final View.OnClickListener mCallback309;

    /**
     * mapBindings walks root once and returns the 26-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityEquipPermitPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEquipPermitPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar, the only case onFieldChange
        // handles. Slots 1 to 4 become rbOne, rbTwo, rbThree and rbFour in that order, and slot 5
        // becomes btnNext, which fixes which view each click listener lands on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views held in slots 0 to 5. The root is cast from slot 0 first,
        // because the base constructor has no field for it.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFour.setTag(null);
        this.rbOne.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback310 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback312 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback308 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback309 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, and only
        // that bit attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so earlier bits are dropped;
                // executeBindings acts only on 0x4.
                mDirtyFlags = 4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set; only this binding's flags
     * are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, the toolbar's pending state alone decides the
        // answer.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when only the variable id is known. It returns true only for the
     * view-model variable's id. For any other id it stores nothing, and false tells the caller
     * this layout has no such variable. A matching id with a value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.equipPermitPickupVM == variableId) {
            setEquipPermitPickupVM((com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; each click handler then finds no model and does nothing.
     */
    @Override
    public void setEquipPermitPickupVM(@Nullable com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel EquipPermitPickupVM) {
        this.mEquipPermitPickupVM = EquipPermitPickupVM;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings only checks 0x4. The click handlers read
            // mEquipPermitPickupVM at click time, so a new or cleared model takes effect on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the model property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.equipPermitPickupVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding observes the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the toolbar bit 0x1 and returns true. Any other field id returns false and
     * leaves the flags as they were.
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;
        // True only after invalidateAll. Because the listeners are final and never replaced,
        // attaching them on that pass is enough, and model changes alone do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback312);
            this.rbFour.setOnClickListener(mCallback311);
            this.rbOne.setOnClickListener(mCallback308);
            this.rbThree.setOnClickListener(mCallback310);
            this.rbTwo.setOnClickListener(mCallback309);
        }
        // The toolbar's own pending bindings run on every pass, whatever this binding's flags
        // held.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model field once, then its navigator, and calls a single navigator
        // method only when both are non-null. A tap before a model is set, or while its navigator
        // is null, is ignored. For example, tapping rbThree fires mCallback310, whose source id 3
        // reaches the third case and calls onClickHomeFoodYes.
        switch(sourceId) {
            // Source id 1 comes from rbOne and ends in onClickYes.
            case 1: {
                // localize variables for thread safety
                // equipPermitPickupVM
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;
                // equipPermitPickupVM != null
                boolean equipPermitPickupVMJavaLangObjectNull = false;
                // equipPermitPickupVM.getNavigator()
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupNavigator equipPermitPickupVMNavigator = null;



                equipPermitPickupVMJavaLangObjectNull = (equipPermitPickupVM) != (null);
                if (equipPermitPickupVMJavaLangObjectNull) {




                    equipPermitPickupVMNavigator = equipPermitPickupVM.getNavigator();

                    boolean equipPermitPickupVMNavigatorJavaLangObjectNull = false;


                    equipPermitPickupVMNavigatorJavaLangObjectNull = (equipPermitPickupVMNavigator) != (null);
                    if (equipPermitPickupVMNavigatorJavaLangObjectNull) {




                        equipPermitPickupVMNavigator.onClickYes();
                    }
                }
                break;
            }
            // Source id 2 comes from rbTwo and ends in onClickNo.
            case 2: {
                // localize variables for thread safety
                // equipPermitPickupVM != null
                boolean equipPermitPickupVMJavaLangObjectNull = false;
                // equipPermitPickupVM.getNavigator()
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupNavigator equipPermitPickupVMNavigator = null;
                // equipPermitPickupVM
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;



                equipPermitPickupVMJavaLangObjectNull = (equipPermitPickupVM) != (null);
                if (equipPermitPickupVMJavaLangObjectNull) {




                    equipPermitPickupVMNavigator = equipPermitPickupVM.getNavigator();

                    boolean equipPermitPickupVMNavigatorJavaLangObjectNull = false;


                    equipPermitPickupVMNavigatorJavaLangObjectNull = (equipPermitPickupVMNavigator) != (null);
                    if (equipPermitPickupVMNavigatorJavaLangObjectNull) {




                        equipPermitPickupVMNavigator.onClickNo();
                    }
                }
                break;
            }
            // Source id 3 comes from rbThree and ends in onClickHomeFoodYes.
            case 3: {
                // localize variables for thread safety
                // equipPermitPickupVM != null
                boolean equipPermitPickupVMJavaLangObjectNull = false;
                // equipPermitPickupVM.getNavigator()
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupNavigator equipPermitPickupVMNavigator = null;
                // equipPermitPickupVM
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;



                equipPermitPickupVMJavaLangObjectNull = (equipPermitPickupVM) != (null);
                if (equipPermitPickupVMJavaLangObjectNull) {




                    equipPermitPickupVMNavigator = equipPermitPickupVM.getNavigator();

                    boolean equipPermitPickupVMNavigatorJavaLangObjectNull = false;


                    equipPermitPickupVMNavigatorJavaLangObjectNull = (equipPermitPickupVMNavigator) != (null);
                    if (equipPermitPickupVMNavigatorJavaLangObjectNull) {




                        equipPermitPickupVMNavigator.onClickHomeFoodYes();
                    }
                }
                break;
            }
            // Source id 4 comes from rbFour and ends in onClickHomeFoodNo.
            case 4: {
                // localize variables for thread safety
                // equipPermitPickupVM != null
                boolean equipPermitPickupVMJavaLangObjectNull = false;
                // equipPermitPickupVM
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;
                // equipPermitPickupVM.getNavigator()
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupNavigator equipPermitPickupVMNavigator = null;



                equipPermitPickupVMJavaLangObjectNull = (equipPermitPickupVM) != (null);
                if (equipPermitPickupVMJavaLangObjectNull) {




                    equipPermitPickupVMNavigator = equipPermitPickupVM.getNavigator();

                    boolean equipPermitPickupVMNavigatorJavaLangObjectNull = false;


                    equipPermitPickupVMNavigatorJavaLangObjectNull = (equipPermitPickupVMNavigator) != (null);
                    if (equipPermitPickupVMNavigatorJavaLangObjectNull) {




                        equipPermitPickupVMNavigator.onClickHomeFoodNo();
                    }
                }
                break;
            }
            // Source id 5 comes from btnNext and ends in onClickNext. Any source id outside 1 to 5
            // matches no case and does nothing.
            case 5: {
                // localize variables for thread safety
                // equipPermitPickupVM
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel equipPermitPickupVM = mEquipPermitPickupVM;
                // equipPermitPickupVM != null
                boolean equipPermitPickupVMJavaLangObjectNull = false;
                // equipPermitPickupVM.getNavigator()
                com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupNavigator equipPermitPickupVMNavigator = null;



                equipPermitPickupVMJavaLangObjectNull = (equipPermitPickupVM) != (null);
                if (equipPermitPickupVMJavaLangObjectNull) {




                    equipPermitPickupVMNavigator = equipPermitPickupVM.getNavigator();

                    boolean equipPermitPickupVMNavigatorJavaLangObjectNull = false;


                    equipPermitPickupVMNavigatorJavaLangObjectNull = (equipPermitPickupVMNavigator) != (null);
                    if (equipPermitPickupVMNavigatorJavaLangObjectNull) {




                        equipPermitPickupVMNavigator.onClickNext();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): equipPermitPickupVM
    flag 2 (0x4L): null
flag mapping end*/
}

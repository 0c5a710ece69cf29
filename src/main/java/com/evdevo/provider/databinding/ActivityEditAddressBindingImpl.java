/*
 * Binds the edit-address screen layout to an EditAddressViewModel: it looks up the layout's views
 * by slot index, hands them to the base binding, attaches two click listeners and sends clicks on
 * to the view model's navigator. Changes are tracked in a bit mask of dirty flags. Setters and
 * invalidation set bits and request a rebind. executeBindings later reads and clears the mask
 * under the object's lock, then applies listeners and rebinds the included toolbar. The toolbar is
 * a nested binding whose invalidation, pending state and lifecycle owner follow this one's.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 23 bound slots; slot 0, the root, includes the common toolbar layout,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Maps view ids to fixed slots 4 to 22 of the array that mapBindings fills; the
        // constructor casts each slot to its view type, so a slot number changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.bottomGuideline, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_address, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_full_name, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_full_name, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address_line_1, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address_line_2, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_address_line_2, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_suit_no, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_suit_no, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_country, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_country, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_state, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_state, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_city, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_city, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_zip_code, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_zip_code, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both listeners wrap this binding with a source id, 1 or 2, and forward clicks to
     * _internalCallbackOnClick, which picks the action by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddressLineCallback;
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 23 entries using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar binding, field id
        // 0 in onFieldChange; slots 1 and 2, the address line field and save button, have no entry
        // in the id table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.buttonSave.setTag(null);
        this.etAddressLine1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar as a child of this binding so its changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mAddressLineCallback = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mSaveCallback = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 and requests a rebind, so the first executeBindings attaches the click
        // listeners and rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the mask is replaced with only 0x4, the flag that triggers
                // listener setup; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag bit is set here or the toolbar still has work; the lock covers
            // only the read of the mask.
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
        // Only editAddressVM is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.editAddressVM == variableId) {
            setEditAddressVM((com.evdevo.provider.ui.editAddress.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditAddressVM(@Nullable com.evdevo.provider.ui.editAddress.EditAddressViewModel EditAddressVM) {
        // Clicks read mEditAddressVM at click time, so a new view model takes effect for the next
        // click without the listeners being set again.
        this.mEditAddressVM = EditAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editAddressVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only property id 0 of the toolbar sets flag 0x1; returning true tells the base class a
        // rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set by another thread during
            // binding for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.editAddress.EditAddressViewModel editAddressVM = mEditAddressVM;
        // Worked case: after construction the mask is 0x4, so the listeners are attached; a later
        // setEditAddressVM alone leaves 0x2, which skips this block and keeps the listeners
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSave.setOnClickListener(mSaveCallback);
            this.etAddressLine1.setOnClickListener(mAddressLineCallback);
        }
        // The toolbar is rebound on every pass, whichever flags were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the address line field and id 2 the save button; each case reads the view
        // model once into a local, then calls the navigator only when both the view model and its
        // navigator are non-null, so a click before they exist does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editAddressVM
                com.evdevo.provider.ui.editAddress.EditAddressViewModel editAddressVM = mEditAddressVM;
                // editAddressVM != null
                boolean editAddressVMJavaLangObjectNull = false;



                editAddressVMJavaLangObjectNull = (editAddressVM) != (null);
                if (editAddressVMJavaLangObjectNull) {




                    // editAddressVM.getNavigator()
                    com.evdevo.provider.ui.editAddress.EditAddressNavigator editAddressVMNavigator = editAddressVM.getNavigator();
                    // editAddressVM.getNavigator() != null
                    boolean editAddressVMNavigatorJavaLangObjectNull = false;



                    editAddressVMNavigatorJavaLangObjectNull = (editAddressVMNavigator) != (null);
                    if (editAddressVMNavigatorJavaLangObjectNull) {



                        editAddressVMNavigator.clickOnAddressLine();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editAddressVM
                com.evdevo.provider.ui.editAddress.EditAddressViewModel editAddressVM = mEditAddressVM;
                // editAddressVM != null
                boolean editAddressVMJavaLangObjectNull = false;



                editAddressVMJavaLangObjectNull = (editAddressVM) != (null);
                if (editAddressVMJavaLangObjectNull) {




                    // editAddressVM.getNavigator()
                    com.evdevo.provider.ui.editAddress.EditAddressNavigator editAddressVMNavigator = editAddressVM.getNavigator();
                    // editAddressVM.getNavigator() != null
                    boolean editAddressVMNavigatorJavaLangObjectNull = false;



                    editAddressVMNavigatorJavaLangObjectNull = (editAddressVMNavigator) != (null);
                    if (editAddressVMNavigatorJavaLangObjectNull) {



                        editAddressVMNavigator.onSaveAddressClick();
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
        flag 1 (0x2L): editAddressVM
        flag 2 (0x4L): null
    flag mapping end*/
}

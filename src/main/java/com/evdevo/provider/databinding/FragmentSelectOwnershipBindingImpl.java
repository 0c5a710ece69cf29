/*
 * Binds the fragment_select_ownership layout. One mapping pass fills seven view slots, and the
 * toolbar included inside the inner LinearLayout becomes a child binding. Two buttons share a
 * click callback keyed by source id, which forwards to the SelectOwnershipViewModel's navigator. A
 * long of dirty flags drives rebinding: listeners are attached only when flag 2 is set, which
 * invalidateAll does, and each pass ends by running the toolbar's pending bindings.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentSelectOwnershipBindingImpl extends FragmentSelectOwnershipBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * The include sits in view index 1, the inner LinearLayout, rather than in the root, and its
     * binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rg_owner and view_upper are located by id at slots 5 and 6; slots 1 to 3 are found by
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.rg_owner, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_upper, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A second button with no public field; it is reached only through this slot and receives the
     * source id 2 callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Source id 1, attached to buttonSaveContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    /**
     * Source id 2, attached to the button in slot 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback370;

    public FragmentSelectOwnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: root, inner layout, two buttons, toolbar, radio
        // group and upper view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as buttonSaveContinue. Slots 0, 1 and 3 have no public field, so
        // this class keeps them as private views. The 1 is the single observed local field, the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.buttonSaveContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback369 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback370 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them; it also replaces
        // the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 2 alone and invalidates the toolbar, so the next
                // pass re-attaches both listeners and the toolbar rebinds fully.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any flag is set here or the toolbar still has pending bindings.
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
        // Any id other than selectOwnershipVM returns false; a value of the wrong type fails the
        // cast.
        if (BR.selectOwnershipVM == variableId) {
            setSelectOwnershipVM((com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectOwnershipVM(@Nullable com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel SelectOwnershipVM) {
        // Sets flag 1 only and notifies observers; the listeners stay as they are because clicks
        // read mSelectOwnershipVM when they happen.
        this.mSelectOwnershipVM = SelectOwnershipVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectOwnershipVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so any LiveData in its layout follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties marks flag 0 and triggers a rebind.
        if (fieldId == com.evdevo.provider.BR._all) {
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
        // Flags are snapshotted and zeroed under the lock, so changes during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel selectOwnershipVM = mSelectOwnershipVM;
        // Example: after the constructor the flags are 0x4, so the first pass attaches both
        // listeners. A later setSelectOwnershipVM sets only 0x2, and 0x2 & 0x4 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSaveContinue.setOnClickListener(mCallback369);
            this.mboundView3.setOnClickListener(mCallback370);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Nothing happens without a view model or navigator; source id 1 calls
        // onSaveNContinueClick, and source id 2 calls onCancelClick.
        com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel selectOwnershipVM = mSelectOwnershipVM;
        if (selectOwnershipVM == null) {
            return;
        }
        com.evdevo.provider.ui.selectownershipperson.SelectOwnershipNavigator selectOwnershipVMNavigator = selectOwnershipVM.getNavigator();
        if (selectOwnershipVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                selectOwnershipVMNavigator.onSaveNContinueClick();
                break;
            }
            case 2: {
                selectOwnershipVMNavigator.onCancelClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectOwnershipVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills in the manage-location binding: it maps the layout into a 23-slot array, wires the
 * included toolbar as a child binding and puts one click listener on the submit button. A click
 * goes through _internalCallbackOnClick to the ManageLocationVM's navigator, which is looked up at
 * click time. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the toolbar binding, so the child stays in step with this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityManageLocationBindingImpl extends ActivityManageLocationBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_toolbar, whose binding goes into slot 2; the 23
        // matches the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views found only by id fill slots 3 to 22; slot 1 is the submit button, which is found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_left, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_right, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.workLocTitleTxt, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.serviceText, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.selectLocationTxt, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivDropDown, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.anyLocationText, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.editLocationTxt, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivEdit, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.yourWorkTitleTxt, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.yourWorkText, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvAreaTxt, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivSelectAreaDistance, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.emergencyServiceText, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvServiceMilesTxt, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.ivServiceDistance, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.otherMilesText, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvOtherMilesTxt, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.noteText, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.noteDescription, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback238;

    public ActivityManageLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityManageLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field is the toolbar, per the flag mapping. Arguments follow the
        // base constructor's order, e.g. slot 9 is anyLocationText and slot 2 the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback238 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 and also invalidates the toolbar, so the first pass attaches the submit
        // listener and rebinds the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, which is harmless because 0x4 is the only
                // bit executeBindings reads.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.manageLocationVM is accepted and other ids return false; a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.manageLocationVM == variableId) {
            setManageLocationVM((com.evdevo.provider.ui.managelocation.ManageLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageLocationVM(@Nullable com.evdevo.provider.ui.managelocation.ManageLocationVM ManageLocationVM) {
        // Raises flag 0x2, but executeBindings tests only 0x4, so a new model updates no view; it
        // is read only when the submit button is clicked.
        this.mManageLocationVM = ManageLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manageLocationVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner, so both bindings follow one
        // lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; a change with id 0 sets flag 0x1 and asks for a
        // rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        com.evdevo.provider.ui.managelocation.ManageLocationVM manageLocationVM = mManageLocationVM;
        // Example: the first pass has 0x4, so the listener is attached; a later pass with only 0x1
        // or 0x2 skips this and just runs the toolbar's bindings.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback238);
        }
        // Runs the toolbar's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // manageLocationVM
        com.evdevo.provider.ui.managelocation.ManageLocationVM manageLocationVM = mManageLocationVM;
        // manageLocationVM != null
        boolean manageLocationVMJavaLangObjectNull = false;
        // manageLocationVM.navigator
        com.evdevo.provider.ui.managelocation.ManageLocationNavigator manageLocationVMNavigator = null;



        // manageLocationVM != null
        manageLocationVMJavaLangObjectNull = (manageLocationVM) != (null);
        // sourceId is not checked because the submit button's listener, id 1, is the only one; a
        // null model or navigator makes the click do nothing.
        if (manageLocationVMJavaLangObjectNull) {


            manageLocationVMNavigator = manageLocationVM.getNavigator();
            if (manageLocationVMNavigator != null) {
                manageLocationVMNavigator.onclickSubmit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): manageLocationVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the add-signature screen: it finds the layout's views in one mapBindings
 * pass, keeps the included toolbar binding in step, and turns clicks on two buttons into calls on
 * the view model's navigator. A single long of dirty bits records what needs rebinding.
 * invalidateAll, setAddSignatureVM and toolbar changes set these bits under the instance lock, and
 * executeBindings takes and clears them before it touches any view. Click listeners are attached
 * only when bit 0x4 is set, and each click looks up the view model and its navigator at the moment
 * of the click.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityAddSignatureBindingImpl extends ActivityAddSignatureBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the included common_toolbar fills slot 4 of the 8 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Maps the two guidelines and the plain view to slots 5, 6 and 7 so that mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public ActivityAddSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is watched as local field 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.evdevo.provider.utill.signature.signatureView.SilkySignaturePad) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.signaturePad.setTag(null);
        this.btnDeclinedQuotes.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback348 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with only 0x4, the bit
                // that makes executeBindings attach the click listeners.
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
        // Pending work in the included toolbar also counts as pending here, even when this
        // binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addSignatureVM == variableId) {
            setAddSignatureVM((com.evdevo.provider.ui.addSignature.AddSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddSignatureVM(@Nullable com.evdevo.provider.ui.addSignature.AddSignatureViewModel AddSignatureVM) {
        this.mAddSignatureVM = AddSignatureVM;
        synchronized(this) {
            // Sets only 0x2, so the next executeBindings skips listener attachment: with
            // dirtyFlags 0x2, the test 0x2 & 0x4 gives 0. The new model still takes effect,
            // because clicks read mAddSignatureVM when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addSignatureVM);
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
        // Only a change to the whole toolbar binding marks this binding dirty; a change to any
        // single field id returns false.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while the rest of this method
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.addSignature.AddSignatureViewModel addSignatureVM = mAddSignatureVM;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDeclinedQuotes.setOnClickListener(mCallback348);
            this.btnConfirm.setOnClickListener(mCallback349);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.addSignature.AddSignatureViewModel addSignatureVM = mAddSignatureVM;
        // A click before a view model is set, or while it has no navigator, does nothing.
        if (addSignatureVM == null) {
            return;
        }
        com.evdevo.provider.ui.addSignature.AddSignatureNavigator addSignatureVMNavigator = addSignatureVM.getNavigator();
        if (addSignatureVMNavigator == null) {
            return;
        }
        // Source 1 is mCallback348, attached to btnDeclinedQuotes; source 2 is mCallback349,
        // attached to btnConfirm.
        switch(sourceId) {
            case 1: {
                addSignatureVMNavigator.resetSignature();
                break;
            }
            case 2: {
                addSignatureVMNavigator.conFirmSignature();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): addSignatureVM
        flag 2 (0x4L): null
    flag mapping end*/
}

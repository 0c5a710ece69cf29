/*
 * Connects the new-added screen's views to its view model. The constructor resolves the views from
 * a slot array, registers the included toolbar as a child binding and creates one click callback
 * for the understanding button. Changes set bits in mDirtyFlags under a lock: 0x1 for the toolbar,
 * 0x2 for the view model and 0x4 for the constant bindings. requestRebind then schedules
 * executeBindings, which takes and clears those bits, attaches the listener when 0x4 is set, and
 * flushes the toolbar's pending work. A button click comes back through _internalCallbackOnClick
 * and is forwarded to the view model's navigator.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityNewAddedBindingImpl extends ActivityNewAddedBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the button, 2 the included toolbar, and 3 and 4 the
        // progress bar and web view. The count passed to mapBindings must match this one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included inside the view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views found by id alone, not by binding tag, go to slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.wv_terms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;

    public ActivityNewAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 accounts for the toolbar child binding, which onFieldChange
        // later sees as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // The binding tag was only needed so mapBindings could find this view, so it is cleared
        // once the view is in place.
        this.btnUnderstanding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar routes its change notifications to onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback366 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value and leaves only
                // the constant-binding bit set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its bindings also run in the next pass.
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
        // Pending work in the included toolbar counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than newaddedVM returns false so the caller knows the variable was not
        // taken here. A null model is accepted and stored.
        if (BR.newaddedVM == variableId) {
            setNewaddedVM((com.evdevo.provider.ui.newadded.NewAddedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewaddedVM(@Nullable com.evdevo.provider.ui.newadded.NewAddedViewModel NewaddedVM) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new model.
        this.mNewaddedVM = NewaddedVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable getter are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.newaddedVM);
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
        // Only a whole-object change to the toolbar (BR._all) sets bit 0x1. Changes to individual
        // fields return false and leave the flags alone.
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
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.newadded.NewAddedViewModel newaddedVM = mNewaddedVM;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener looks up the view model at click time, so a model set later needs no
            // new listener.
            this.btnUnderstanding.setOnClickListener(mCallback366);
        }
        // The toolbar binding's pending work runs after this binding's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local once, so the null check and the call below both use the
        // same reference.
        com.evdevo.provider.ui.newadded.NewAddedViewModel newaddedVM = mNewaddedVM;
        // If there is no view model or no navigator yet, the click is dropped.
        if (newaddedVM == null) {
            return;
        }
        com.evdevo.provider.ui.newadded.NewAddedNavigator newaddedVMNavigator = newaddedVM.getNavigator();
        if (newaddedVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 is the callback the constructor created for the understanding button.
            case 1: {
                newaddedVMNavigator.onclickUnderstanding();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): newaddedVM
        flag 2 (0x4L): null
    flag mapping end*/
}

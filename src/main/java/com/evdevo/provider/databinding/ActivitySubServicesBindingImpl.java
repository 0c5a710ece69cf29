/*
 * Concrete binding for the sub services screen. mapBindings fills six slots, the constructor casts
 * them into the base fields, and a click callback forwards taps on the update button to the view
 * model's navigator. Dirty bits record what changed: 0x1 is the toolbar, 0x2 the view model and
 * 0x4 a full refresh. executeBindings reads them once per pass and attaches the listener only on a
 * full refresh. The callback looks up the view model at click time, so it works whether the view
 * model is set before or after the first bind.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.ui.subservices.SubServiceNavigator;
import com.evdevo.provider.ui.subservices.SubServiceViewModel;
import com.evdevo.provider.BR;

public class ActivitySubServicesBindingImpl extends ActivitySubServicesBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the update button, 2 the included toolbar,
        // and 3 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is a direct child of the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.subServiceRecycler, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.progess_bar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener, created once and reused; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback316;

    public ActivitySubServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The button's slot came from its tag, which is cleared now that mapping is done.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        mCallback316 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subServiceVM == variableId) {
            // A value of another type under this id fails the cast with ClassCastException.
            setSubServiceVM((SubServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    public void setSubServiceVM(@Nullable SubServiceViewModel SubServiceVM) {
        this.mSubServiceVM = SubServiceVM;
        synchronized(this) {
            // For example, flags of 0 become 0x2; the next pass clears them but doesn't re-attach
            // the listener, since 0x4 is unset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subServiceVM);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observers in the toolbar binding use the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Id 0 stands for all properties of the included binding.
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
            // Snapshot and clear under the lock; bits set during the pass trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubServiceViewModel subServiceVM = mSubServiceVM;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full refresh; later view model changes don't need it again,
            // because the callback reads the field on each click.
            this.buttonUpdate.setOnClickListener(mCallback316);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolBar);
    }

    // Forwards the update button click to the view model's navigator, if present
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId isn't checked because this binding creates only the one callback; with no view
        // model or no navigator the tap is ignored.
        SubServiceViewModel subServiceVM = mSubServiceVM;
        if (subServiceVM != null) {
            SubServiceNavigator navigator = subServiceVM.getNavigator();
            if (navigator != null) {
                navigator.onClickUpdate();
            }
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll in the
     * constructor narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_job_request that wires two buttons to the view model's navigator.
 * The constructor finds nine views in one pass, hands six to the base class, clears the tags on
 * the root and both buttons, creates two click listeners and marks the binding for a full pass.
 * executeBindings later consumes those dirty bits and attaches the listeners. On a click,
 * _internalCallbackOnClick reads the current view model and calls decline or accept on its
 * navigator. mDirtyFlags is the state shared between setters, rebind requests and executeBindings,
 * and it is only touched under the object's lock.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityJobRequestBindingImpl extends ActivityJobRequestBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 2 are not
        // listed because they hold the root and the two buttons, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_timer, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_job_name, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvCustomerName, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.rating_bar, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_location, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_instruction_detail, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;

    /**
     * Nine is the size of the bindings array: slots 0 to 2 for the tagged views plus slots 3 to 8
     * from sViewsWithIds.
     */
    public ActivityJobRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. The casts hand
        // slots 3 to 8 to the base in its parameter order; for example, slot 6 is the rating bar
        // and slot 3 the timer text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback362 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Source id 2 is handled as onClickAccept and its listener goes on the second button. The
        // listener above uses id 1, which is handled as onclickDecline and goes on the first
        // button.
        mCallback363 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x2 is the only bit that executeBindings tests. No
                // binding step reads the view model, so its 0x1 bit is not needed here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags are 0x2, so this
            // returns true until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this binding did
        // not accept the variable.
        if (BR.jobRequestVM == variableId) {
            setJobRequestVM((com.evdevo.provider.ui.jobRequest.JobRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobRequestVM(@Nullable com.evdevo.provider.ui.jobRequest.JobRequestViewModel JobRequestVM) {
        // The click handler reads the model again at click time, so a new or null model applies to
        // the next click even before a rebind runs.
        this.mJobRequestVM = JobRequestVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobRequestVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.jobRequest.JobRequestViewModel jobRequestVM = mJobRequestVM;
        // Only invalidateAll sets 0x2. Setting the model alone gives 0x1, which skips this block,
        // and the listeners stay attached from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback362);
            this.mboundView2.setOnClickListener(mCallback363);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before any model is set, or after it is set to null, is ignored. The same holds
        // when the model returns no navigator.
        com.evdevo.provider.ui.jobRequest.JobRequestViewModel jobRequestVM = mJobRequestVM;
        if (jobRequestVM == null) {
            return;
        }
        com.evdevo.provider.ui.jobRequest.JobRequestNavigator jobRequestVMNavigator = jobRequestVM.getNavigator();
        if (jobRequestVMNavigator == null) {
            return;
        }
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                jobRequestVMNavigator.onclickDecline();
                break;
            }
            case 2: {
                jobRequestVMNavigator.onClickAccept();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobRequestVM
        flag 1 (0x2L): null
    flag mapping end*/
}

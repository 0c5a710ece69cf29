/*
 * Binding for the begin-job fragment layout, built around a root FrameLayout that holds a recycler
 * view, a progress bar, a no-record text view and an included no_internet_data_layout binding. The
 * included binding is the one observed local field. Invalidation, pending checks, the lifecycle
 * owner and each bind pass are all forwarded to it, and its changes mark bit 0 dirty. The
 * beginJobVM variable is accepted through setVariable but is only stored, because no binding
 * expression here reads it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentBeginJobBindingImpl extends FragmentBeginJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root, the include and three id'd views. The include entry belongs
        // to slot 0, the root, and its binding is created from the named layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_data_layout"},
            new int[] {1},
            new int[] {com.evdevo.provider.R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.begin_job_recycler_view, 2);
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBeginJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBeginJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes room to observe the included binding as field 0, which
        // matches the single case in onFieldChange. The slots are passed in the parent's parameter
        // order: recycler 2, include 1, progress 3, text 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapped, so only setRootTag's record stays on it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The child is invalidated as well, so the next
                // pass refreshes both.
                mDirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the included binding also counts as pending here.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only beginJobVM is accepted, and any other id returns false to show the variable was not
        // set.
        if (BR.beginJobVM == variableId) {
            setBeginJobVM((com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeginJobVM(@Nullable com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobViewModel BeginJobVM) {
        // Only the reference is kept. No dirty bit is raised and no rebind is requested, which
        // fits executeBindings never reading the variable.
        this.mBeginJobVM = BeginJobVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used in the included layout observes the same owner.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included layout, which was registered through the local field
                // count of 1.
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other property id is ignored and
        // returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass raises a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only drives the included
        // binding.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): beginJobVM
        flag 2 (0x4L): null
    flag mapping end*/
}

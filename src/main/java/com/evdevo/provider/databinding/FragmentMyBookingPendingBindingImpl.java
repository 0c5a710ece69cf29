/*
 * Binds the pending-bookings fragment layout to its views and nests the binding of an included
 * no-internet layout, passing invalidation, the lifecycle owner, change tracking and binding
 * execution on to that child. The static tables tell mapBindings where each tagged view and the
 * include go in a five-slot array, which the private constructor unpacks into the base class
 * fields. mDirtyFlags, guarded by synchronized(this), records what needs rebinding: invalidateAll
 * and child changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * before rebinding the child.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentMyBookingPendingBindingImpl extends FragmentMyBookingPendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the included layout's binding, and 2 to
        // 4 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root view at index 0, and its binding is stored at index 1
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingBookingRecycler, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBookingPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array using sIncludes and sViewsWithIds;
        // the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the included binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's layout tag has already served mapBindings, so it is cleared here, and
        // setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x4, so the first pass is
        // still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so bits set earlier by onChangeNoInternetLayout
                // are dropped; the value is still nonzero, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // The child is checked outside the lock, so the child's own locking is never nested inside
        // this one.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged; an object of the wrong
        // type throws ClassCastException from the cast.
        if (BR.pendingBookingVM == variableId) {
            setPendingBookingVM((com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingBookingVM(@Nullable com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel PendingBookingVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no view model.
        this.mPendingBookingVM = PendingBookingVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding registered through setContainedBinding;
                // other ids return false.
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class request a rebind; other field ids leave
                    // the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change arriving during the child
            // pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the attention-call list layout into the parent's fields and nests the no-internet
 * include's binding. mapBindings fills a five-slot array from the two static tables, the private
 * constructor unpacks it, and invalidation, the lifecycle owner and rebinding are then passed on
 * to the include. mDirtyFlags, guarded by synchronized(this), holds the pending state:
 * invalidateAll and include changes set it, and executeBindings clears it. Either view model can
 * be supplied through setVariable, but both are only stored, and no view is updated from them
 * here.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentNacListBindingImpl extends FragmentNacListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the include, and 2 to 4 are the recycler, progress bar and
        // no-record text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceProviderRecycler, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNacListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNacListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so 3 (progress bar) comes before 2
        // (recycler); swapping them would fail the casts.
        super(bindingComponent, root, 1
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served mapBindings; it is cleared so that setRootTag can store
        // this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 differs from the 0x1 bit set by onChangeNoInternetLayout; plain assignment
                // drops that bit, but the nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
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
        // The include is checked outside this lock, so its own locking is never nested inside this
        // one.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are checked in turn; an unknown id returns false and stores nothing, and an
        // object of the wrong type fails the cast.
        if (BR.nacVM == variableId) {
            setNacVM((com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragmentViewModel) variable);
        }
        else if (BR.pendingNac == variableId) {
            setPendingNac((com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNacVM(@Nullable com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragmentViewModel NacVM) {
        // Stored only; no dirty bit or rebind follows.
        this.mNacVM = NacVM;
    }

    @Override
    public void setPendingNac(@Nullable com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragmentViewModel PendingNac) {
        // Stored only, like setNacVM; executeBindings never reads it.
        this.mPendingNac = PendingNac;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe under one lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, matching the count of 1 passed to the
                // parent.
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // On a whole-object change this sets 0x1 and returns true so the base class
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include's pass so that changes raised during it
            // survive.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

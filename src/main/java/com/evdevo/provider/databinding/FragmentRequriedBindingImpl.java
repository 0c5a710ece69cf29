/*
 * Binds the fragment_requried layout in both directions. executeBindings copies the view model's
 * search value into editSearch, and an InverseBindingListener writes the EditText's text back
 * through setSearch. The constructor maps six slots from the root, registers the included
 * no-internet binding as observed field 0, and queues a full pass. setRequiredVM sets bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4, which also installs the text watcher.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentRequriedBindingImpl extends FragmentRequriedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root ConstraintLayout at slot 0 includes no_internet_data_layout, whose
        // root takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_internet_data_layout});
        // Slots 3 to 5 are found by id; editSearch at slot 1 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_required, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change once executeBindings has installed the watcher, and pushes the
     * current text into the view model.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RequiredVM.search
            //         is RequiredVM.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel RequiredVM = mRequiredVM;
            // RequiredVM != null
            boolean RequiredVMJavaLangObjectNull = false;

            // Copying mRequiredVM into a local first keeps the null check and the setSearch call
            // on the same instance even if the setter runs in between.
            RequiredVMJavaLangObjectNull = (RequiredVM) != (null);
            // With no view model set, the typed text is dropped.
            if (RequiredVMJavaLangObjectNull) {

                RequiredVM.setSearch(callbackArg_0);
            }
        }
    };

    public FragmentRequriedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequriedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Observed as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; in executeBindings that bit both sets the text and
                // installs the text watcher.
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.requiredVM == variableId) {
            setRequiredVM((com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequiredVM(@Nullable com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel RequiredVM) {
        this.mRequiredVM = RequiredVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read getSearch again; passing null clears the
            // EditText.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's requiredVM property hear the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.requiredVM);
        super.requestRebind();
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
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and no test in executeBindings checks that bit.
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
            // The snapshot and clear happen under the lock, so changes made during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RequiredVMSearch = null;
        com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel RequiredVM = mRequiredVM;

        // Example: after setRequiredVM alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text
        // is refreshed; 0x2 & 0x4 = 0, so the watcher is not installed again. After invalidateAll,
        // 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves RequiredVMSearch null, and that null is then set as the
                // text.
                if (RequiredVM != null) {
                    // read RequiredVM.search
                    RequiredVMSearch = RequiredVM.getSearch();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, RequiredVMSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs only the inverse listener, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // Runs the included layout's pending bindings last, in the same pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): RequiredVM
        flag 2 (0x4L): null
    flag mapping end*/
}

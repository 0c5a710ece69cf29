/*
 * Binds the customer search screen. The search field is tied to the view model's search value in
 * both directions, and the included toolbar binding is driven alongside this one.
 * setCustomerSearchVM sets flag 0x2, invalidateAll sets 0x4, and a whole-object toolbar change
 * sets 0x1. executeBindings attaches the text watcher only on a full pass and pushes the search
 * text on either 0x2 or 0x4. It then always runs the toolbar's own pending bindings. Invalidation,
 * the pending-work check and the lifecycle owner are all forwarded to the toolbar.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentCustomerSearchBindingImpl extends FragmentCustomerSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array size; index 0 says the root view holds the include, whose
        // binding fills slot 4 from the common_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and empty text are found by id; the search field (1), the swipe layout
        // (2) and the list (3) are found by their layout tags.
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is local field 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.searchEditText.setTag(null);
        this.swipeLayout.setTag(null);
        this.customerSearchRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so that a rebind it requests is passed on to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full pass, and the toolbar is invalidated too so both
                // bindings fully rebind.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customerSearchVM == variableId) {
            setCustomerSearchVM((com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerSearchVM(@Nullable com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel CustomerSearchVM) {
        this.mCustomerSearchVM = CustomerSearchVM;
        synchronized(this) {
            // Flag 1 (0x2) limits the next pass to re-reading search.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerSearchVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so observation in both bindings follows one
        // owner.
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
        // Only a whole-object change (BR._all) sets flag 0 (0x1); changes to single properties
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerSearchVMSearch = null;
        com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel customerSearchVM = mCustomerSearchVM;
        // Mask 0x6 covers a new view model or a full pass. After setCustomerSearchVM, dirtyFlags
        // is 0x2: 0x2 & 0x6 = 0x2, so the text is refreshed, while 0x2 & 0x4 = 0 skips re-adding
        // the watcher.
        if ((dirtyFlags & 0x6L) != 0) {
                if (customerSearchVM != null) {
                    // read customerSearchVM.search
                    customerSearchVMSearch = customerSearchVM.getSearch();
                }
        }
        // On a full pass the watcher is attached before the text is set.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, customerSearchVMSearch);
        }
        // Runs on every pass regardless of flags, so the toolbar's pending bindings are applied;
        // flag 0x1 is never tested in this method.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerSearchVM.search
            //         is customerSearchVM.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel customerSearchVM = mCustomerSearchVM;
            // With no view model set, the typed text is dropped and stored nowhere.
            if (customerSearchVM != null) {
                customerSearchVM.setSearch(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): customerSearchVM
        flag 2 (0x4L): null
    flag mapping end*/
}

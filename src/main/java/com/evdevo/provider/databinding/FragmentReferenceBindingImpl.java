/*
 * Binds the reference-list fragment layout, including a nested no-internet layout, and keeps the
 * search EditText in two-way sync with the view model's search value. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, pushes the search text into the EditText, attaches the inverse listener
 * on a full invalidation, and then runs the included binding. Text the user types flows back
 * through the inverse listener into setSearch on whichever view model is current.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragmentViewModel;

public class FragmentReferenceBindingImpl extends FragmentReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The include sits under the root at index 0 and its binding
        // lands in slot 2, while slot 1 is the search EditText.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"no_internet_data_layout"}
            , new int[] {2}
            , new int[] {R.layout.no_internet_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_reference, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field 0 to the included binding, so changes inside it
        // arrive at onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (NoInternetDataLayoutBinding) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The EditText has no id in the table, so it is matched by its layout tag, which is
        // cleared here after mapping.
        this.editSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the nested binding to this one as its container, so the two bind together.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation; it passes every test in executeBindings, so
                // dropping other bits with a plain assignment loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so both are rebound on the next pass.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.referenceVM == variableId) {
            setReferenceVM((ReferenceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferenceVM(@Nullable ReferenceFragmentViewModel ReferenceVM) {
        this.mReferenceVM = ReferenceVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the OR keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.referenceVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle as this
        // one.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change inside the included layout. No mask in
                        // executeBindings tests it, so it only forces a pass, in which
                        // executeBindingsOn rebinds the nested layout.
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
        synchronized(this) {
            // The flags are read and cleared under the lock so that a setter running during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String referenceVMGetSearch = null;
        ReferenceFragmentViewModel referenceVM = mReferenceVM;

        // Example: after setReferenceVM alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the text
        // is set, but 0x2 & 0x4 is zero, so the watcher is not attached again. After invalidateAll
        // the flags are 0x4, which passes both tests. With a null view model the EditText is given
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (referenceVM != null) {
                    // read referenceVM.search
                    referenceVMGetSearch = referenceVM.getSearch();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editSearch, referenceVMGetSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change listener is attached, and only on a full invalidation, which
            // keeps the watcher from being added again each time the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // The included layout's pending bindings run at the end of every pass of this binding.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This reads the EditText's current text and writes it into the current view model's search
     * value; if no view model is set, the edit is not stored anywhere.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of referenceVM.search: referenceVM.setSearch(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            ReferenceFragmentViewModel referenceVM = mReferenceVM;

            if (referenceVM != null) {
                referenceVM.setSearch(callbackArg_0);
            }
        }
    };
}

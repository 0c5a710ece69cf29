/*
 * Keeps the search EditText in two-way sync with ServiceProviderViewModel.search and sends Add
 * Contact clicks to the view model's navigator. Construction maps the root's views into a ten-slot
 * array, clears their tags, creates the click callback and calls invalidateAll, which sets bit 0x2
 * and requests a rebind. executeBindings takes a snapshot of mDirtyFlags under the lock and clears
 * it. Under bit 0x2 it installs the click listener and the text watcher, and under either bit it
 * writes serviceVM.getSearch() into the EditText. Typing runs the inverse listener, which writes
 * the text back through setSearch. setServiceVM sets bit 0x1 so that the next pass reloads the
 * text.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.serviceprovider.ServiceProviderNavigator;
import com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel;

public class FragmentServiceProviderBindingImpl extends FragmentServiceProviderBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here; the
        // constructor reads them as the root, editSearch and btnAddContact.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.viewnew, 5);
        sViewsWithIds.put(R.id.vi_end, 6);
        sViewsWithIds.put(R.id.rv_service_provider, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_no_record, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created with source id 1. It calls back into
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Fires when the EditText's text changes. If no view model is set, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mServiceVM.search
            // editSearch.getText()
            String editSearchAndroidTextString = TextViewBindingAdapter.getTextString(editSearch);
            // mServiceVM
            ServiceProviderViewModel mServiceVM = FragmentServiceProviderBindingImpl.this.mServiceVM;
            // mServiceVM != null
            boolean mServiceVMJavaLangObjectNull = (mServiceVM) != (null);
            if (mServiceVMJavaLangObjectNull) {
                mServiceVM.setSearch(editSearchAndroidTextString);
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which covers slots 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btnAddContact.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. Nothing is lost,
                // because the 0x3 mask in executeBindings still re-reads search when only 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only serviceVM is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.serviceVM == variableId) {
            setServiceVM((com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceVM(@Nullable com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel ServiceVM) {
        this.mServiceVM = ServiceVM;
        synchronized(this) {
            // OR keeps a pending 0x2, so a first pass after this call still installs the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so any change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceVM.search
        java.lang.String serviceVMSearch = null;
        // serviceVM
        com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel serviceVM = mServiceVM;

        // Example: after only setServiceVM, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so search is
        // read and set, while 0x1 & 0x2 is zero, so the listeners are not installed again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, serviceVMSearch stays null and null is passed as the
            // EditText's text.
            if (serviceVM != null) {
                // read serviceVM.search
                serviceVMSearch = serviceVM.getSearch();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddContact.setOnClickListener(mCallback239);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, serviceVMSearch);
        }
    }

    /**
     * Both the view model and its navigator are null-checked, so a click does nothing if either is
     * missing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceVM
        com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel serviceVM = mServiceVM;
        // serviceVM != null
        boolean serviceVMJavaLangObjectNull = false;

        serviceVMJavaLangObjectNull = (serviceVM) != (null);
        if (serviceVMJavaLangObjectNull) {
            // serviceVM.navigator
            ServiceProviderNavigator serviceVMNavigator = serviceVM.getNavigator();
            if (serviceVMNavigator != null) {
                serviceVMNavigator.onclickAddContact();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): serviceVM
        flag 1 (0x2L): null
    flag mapping end*/
}

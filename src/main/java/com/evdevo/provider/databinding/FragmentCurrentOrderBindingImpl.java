/*
 * Binds the current-order screen. The search field is tied to the view model's search value in
 * both directions, and taps on the cancel text go to the view model's navigator. setCurrentOrderVM
 * sets dirty flag 0x1 and invalidateAll sets 0x2. Either flag makes executeBindings push the
 * search text, but only 0x2 attaches the text watcher and the click listener. Edits the user types
 * travel back through editSearchandroidTextAttrChanged to setSearch, and clicks reach
 * _internalCallbackOnClick with source id 1.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentCurrentOrderBindingImpl extends FragmentCurrentOrderBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar and the empty-state text need an id lookup; slots 1 to 3 hold
        // views with bound expressions, which mapBindings finds by their layout tags.
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click listener for tvCancel, built with source id 1, so its clicks come back to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way search binding; on each text change it copies
        // the field's text into the view model.
        @Override
        public void onChange() {
            // Inverse of currentOrderVM.search
            //         is currentOrderVM.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // currentOrderVM
            com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel currentOrderVM = mCurrentOrderVM;
            // currentOrderVM != null
            boolean currentOrderVMJavaLangObjectNull = false;



            currentOrderVMJavaLangObjectNull = (currentOrderVM) != (null);
            // With no view model set, the typed text is dropped and stored nowhere.
            if (currentOrderVMJavaLangObjectNull) {




                currentOrderVM.setSearch(callbackArg_0);
            }
        }
    };

    public FragmentCurrentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, editSearch 1, tvCancel 2, rvCurrentOrder 3, progressBar 4 and
        // tvNoRecord 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.editSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.rvCurrentOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // By this point mCallback368 exists, so the full pass this schedules can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full pass: the text, the text watcher and the click
                // listener are all applied on the next executeBindings.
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
        if (BR.currentOrderVM == variableId) {
            setCurrentOrderVM((com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentOrderVM(@Nullable com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel CurrentOrderVM) {
        this.mCurrentOrderVM = CurrentOrderVM;
        synchronized(this) {
            // Flag 0 (0x1) limits the next pass to re-reading search; notifyPropertyChanged
            // reports the new variable to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentOrderVM);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel currentOrderVM = mCurrentOrderVM;
        java.lang.String currentOrderVMSearch = null;

        // Mask 0x3 matches either flag, so search is re-read after a new view model or on a full
        // pass; with a null view model the field is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentOrderVM != null) {
                    // read currentOrderVM.search
                    currentOrderVMSearch = currentOrderVM.getSearch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, currentOrderVMSearch);
        }
        // Only a full pass attaches the listeners. For example, dirtyFlags 0x1 after
        // setCurrentOrderVM gives 0x1 & 0x2 = 0, so this block is skipped and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback368);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel currentOrderVM = mCurrentOrderVM;
        // Clicks are ignored while no view model or no navigator is available.
        if (currentOrderVM == null) {
            return;
        }
        com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderNavigator currentOrderVMNavigator = currentOrderVM.getNavigator();
        if (currentOrderVMNavigator == null) {
            return;
        }
        // Only source id 1, the cancel text, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                currentOrderVMNavigator.onCancelClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
}

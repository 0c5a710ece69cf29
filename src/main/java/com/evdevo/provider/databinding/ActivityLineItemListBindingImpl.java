/*
 * Concrete binding for the line item list screen. It maps the inflated views into fields, routes
 * Add New clicks to the view model's navigator, and keeps the search box and the view model's
 * search text in step both ways. Setters and toolbar changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The toolbar is a contained binding, so invalidation, pending
 * checks, lifecycle owner and execution are each passed on to it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityLineItemListBindingImpl extends ActivityLineItemListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The common_toolbar layout is included inside the view in
        // slot 1, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // Views found by id go in slots 5 to 9. Slots 0 to 3 hold the tagged views, and slot 0 is
        // the SwipeRefreshLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.rv_line_item, 7);
        sViewsWithIds.put(R.id.tv_no_record, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for btnAddNew. It is built with this object as its listener and source id 1,
     * and the first binding pass installs it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    // bit 0: toolbar, bit 1: view model, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLineItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLineItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags only served to locate these views while mapping; they are cleared once the
        // views are held in fields.
        this.btnAddNew.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings installs the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the initial-binding bit alone. Because 0x4 also matches
                // the 0x6 mask, the search text is read again as well.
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
        // Pending work in the toolbar also counts, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.lineItemListVM == variableId) {
            setLineItemListVM((com.evdevo.provider.ui.lineItemList.LineItemListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLineItemListVM(@Nullable com.evdevo.provider.ui.lineItemList.LineItemListViewModel LineItemListVM) {
        // Null is allowed here; the next pass then writes null text into editSearch.
        this.mLineItemListVM = LineItemListVM;
        synchronized(this) {
            // Right after construction the flags are 0x4. Setting the model makes them 0x6, so one
            // pass both installs the listeners and sets the search text. A later set gives 0x2,
            // which rereads the search text but skips listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineItemListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true; other ids leave the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxLineItemListVMSearch = null;
        com.evdevo.provider.ui.lineItemList.LineItemListViewModel lineItemListVM = mLineItemListVM;

        // Mask 0x6 means the model changed or this is the first pass. With a null model the search
        // value stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (lineItemListVM != null) {
                    // read lineItemListVM.search
                    androidxDatabindingViewDataBindingSafeUnboxLineItemListVMSearch = lineItemListVM.getSearch();
                }
        }
        // Listeners are installed only on the first pass; later passes keep them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddNew.setOnClickListener(mCallback147);
            // Only the after-change slot is filled, so every edit to editSearch reaches
            // editSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, androidxDatabindingViewDataBindingSafeUnboxLineItemListVMSearch);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not bit 0 is set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lineItemListVM
        com.evdevo.provider.ui.lineItemList.LineItemListViewModel lineItemListVM = mLineItemListVM;
        // lineItemListVM != null
        boolean lineItemListVMJavaLangObjectNull = false;



        // sourceId is not checked because btnAddNew's listener is the only one created here. If
        // the model or its navigator is null, the tap does nothing.
        lineItemListVMJavaLangObjectNull = (lineItemListVM) != (null);
        if (lineItemListVMJavaLangObjectNull) {


            // The navigator is read at click time, so whichever navigator the model holds when
            // tapped receives the event.
            com.evdevo.provider.ui.lineItemList.LineItemListNavigator vMNavigator = lineItemListVM.getNavigator();

            boolean vMNavigatorJavaLangObjectNull = false;



            vMNavigatorJavaLangObjectNull = (vMNavigator) != (null);
            if (vMNavigatorJavaLangObjectNull) {




                vMNavigator.addNewLineItemClick();
            }
        }
    }
    // writes the edited search text back to the view model
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the EditText's current text as a string and passes it to setSearch. If no model is
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of: lineItemListVM.getSearch()
            java.lang.String edbGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
                // lineItemListVM

            com.evdevo.provider.ui.lineItemList.LineItemListViewModel lineItemListVM = mLineItemListVM;
            // lineItemListVM != null
            boolean lineItemListVMJavaLangObjectNull = false;



            lineItemListVMJavaLangObjectNull = (lineItemListVM) != (null);
            if (lineItemListVMJavaLangObjectNull) {





                lineItemListVM.setSearch(edbGetText);
            }
        }
    };
}

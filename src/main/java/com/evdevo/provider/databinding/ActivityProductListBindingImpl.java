/*
 * Keeps the product list layout in step with a ProductListViewModel. State changes are recorded as
 * bits in mDirtyFlags under a lock on this object, and executeBindings takes and clears those
 * bits, then applies only the matching work. It pushes the search text into editSearch when the
 * model changes, but it installs the text watcher and the three click listeners only on the
 * full-refresh bit. Edits in editSearch flow back to the model through an inverse listener, and
 * taps on filters, sort by and reset are routed by source id to the model's navigator. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of view slots mapped from the layout. Slot 1, the inner
        // ConstraintLayout, holds the common_toolbar include, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views that have ids but no expressions are mapped from their resource id to their slot
        // in the bindings array, slots 7 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.view, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cancel, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_end, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.search_group, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_product, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.progess_bar, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.black_view, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.sort_by_group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local observable field count, and field 0 is the toolbar binding
        // handled in onFieldChange. Slot 0 is the root SwipeRefreshLayout, and slots 2 to 5 are
        // editSearch, tvFilters, tvSortBy and tvReset.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to find these views during mapping, for the views this
        // binding updates.
        this.editSearch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvFilters.setTag(null);
        this.tvReset.setTag(null);
        this.tvSortBy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, since the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 alone marks a full refresh. executeBindings
                // treats that bit as covering both the model branch (mask 0x6) and the one-time
                // listener branch (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts; it is checked outside this object's
        // lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productListVM id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.productListVM == variableId) {
            setProductListVM((com.evdevo.provider.ui.product.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductListVM(@Nullable com.evdevo.provider.ui.product.ProductListViewModel ProductListVM) {
        this.mProductListVM = ProductListVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the search text; the listeners are
            // not attached again because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productListVM);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, and a single property id returns
        // false. No mask in executeBindings tests 0x1, so this bit asks for a rebind without
        // touching this layout's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes made while this pass runs
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productListVMSearch = null;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.evdevo.provider.ui.product.ProductListViewModel productListVM = mProductListVM;

        // 0x6 covers a model change (0x2) and a full refresh (0x4). A null model leaves
        // productListVMSearch null, and that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productListVM != null) {
                    // read productListVM.search
                    productListVMSearch = productListVM.getSearch();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so a value the
            // inverse listener just wrote is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, productListVMSearch);
        }
        // Example: right after construction mDirtyFlags is 0x4, so the first pass runs both
        // branches. A later setProductListVM sets only 0x2, and 0x2 & 0x4 is 0, so the watcher and
        // click listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.tvFilters.setOnClickListener(mCallback98);
            this.tvReset.setOnClickListener(mCallback100);
            this.tvSortBy.setOnClickListener(mCallback99);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of productListVM.search
                String productListVMSearch = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
                // productListVM
                com.evdevo.provider.ui.product.ProductListViewModel productListVM = mProductListVM;
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVM.setSearch(productListVMSearch);
                }
            }
        };
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; callbackArg_0, the
        // clicked view, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.evdevo.provider.ui.product.ProductListViewModel productListVM = mProductListVM;
                // productListVM.getNavigator()
                com.evdevo.provider.ui.product.ProductListNavigator productListVMNavigator = null;



                // The model and its navigator may each be null, and either one being null makes
                // the tap do nothing.
                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVMNavigator = productListVM.getNavigator();

                    if (productListVMNavigator != null) {

                        productListVMNavigator.onClickFilters();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.evdevo.provider.ui.product.ProductListViewModel productListVM = mProductListVM;
                // productListVM.getNavigator()
                com.evdevo.provider.ui.product.ProductListNavigator productListVMNavigator = null;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVMNavigator = productListVM.getNavigator();

                    if (productListVMNavigator != null) {

                        // Same null checks as case 1, then forwards to the sort-by handler.
                        productListVMNavigator.onClickSortBy();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productListVM != null
                boolean productListVMJavaLangObjectNull = false;
                // productListVM
                com.evdevo.provider.ui.product.ProductListViewModel productListVM = mProductListVM;
                // productListVM.getNavigator()
                com.evdevo.provider.ui.product.ProductListNavigator productListVMNavigator = null;



                productListVMJavaLangObjectNull = (productListVM) != (null);
                if (productListVMJavaLangObjectNull) {




                    productListVMNavigator = productListVM.getNavigator();

                    if (productListVMNavigator != null) {

                        // Same null checks as case 1, then forwards to the reset handler.
                        productListVMNavigator.onClickReset();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): productListVM
        flag 2 (0x4L): null
    flag mapping end*/
}

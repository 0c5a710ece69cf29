/*
 * Binds the fragment_truck_stock_ordering layout. One mapping pass fills sixteen view slots, and
 * the included common_toolbar becomes a child binding. Three buttons share one click callback,
 * which forwards by source id to the TruckStockOrderingViewModel's navigator. A long of dirty
 * flags records pending work: the first pass after invalidateAll attaches the listeners, and every
 * pass ends by running the toolbar's pending bindings. Clicks read the view model when they
 * happen, so replacing the view model takes effect without re-attaching listeners.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentTruckStockOrderingBindingImpl extends FragmentTruckStockOrderingBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * The root view, index 0, includes common_toolbar, whose binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six views are located by id at slots 10 to 15; slots 1 to 8 are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_parts_added, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_parts_used, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, attached to btnAddNew.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    /**
     * Source id 2, attached to buttonGetPurchaseOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Source id 3, attached to btnOrderParts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    public FragmentTruckStockOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array: the root, eight tagged views, the toolbar binding
        // and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTruckStockOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 11 is the fifth argument and slot 1 the eleventh. The 1 is the single observed
        // local field, the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags used to locate these views during mapping are cleared before binding starts.
        this.startGuidelineOutSide.setTag(null);
        this.endGuidelineOutSide.setTag(null);
        this.editSearch.setTag(null);
        this.btnAddNew.setTag(null);
        this.rvAddedLineItem.setTag(null);
        this.rvPartsUsedOrder.setTag(null);
        this.buttonGetPurchaseOrder.setTag(null);
        this.btnOrderParts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so that its changes are routed to onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback357 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback358 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist, because the first pass attaches them; it also
        // replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 2 alone, so the next pass re-attaches the three
                // listeners; the toolbar is invalidated as well so it rebinds fully.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any flag here is set or the included toolbar still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than truckStockVM returns false, so callers can tell the variable belongs
        // elsewhere; a value of the wrong type fails the cast.
        if (BR.truckStockVM == variableId) {
            setTruckStockVM((com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTruckStockVM(@Nullable com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel TruckStockVM) {
        // Sets flag 1 only, then notifies observers and requests a rebind; because 0x2 does not
        // include 0x4, the listeners are not re-attached.
        this.mTruckStockVM = TruckStockVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.truckStockVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same lifecycle owner, so LiveData in its layout follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties marks flag 0; returning true lets the
        // base class schedule a rebind.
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
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel truckStockVM = mTruckStockVM;
        // Example: right after construction the flags are 0x4, so all three listeners are
        // attached. After a later setTruckStockVM the flags are 0x2, the test 0x2 & 0x4 gives 0,
        // and the listeners are left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddNew.setOnClickListener(mCallback357);
            this.buttonGetPurchaseOrder.setOnClickListener(mCallback358);
            this.btnOrderParts.setOnClickListener(mCallback359);
        }
        // Runs after this binding's own work, so the toolbar is updated in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored if no view model is set or it has no navigator; otherwise source id 1
        // calls onClickAddNew, 2 calls onClickGetPurchaseOrder and 3 calls onclickOrderParts.
        com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel truckStockVM = mTruckStockVM;
        if (truckStockVM == null) {
            return;
        }
        com.evdevo.provider.ui.truckstockordering.TruckStockOrderingNavigator truckStockVMNavigator = truckStockVM.getNavigator();
        if (truckStockVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                truckStockVMNavigator.onClickAddNew();
                break;
            }
            case 2: {
                truckStockVMNavigator.onClickGetPurchaseOrder();
                break;
            }
            case 3: {
                truckStockVMNavigator.onclickOrderParts();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): truckStockVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the purchase-order layout and its included toolbar to a GetPurchaseOrderViewModel. Its
 * only job is routing clicks. Five views each get a click listener with their own source id:
 * txtSelectOrder, txtSupplyHouse, txtHowPaying, txtThisIsJob and btnGenerate.
 * _internalCallbackOnClick maps each source id to a different method on the model's navigator. No
 * model data is written into the views. The listeners are attached once, on the full rebind (bit
 * 0x4) that the constructor requests. The model is read only at click time, so replacing it
 * affects the next click without any rebind.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implementing the Listener interface lets the OnClickListener objects built with this binding and
 * a source id route their clicks to _internalCallbackOnClick.
 */
public class ActivityGetPurchaseOrderBindingImpl extends ActivityGetPurchaseOrderBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots, 0 to 15. Slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the clickable views, and slot 6 holds the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included directly under the root, in slot 0, and its binding goes
        // to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // These id-only views fill slots 7 to 15; the base class gets references to them, but no
        // expression is bound to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_select_order_type, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_supply_house, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total_dollar_amount, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_dollar_amount, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_how_paying, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_this_is_job, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_job_id, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five listener fields pair with source ids as follows: mCallback115 is 1, 116 is 2, 117
     * is 3, 118 is 4 and 119 is 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flags: 0x1 toolbar, 0x2 getPurchaseOrderVM, 0x4 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGetPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must match the count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGetPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields, the toolbar. The slots are passed in
        // the order the base constructor expects, so slot 8 becomes guidelineEnd and slot 7
        // becomes guidelineStart.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views; the
        // id-only views are left as they are.
        this.btnGenerate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding makes its changes arrive here as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.txtHowPaying.setTag(null);
        this.txtSelectOrder.setTag(null);
        this.txtSupplyHouse.setTag(null);
        this.txtThisIsJob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id, and _internalCallbackOnClick relies on that id to
        // pick the navigator method.
        mCallback118 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        // This sets bit 0x4, so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough, because it is the only bit executeBindings tests
                // for this binding's own views.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own flags and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending toolbar work also counts as pending for this binding.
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.getPurchaseOrderVM == variableId) {
            setGetPurchaseOrderVM((com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetPurchaseOrderVM(@Nullable com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel GetPurchaseOrderVM) {
        this.mGetPurchaseOrderVM = GetPurchaseOrderVM;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, so setting the model only schedules a pass
            // that rebinds the toolbar; click handlers read the new model directly.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the model property changed.
        notifyPropertyChanged(BR.getPurchaseOrderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // 0 means the whole toolbar binding changed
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
            // The flags are taken and cleared under one lock, so updates made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
        // For example, after setGetPurchaseOrderVM the flags are 0x2, and 0x2 & 0x4 is zero, so
        // the listeners are not reattached; only the constructor's 0x4 attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGenerate.setOnClickListener(mCallback119);
            this.txtHowPaying.setOnClickListener(mCallback117);
            this.txtSelectOrder.setOnClickListener(mCallback115);
            this.txtSupplyHouse.setOnClickListener(mCallback116);
            this.txtThisIsJob.setOnClickListener(mCallback118);
        }
        // The toolbar's bindings run on every pass, after this binding's own listener work.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired; an id outside 1 to 5 matches no case,
        // and the click does nothing.
        switch(sourceId) {
            // Id 1 belongs to txtSelectOrder and leads to onClickSOrderType.
            case 1: {
                // localize variables for thread safety
                // getPurchaseOrderVM
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
                // getPurchaseOrderVM != null
                boolean getPurchaseOrderVMJavaLangObjectNull = false;
                // getPurchaseOrderVM.getNavigator()
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderNavigator getPurchaseOrderVMNavigator = null;
                // getPurchaseOrderVM.getNavigator() != null
                boolean getPurchaseOrderVMNavigatorJavaLangObjectNull = false;



                getPurchaseOrderVMJavaLangObjectNull = (getPurchaseOrderVM) != (null);
                // The navigator is fetched and checked only inside this block, so a missing model
                // or a missing navigator both turn the click into a no-op.
                if (getPurchaseOrderVMJavaLangObjectNull) {


                    getPurchaseOrderVMNavigator = getPurchaseOrderVM.getNavigator();

                getPurchaseOrderVMNavigatorJavaLangObjectNull = (getPurchaseOrderVMNavigator) != (null);
                if (getPurchaseOrderVMNavigatorJavaLangObjectNull) {




                    getPurchaseOrderVMNavigator.onClickSOrderType();
                }
                }
                break;
            }
            // Id 2 belongs to txtSupplyHouse and leads to onClickSupplyHouse; it does nothing when
            // the model or the navigator is null.
            case 2: {
                // localize variables for thread safety
                // getPurchaseOrderVM
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
                // getPurchaseOrderVM != null
                boolean getPurchaseOrderVMJavaLangObjectNull = false;
                // getPurchaseOrderVM.getNavigator()
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderNavigator getPurchaseOrderVMNavigator = null;
                // getPurchaseOrderVM.getNavigator() != null
                boolean getPurchaseOrderVMNavigatorJavaLangObjectNull = false;



                getPurchaseOrderVMJavaLangObjectNull = (getPurchaseOrderVM) != (null);
                if (getPurchaseOrderVMJavaLangObjectNull) {


                    getPurchaseOrderVMNavigator = getPurchaseOrderVM.getNavigator();

                getPurchaseOrderVMNavigatorJavaLangObjectNull = (getPurchaseOrderVMNavigator) != (null);
                if (getPurchaseOrderVMNavigatorJavaLangObjectNull) {




                    getPurchaseOrderVMNavigator.onClickSupplyHouse();
                }
                }
                break;
            }
            // Id 3 belongs to txtHowPaying and leads to onClickHowWeArePaying, with the same null
            // checks.
            case 3: {
                // localize variables for thread safety
                // getPurchaseOrderVM
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
                // getPurchaseOrderVM != null
                boolean getPurchaseOrderVMJavaLangObjectNull = false;
                // getPurchaseOrderVM.getNavigator()
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderNavigator getPurchaseOrderVMNavigator = null;
                // getPurchaseOrderVM.getNavigator() != null
                boolean getPurchaseOrderVMNavigatorJavaLangObjectNull = false;



                getPurchaseOrderVMJavaLangObjectNull = (getPurchaseOrderVM) != (null);
                if (getPurchaseOrderVMJavaLangObjectNull) {


                    getPurchaseOrderVMNavigator = getPurchaseOrderVM.getNavigator();

                getPurchaseOrderVMNavigatorJavaLangObjectNull = (getPurchaseOrderVMNavigator) != (null);
                if (getPurchaseOrderVMNavigatorJavaLangObjectNull) {




                    getPurchaseOrderVMNavigator.onClickHowWeArePaying();
                }
                }
                break;
            }
            // Id 4 belongs to txtThisIsJob and leads to onClickIsThisJob, with the same null
            // checks.
            case 4: {
                // localize variables for thread safety
                // getPurchaseOrderVM
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
                // getPurchaseOrderVM != null
                boolean getPurchaseOrderVMJavaLangObjectNull = false;
                // getPurchaseOrderVM.getNavigator()
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderNavigator getPurchaseOrderVMNavigator = null;
                // getPurchaseOrderVM.getNavigator() != null
                boolean getPurchaseOrderVMNavigatorJavaLangObjectNull = false;



                getPurchaseOrderVMJavaLangObjectNull = (getPurchaseOrderVM) != (null);
                if (getPurchaseOrderVMJavaLangObjectNull) {


                    getPurchaseOrderVMNavigator = getPurchaseOrderVM.getNavigator();

                getPurchaseOrderVMNavigatorJavaLangObjectNull = (getPurchaseOrderVMNavigator) != (null);
                if (getPurchaseOrderVMNavigatorJavaLangObjectNull) {




                    getPurchaseOrderVMNavigator.onClickIsThisJob();
                }
                }
                break;
            }
            // Id 5 belongs to btnGenerate and leads to onClickGenerate. The model is read at click
            // time, so a model set after the last rebind is the one used.
            case 5: {
                // localize variables for thread safety
                // getPurchaseOrderVM
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel getPurchaseOrderVM = mGetPurchaseOrderVM;
                // getPurchaseOrderVM != null
                boolean getPurchaseOrderVMJavaLangObjectNull = false;
                // getPurchaseOrderVM.getNavigator()
                com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderNavigator getPurchaseOrderVMNavigator = null;
                // getPurchaseOrderVM.getNavigator() != null
                boolean getPurchaseOrderVMNavigatorJavaLangObjectNull = false;



                getPurchaseOrderVMJavaLangObjectNull = (getPurchaseOrderVM) != (null);
                if (getPurchaseOrderVMJavaLangObjectNull) {


                    getPurchaseOrderVMNavigator = getPurchaseOrderVM.getNavigator();

                getPurchaseOrderVMNavigatorJavaLangObjectNull = (getPurchaseOrderVMNavigator) != (null);
                if (getPurchaseOrderVMNavigatorJavaLangObjectNull) {




                    getPurchaseOrderVMNavigator.onClickGenerate();
                }
                }
                break;
            }
        }
    }
}

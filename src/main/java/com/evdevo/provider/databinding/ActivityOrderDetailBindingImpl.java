/*
 * Binds the order detail layout by resolving 38 view slots from the inflated tree, handing them to
 * the base class, and wiring the cancel button to a single click wrapper. On a click it reads the
 * current OrderDetailViewModel and calls onClickCancel on its navigator when both exist. The
 * included toolbar is a nested binding, with invalidation, pending state, lifecycle owner and
 * rebinding passed on to it. Dirty bits for the toolbar, the view model and invalidate-all are
 * consumed under the object lock in executeBindings, and only invalidate-all attaches the
 * listener.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the Listener so the click wrapper can call back into _internalCallbackOnClick.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the slot count given to mapBindings; the root ConstraintLayout, slot 0,
        // holds the common_toolbar include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Id-mapped views fill slots 3 to 37; slot 0, the root, and slot 1, the cancel button,
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.nested_scroll_view, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.constraint, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_order_id_start, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_order_id, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_order_status, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_products, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_paid_amount, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_order_id_end, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_address_top, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_shipping_address, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_name, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_location, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.change_address, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_address_bottom, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_order_detail_list_start, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_delivered_status, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_date, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_order_detail_list, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_order_detail_list_end, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_calculation, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_price_detail, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_item_count, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total_amount, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cart_discount, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cart_discount_amount, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_shopping_charges, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_shopping_charges_amount, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_tax, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_tax_amount, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_line, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total_amount, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    /**
     * Delegation must be the first statement, so mapBindings builds the slot array inline before
     * the private constructor runs.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: changeAddress is
        // slot 17 while constraint is slot 4, and tvTotal and tvTotalAmount are slots 36 and 37. A
        // mismatch assigns the wrong view or throws ClassCastException. The 1 is the single
        // observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Resets the tags of the two views found without an id entry, once mapping has slotted
        // them.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is tracked and executed with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback137 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Must come after every field is set; it replaces the all-ones initial flags with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x4 alone, since a full rebind covers them, then
        // invalidates the toolbar too.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or the toolbar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.orderDetailVM is accepted, and any other id returns false with nothing changed. A
     * non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailVM == variableId) {
            setOrderDetailVM((com.evdevo.provider.ui.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before bit 0x2 is raised and the notification sent, so any rebind sees
     * it. Passing null makes the cancel click a no-op.
     */
    @Override
    public void setOrderDetailVM(@Nullable com.evdevo.provider.ui.orderDetail.OrderDetailViewModel OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailVM);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same lifecycle owner so its observations follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Local field 0 is the toolbar; no other field is observed, so other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0; other field ids are ignored.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies then zeroes the flags inside the lock, so changes made during binding set fresh bits
     * for the next pass. Trace: the first pass sees 0x4, or 0x6 if a model was set, and attaches
     * the listener. A later setOrderDetailVM yields only 0x2, which leaves the listener as is, but
     * the click still reaches the new model because mOrderDetailVM is read on every click.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderDetailVM
        com.evdevo.provider.ui.orderDetail.OrderDetailViewModel orderDetailVM = mOrderDetailVM;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback137);
        }
        // The toolbar's bindings execute on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderDetailVM
        com.evdevo.provider.ui.orderDetail.OrderDetailViewModel orderDetailVM = mOrderDetailVM;
        // orderDetailVM != null
        boolean orderDetailVMJavaLangObjectNull = false;
        // orderDetailVM.getNavigator()
        com.evdevo.provider.ui.orderDetail.OrderDetailNavigator orderDetailVMNavigator = null;
        // orderDetailVM.getNavigator() != null
        boolean orderDetailVMNavigatorJavaLangObjectNull = false;


        // orderDetailVM != null
        orderDetailVMJavaLangObjectNull = (orderDetailVM) != (null);
        // Both null checks run on every click, so a click before the model or its navigator exists
        // does nothing.
        if (orderDetailVMJavaLangObjectNull) {




            orderDetailVMNavigator = orderDetailVM.getNavigator();

            orderDetailVMNavigatorJavaLangObjectNull = (orderDetailVMNavigator) != (null);
            if (orderDetailVMNavigatorJavaLangObjectNull) {




                orderDetailVMNavigator.onClickCancel();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): orderDetailVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds the receipt screen layout to a ReceiptViewModel. The static tables below tell the base
 * binding which views to collect into a 69-slot array, and the private constructor casts those
 * slots into the parent's view fields. A single field, mDirtyFlags, guarded by synchronizing on
 * this, records what needs rebinding: 0x1 means the included toolbar changed, 0x2 means the view
 * model was replaced, and 0x4 means a full invalidate. The setters and invalidateAll mark these
 * bits and request a rebind. executeBindings then takes a snapshot of the bits, clears them, wires
 * the one click listener and rebinds the toolbar, and a tap is routed to the view model's
 * navigator.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the Listener interface so that the callback object built in the constructor with
 * source id 1 can call back into _internalCallbackOnClick on this instance.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts nested through include; here only the root slot contains one, the shared
     * toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot index it occupies in the bindings array, so views without
     * binding tags can still be found by id during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 69 here must equal the count passed to mapBindings in the public constructor,
        // because slot indices run from 0 to 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The root view, slot 0, holds one include tagged common_toolbar whose binding is stored
        // in slot 2; the constructor later reads slot 2 as a CommonToolbarBinding, so the two
        // numbers must agree.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Slots 3 through 68 are filled by id lookup, while slots 0, 1 and 2 come from the root, a
        // tagged view and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.scroll_view, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_start, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.img_person, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_name, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_plan_name, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_booking_id, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_id_number, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_rating, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.rating_bar, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_bg_line, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.half_circle_left, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.half_circle_right, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_request, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_time, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_location, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_location_view, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_end, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_thanks, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.view4, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_services_detail, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_category, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quantity, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvPrice, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_service_below, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.constraint_option, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_premium, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_view_premium, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_other_equipment, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_other_equipment, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_other_equipment, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_next_line, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_line_items, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_line_items, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost_amount, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_discount, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_discount_amount, 42);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total, 43);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total_amount, 44);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount, 45);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount_amount, 46);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_provider_discount, 47);
        sViewsWithIds.put(com.evdevo.provider.R.id.img_dollar, 48);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_provider_discount_amount, 49);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total, 50);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_amount_total, 51);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_remaining, 52);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_remaining_amount, 53);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_monthly_amount, 54);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_monthly_amount_total, 55);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_rebate_amount, 56);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_payment_pending, 57);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_done, 58);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_service_end, 59);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_service_provider_notes, 60);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_provider_note, 61);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_add_note, 62);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_service_provider_notes_end, 63);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_invoice_msg, 64);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_invoice_msg, 65);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_invoice_msg, 66);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_invoice_msg_end, 67);
        // This is the highest index, 68, and the constructor passes this slot first, as the button
        // argument.
        sViewsWithIds.put(com.evdevo.provider.R.id.btn_collect_payment, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    /**
     * Collects every mapped view from root into a 69-entry array and hands it to the private
     * constructor, which does the field assignment.
     */
    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, local id 0,
        // which onFieldChange dispatches on. The casts must follow the parent constructor's
        // parameter order exactly; a wrong type throws ClassCastException, and two swapped slots
        // of the same type would silently bind the wrong views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            );
        // Slot 0 is the root ConstraintLayout, which is kept so its binding tag can be cleared
        // once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding, so that its changes
        // reach onFieldChange under local id 0.
        setContainedBinding(this.toolbar);
        // viewMoreText is slot 1, the only view that carries a binding expression, namely its
        // click listener; its tag is cleared like the root's.
        this.viewMoreText.setTag(null);
        // Associates the root view with this binding instance so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback340 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including the listener, is assigned before the first
        // rebind is scheduled; it also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; executeBindings only
        // tests 0x4, so losing them changes nothing there.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be fully
        // rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when either this binding's bits are set or the included toolbar still has work,
     * checking the local flags under the same lock as their writers.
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
     * Only BR.receiptVM is accepted; any other id returns false and changes nothing, while a value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.receiptVM == variableId) {
            setReceiptVM((com.evdevo.provider.ui.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiptVM(@Nullable com.evdevo.provider.ui.receipt.ReceiptViewModel ReceiptVM) {
        // Stores the view model, marks bit 0x2, notifies observers of the receiptVM property and
        // schedules a rebind; no view reads the model during binding, so the new model takes
        // effect on the next tap.
        this.mReceiptVM = ReceiptVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receiptVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so that observed data in the included layout
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding registered through the super constructor's count of 1;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other field ids of the toolbar are
        // ignored here.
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
        // Copies and clears the flags in one locked step, so a change made while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.receipt.ReceiptViewModel receiptVM = mReceiptVM;
        // The listener is attached only on a full invalidate (0x4), which in practice is the first
        // pass after construction; setting a new view model (0x2) does not reattach it, because
        // the listener reads mReceiptVM at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewMoreText.setOnClickListener(mCallback340);
        }
        // Runs the toolbar's pending bindings within this same pass, so both layouts are current
        // together.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.receipt.ReceiptViewModel receiptVM = mReceiptVM;
        boolean receiptVMJavaLangObjectNull = false;



        // mReceiptVM is read once into a local. A null model, or a model whose navigator is null,
        // makes the tap a no-op; for example, a tap before setReceiptVM does nothing.
        receiptVMJavaLangObjectNull = (receiptVM) != (null);
        if (receiptVMJavaLangObjectNull) {
            com.evdevo.provider.ui.receipt.ReceiptNavigator navigator = receiptVM.getNavigator();

            if (navigator != null) {
                navigator.onClickViewMore();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the billing invoice screen's layout to a BillingInvoiceViewModel and routes four button
 * clicks to that model's navigator. The public constructor has mapBindings fill a 78-slot array of
 * views. The private constructor casts those slots into the superclass fields, links the included
 * toolbar binding, creates four click listeners with source ids 1 to 4, and marks everything
 * dirty. executeBindings takes the dirty bits under a lock, attaches the listeners on a full
 * rebind, and then binds the toolbar. A click returns through _internalCallbackOnClick, which
 * reads the current view model and its navigator at click time and calls the matching navigator
 * method only when both are non-null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBillingInvoiceBindingImpl extends ActivityBillingInvoiceBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the root at index 0, the layout tagged
     * "common_toolbar" fills bindings slot 5 and is inflated from R.layout.common_toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings slots 6 to 77; slots 0 to 4 are not listed here and are
     * bound separately, and slot 5 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 is the slot count: one more than the highest index, 77, used below. It must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // Each put pairs a view id with a slot index, and the private constructor casts that same
        // index to the field's type, so an index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.vi_start, 8);
        sViewsWithIds.put(R.id.img_person, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_plan_name, 11);
        sViewsWithIds.put(R.id.tv_booking_id, 12);
        sViewsWithIds.put(R.id.tv_id_number, 13);
        sViewsWithIds.put(R.id.rating_bar, 14);
        sViewsWithIds.put(R.id.vi_bg_line, 15);
        sViewsWithIds.put(R.id.half_circle_left, 16);
        sViewsWithIds.put(R.id.half_circle_right, 17);
        sViewsWithIds.put(R.id.tv_service_request, 18);
        sViewsWithIds.put(R.id.tv_booking_date_time, 19);
        sViewsWithIds.put(R.id.tv_service_location, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.view_end, 22);
        sViewsWithIds.put(R.id.view_service_detail, 23);
        sViewsWithIds.put(R.id.tv_services, 24);
        sViewsWithIds.put(R.id.txt_service_category_name, 25);
        sViewsWithIds.put(R.id.txt_quantity, 26);
        sViewsWithIds.put(R.id.txt_price, 27);
        sViewsWithIds.put(R.id.iv_line, 28);
        sViewsWithIds.put(R.id.constraint_option, 29);
        sViewsWithIds.put(R.id.tv_premium, 30);
        sViewsWithIds.put(R.id.recycler_view_premium, 31);
        sViewsWithIds.put(R.id.iv_line_other_equipment, 32);
        sViewsWithIds.put(R.id.tv_other_equipment, 33);
        sViewsWithIds.put(R.id.recycler_other_equipment, 34);
        sViewsWithIds.put(R.id.iv_line_two, 35);
        sViewsWithIds.put(R.id.tv_line_items, 36);
        sViewsWithIds.put(R.id.rv_line_items, 37);
        sViewsWithIds.put(R.id.iv_line_three, 38);
        sViewsWithIds.put(R.id.txt_discount, 39);
        sViewsWithIds.put(R.id.tl_discount, 40);
        sViewsWithIds.put(R.id.edit_discount, 41);
        sViewsWithIds.put(R.id.tv_member_text, 42);
        sViewsWithIds.put(R.id.img_plus, 43);
        sViewsWithIds.put(R.id.rv_plan, 44);
        sViewsWithIds.put(R.id.view_discount_line, 45);
        sViewsWithIds.put(R.id.tv_cost, 46);
        sViewsWithIds.put(R.id.tv_cost_amount, 47);
        sViewsWithIds.put(R.id.tv_promo_code, 48);
        sViewsWithIds.put(R.id.tv_promo_code_value, 49);
        sViewsWithIds.put(R.id.group_promo_code, 50);
        sViewsWithIds.put(R.id.tv_sub_total, 51);
        sViewsWithIds.put(R.id.tv_sub_total_amount, 52);
        sViewsWithIds.put(R.id.tv_membership_discount, 53);
        sViewsWithIds.put(R.id.tv_membership_discount_amount, 54);
        sViewsWithIds.put(R.id.tv_sp_discount, 55);
        sViewsWithIds.put(R.id.tv_sp_discount_value, 56);
        sViewsWithIds.put(R.id.tv_service_discount, 57);
        sViewsWithIds.put(R.id.tv_discount_percentage, 58);
        sViewsWithIds.put(R.id.tv_total_amount, 59);
        sViewsWithIds.put(R.id.tv_amount_total, 60);
        sViewsWithIds.put(R.id.tv_monthly_amount, 61);
        sViewsWithIds.put(R.id.tv_monthly_amount_total, 62);
        sViewsWithIds.put(R.id.tv_rebate_amount, 63);
        sViewsWithIds.put(R.id.iv_line_four, 64);
        sViewsWithIds.put(R.id.tv_invoice_msg, 65);
        sViewsWithIds.put(R.id.tl_msg, 66);
        sViewsWithIds.put(R.id.et_msg, 67);
        sViewsWithIds.put(R.id.iv_line_five, 68);
        sViewsWithIds.put(R.id.tv_sp_notes, 69);
        sViewsWithIds.put(R.id.tl_sp_notes, 70);
        sViewsWithIds.put(R.id.et_sp_notes, 71);
        sViewsWithIds.put(R.id.group_sp_notes, 72);
        sViewsWithIds.put(R.id.tv_signature, 73);
        sViewsWithIds.put(R.id.view_add_signature, 74);
        sViewsWithIds.put(R.id.cv_signature, 75);
        sViewsWithIds.put(R.id.img_signature, 76);
        sViewsWithIds.put(R.id.view_close, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The numbers in these names differ from the source ids: mCallback103 carries id 1
     * (viewMoreText), 104 id 2 (txtAddLineItems), 105 id 3 (btnSignature) and 106 id 4 (btnDone),
     * as set in the constructor and executeBindings.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and fills one array of 78 slots, using sIncludes for the
     * toolbar and sViewsWithIds for the id-mapped views, then hands the array to the private
     * constructor.
     */
    public ActivityBillingInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the only one, id 0, is the
     * toolbar, as onFieldChange shows. The cast arguments must stay in the superclass
     * constructor's parameter order, or fields get the wrong view or a ClassCastException is
     * thrown.
     */
    private ActivityBillingInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[23]
            );
        // Slots 1 to 4 and 0 are the views found through their binding tags rather than through
        // sViewsWithIds; those tags are cleared once the views are captured.
        this.btnDone.setTag(null);
        this.btnSignature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
        this.txtAddLineItems.setTag(null);
        this.viewMoreText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass finds bit 0x4
        // set and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, including the all-ones
                // start value, with 0x4, the full-rebind bit. This loses nothing, because
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately from this
        // binding's flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the toolbar has pending work, so a
        // caller waiting on pending bindings also waits for the included layout.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // billingInvoiceVM is the only variable id handled here. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.billingInvoiceVM == variableId) {
            setBillingInvoiceVM((com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingInvoiceVM(@Nullable com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel BillingInvoiceVM) {
        // Sets bit 0x2, but executeBindings tests only 0x4, so no view changes on this call. A new
        // model still takes effect on clicks because _internalCallbackOnClick reads
        // mBillingInvoiceVM when the click happens.
        this.mBillingInvoiceVM = BillingInvoiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billingInvoiceVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so any lifecycle-bound observers
        // inside it follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar, the only observed field; other ids return false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. Only that change
        // marks bit 0x1 and returns true, which requests a rebind; any other field change of the
        // toolbar is ignored here.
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
        // The flags are copied and cleared in one locked step, so bits set by another thread
        // during this pass stay for the next pass. For example, a setBillingInvoiceVM call made
        // mid-pass leaves 0x2 in mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel billingInvoiceVM = mBillingInvoiceVM;
        // Only a full invalidation attaches listeners, so they are set once after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDone.setOnClickListener(mCallback106);
            this.btnSignature.setOnClickListener(mCallback105);
            this.txtAddLineItems.setOnClickListener(mCallback104);
            this.viewMoreText.setOnClickListener(mCallback103);
        }
        // Runs the toolbar's own pending bindings after this binding's work, so one
        // executeBindings call updates both layouts.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from the listener on viewMoreText.
            case 1: {
                // localize variables for thread safety
                // billingInvoiceVM
                com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel billingInvoiceVM = mBillingInvoiceVM;
                // billingInvoiceVM != null
                boolean billingInvoiceVMJavaLangObjectNull = false;



                // If no view model is set, the click does nothing and no exception is thrown.
                billingInvoiceVMJavaLangObjectNull = (billingInvoiceVM) != (null);
                if (billingInvoiceVMJavaLangObjectNull) {




                    // The navigator is fetched on every click, so a navigator assigned after
                    // binding is still used; if it is null, the click does nothing.
                    com.evdevo.provider.ui.billingInvoice.BillingInvoiceNavigator navigator = billingInvoiceVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                    navigator.onclickViewMore();
                    }
                }
                break;
            }
            // Id 2 comes from the listener on txtAddLineItems. It follows the same null checks as
            // id 1 and ends in onClickAddLineItem.
            case 2: {
                // localize variables for thread safety
                // billingInvoiceVM
                com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel billingInvoiceVM = mBillingInvoiceVM;
                // billingInvoiceVM != null
                boolean billingInvoiceVMJavaLangObjectNull = false;



                billingInvoiceVMJavaLangObjectNull = (billingInvoiceVM) != (null);
                if (billingInvoiceVMJavaLangObjectNull) {




                    com.evdevo.provider.ui.billingInvoice.BillingInvoiceNavigator navigator = billingInvoiceVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                    navigator.onClickAddLineItem();
                    }
                }
                break;
            }
            // Id 3 comes from the listener on btnSignature and ends in onClickCustomerSignature
            // when the model and navigator are both non-null.
            case 3: {
                // localize variables for thread safety
                // billingInvoiceVM
                com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel billingInvoiceVM = mBillingInvoiceVM;
                // billingInvoiceVM != null
                boolean billingInvoiceVMJavaLangObjectNull = false;



                billingInvoiceVMJavaLangObjectNull = (billingInvoiceVM) != (null);
                if (billingInvoiceVMJavaLangObjectNull) {




                    com.evdevo.provider.ui.billingInvoice.BillingInvoiceNavigator navigator = billingInvoiceVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                    navigator.onClickCustomerSignature();
                    }
                }
                break;
            }
            // Id 4 comes from the listener on btnDone and ends in onClickDone when the model and
            // navigator are both non-null.
            case 4: {
                // localize variables for thread safety
                // billingInvoiceVM
                com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel billingInvoiceVM = mBillingInvoiceVM;
                // billingInvoiceVM != null
                boolean billingInvoiceVMJavaLangObjectNull = false;



                billingInvoiceVMJavaLangObjectNull = (billingInvoiceVM) != (null);
                if (billingInvoiceVMJavaLangObjectNull) {




                    com.evdevo.provider.ui.billingInvoice.BillingInvoiceNavigator navigator = billingInvoiceVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                    navigator.onClickDone();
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
        flag 1 (0x2L): billingInvoiceVM
        flag 2 (0x4L): null
    flag mapping end*/
}

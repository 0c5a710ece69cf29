/*
 * Implements the submit-quote binding: two static tables tell `mapBindings` where each view and
 * included layout sits in a 55-slot array, and the constructor pulls every view from that array
 * and hands it to the parent class. It also builds three click listeners and then forces a full
 * bind. A `long` bitmask of dirty flags, guarded by `synchronized(this)`, is shared between
 * setters, nested-binding change callbacks and `executeBindings`, which consumes it. Clicks arrive
 * through `_internalCallbackOnClick` with a source id and are routed to the view model's
 * navigator; the two nested bindings are invalidated, rebound and given the lifecycle owner
 * alongside this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;

/**
 * The listener interface is what the three callback objects call back into, passing the source id
 * they were built with.
 */
public class ActivitySubmitQuoteBindingImpl extends ActivitySubmitQuoteBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 55 is the total number of slots, and it must equal the count passed to `mapBindings` in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The toolbar layout is included inside slot 0 (the root) and its binding is stored in
        // slot 5; the services layout below is included inside slot 1 and stored in slot 6.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{5}, new int[]{com.evdevo.provider.R.layout.common_toolbar});
        sIncludes.setIncludes(1, new String[]{"item_customer_services"}, new int[]{6}, new int[]{com.evdevo.provider.R.layout.item_customer_services});
        // Maps view ids to slots 7–54 for views that need a reference but no binding logic; slots
        // 2–4 (the two buttons and the add-line-items text) are not listed because `mapBindings`
        // finds them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_start, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.user_profile, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.img_person, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_name, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_plan_name, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.rating_bar, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.vi_bg_line, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.half_circle_left, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.half_circle_right, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_location, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_location_view, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.viewMore_Text, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_request, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_date_time, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_end, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_service_detail, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_services, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_view_services, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_premium, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_view_premium, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_two, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_value, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_promo_code, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_line_items, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_line_items, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_three, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quote_amount, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_quote_amount, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_quote_amount, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_new, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_discount, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_discount, 42);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_discount, 43);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount, 44);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount_amount, 45);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total, 46);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total_amount, 47);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total_amount, 48);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_amount_total, 49);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_four, 50);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sp_notes, 51);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_service_msg, 52);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_service_msg, 53);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_close, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the included services layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 1, attached to `btnSelectDateTime`, and routed to `onClickDateTime`.
     */
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Source id 2, attached to `txtAddLineItems`, and routed to `onClickAddLineItems`.
     */
    private final android.view.View.OnClickListener mCallback155;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubmitQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root tree once and fills the 55-slot array using the two static
        // tables; the private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids (0 and 1) handled in
        // `onFieldChange`. Each array index below must line up with the slot assigned in the
        // static tables or by tag.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[43]
                , (com.google.android.material.textfield.TextInputEditText) bindings[39]
                , (com.google.android.material.textfield.TextInputEditText) bindings[53]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.evdevo.provider.databinding.ItemCustomerServicesBinding) bindings[6]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[52]
                , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.view.View) bindings[24]
        );
        // Clears the tags `mapBindings` used to locate these views, so the tags are free again
        // once the references are held.
        this.btnSelectDateTime.setTag(null);
        this.btnSubmitQuote.setTag(null);
        // Registers the included services binding as a child of this one, so its rebinding is
        // driven from here.
        setContainedBinding(this.includedLayoutServices);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtAddLineItems.setTag(null);
        // Stores this binding on the root view so a later `bind` or lookup on that view finds the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback156 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 rather than OR-ing: a full pass does everything the other
                // bits would ask for, so they can be dropped.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, since every `executeBindings` pass runs them
        // through `executeBindingsOn`.
        toolbar.invalidateAll();
        includedLayoutServices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if either nested binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `submitQuoteVM` variable exists in this layout; any other id returns false so
        // the caller can tell the variable was not accepted.
        if (BR.submitQuoteVM == variableId) {
            setSubmitQuoteVM((com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitQuoteVM(@Nullable com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel SubmitQuoteVM) {
        // The field is written before the lock and flag 0x4 is set, yet `executeBindings` acts
        // only on 0x8. A new model therefore does not re-attach listeners; the click handlers read
        // `mSubmitQuoteVM` at click time instead.
        this.mSubmitQuoteVM = SubmitQuoteVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.submitQuoteVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so both nested bindings observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedLayoutServices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the services binding and 1 the toolbar, the two fields counted in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayoutServices((com.evdevo.provider.databinding.ItemCustomerServicesBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayoutServices(com.evdevo.provider.databinding.ItemCustomerServicesBinding IncludedLayoutServices, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the services handler but sets bit 0x2 for the toolbar binding.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel submitQuoteVM = mSubmitQuoteVM;
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass; later passes leave them attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSelectDateTime.setOnClickListener(mCallback154);
            this.btnSubmitQuote.setOnClickListener(mCallback156);
            this.txtAddLineItems.setOnClickListener(mCallback155);
        }
        // Nested bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(includedLayoutServices);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submitQuoteVM
        com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel submitQuoteVM = mSubmitQuoteVM;
        // submitQuoteVM.getNavigator()
        com.evdevo.provider.ui.submitQuote.SubmitQuoteNavigator submitQuoteVMNavigator = null;

        // Picks the action from the source id fixed when the listener was built; for example,
        // tapping `btnSubmitQuote` gives id 3 and calls `onClickPreview`.
        switch(sourceId) {
            case 3: {
                // submitQuoteVM != null
                boolean submitQuoteVMJavaLangObjectNull = false;
                // submitQuoteVM
                com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel submitQuoteVM1 = mSubmitQuoteVM;

                // A click with no view model set does nothing.
                submitQuoteVMJavaLangObjectNull = (submitQuoteVM1) != (null);
                if (submitQuoteVMJavaLangObjectNull) {



                    // The navigator may be null, and is checked before use, so a click before it
                    // is attached also does nothing.
                    submitQuoteVMNavigator = submitQuoteVM.getNavigator();

                    // submitQuoteVM.getNavigator() != null
                    boolean submitQuoteVMNavigatorJavaLangObjectNull = false;

                    submitQuoteVMNavigatorJavaLangObjectNull = (submitQuoteVMNavigator) != (null);
                    if (submitQuoteVMNavigatorJavaLangObjectNull) {




                        submitQuoteVMNavigator.onClickPreview();
                    }
                }
                break;
            }
            // Id 1 comes from `btnSelectDateTime`; it follows the same null checks and then opens
            // the date-time action.
            case 1: {
                // submitQuoteVM != null
                boolean submitQuoteVMJavaLangObjectNull = false;
                // submitQuoteVM
                com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel submitQuoteVM1 = mSubmitQuoteVM;

                submitQuoteVMJavaLangObjectNull = (submitQuoteVM1) != (null);
                if (submitQuoteVMJavaLangObjectNull) {



                    submitQuoteVMNavigator = submitQuoteVM.getNavigator();

                    // submitQuoteVM.getNavigator() != null
                    boolean submitQuoteVMNavigatorJavaLangObjectNull = false;

                    submitQuoteVMNavigatorJavaLangObjectNull = (submitQuoteVMNavigator) != (null);
                    if (submitQuoteVMNavigatorJavaLangObjectNull) {




                        submitQuoteVMNavigator.onClickDateTime();
                    }
                }
                break;
            }
            // Id 2 comes from `txtAddLineItems`; it follows the same null checks and then triggers
            // adding line items.
            case 2: {
                // submitQuoteVM != null
                boolean submitQuoteVMJavaLangObjectNull = false;
                // submitQuoteVM
                com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel submitQuoteVM1 = mSubmitQuoteVM;

                submitQuoteVMJavaLangObjectNull = (submitQuoteVM1) != (null);
                if (submitQuoteVMJavaLangObjectNull) {



                    submitQuoteVMNavigator = submitQuoteVM.getNavigator();

                    // submitQuoteVM.getNavigator() != null
                    boolean submitQuoteVMNavigatorJavaLangObjectNull = false;

                    submitQuoteVMNavigatorJavaLangObjectNull = (submitQuoteVMNavigator) != (null);
                    if (submitQuoteVMNavigatorJavaLangObjectNull) {




                        submitQuoteVMNavigator.onClickAddLineItems();
                    }
                }
                break;
            }
        }
    }
}

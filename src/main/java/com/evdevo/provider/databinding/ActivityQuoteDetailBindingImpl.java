/*
 * Connects the quote detail screen's views to its view model. The constructor resolves 42 slots of
 * views, registers the included toolbar as a child binding and creates four click callbacks
 * numbered 1 to 4. Changes set bits in mDirtyFlags under a lock: 0x1 for the toolbar, 0x2 for the
 * view model and 0x4 for the constant bindings. requestRebind schedules executeBindings, which
 * takes and clears the bits, attaches the four listeners when 0x4 is set, and then flushes the
 * toolbar. A click comes back through _internalCallbackOnClick with its number, and the matching
 * navigator method is called.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityQuoteDetailBindingImpl extends ActivityQuoteDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots in all. Slot 0 is the root layout. Slots 1 to 10 hold the views found by
        // binding tag: the line-item list, five separators and the four buttons. Slot 11 holds the
        // toolbar, and slots 12 to 41 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The toolbar layout is included inside the root view (slot 0), and its binding is stored
        // in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Each of these ids maps one view to a fixed slot from 12 to 41. A slot used here must
        // match the cast taken from that slot in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.scrollView, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_date, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_type, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quantity, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_service_below, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_msg_invoice, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_discount, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_discount_percentage, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount_amount, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_membership_discount, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_discount, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_value, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_discount_amount, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_rebate_amount, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_other_equipment, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_other_equipment, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_other_equipment, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost_amount, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_amount, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quote, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quote_amount, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_monthly_amount, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_monthly_amount_total, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.recycler_view_premium, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_amount_total, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_amount, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_nca1, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_bottom, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;

    public ActivityQuoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. For
        // example, buttonApprove comes from slot 8 and buttonDecline from slot 7. The count of 1
        // is the toolbar child binding, seen later as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Only the ten tag-located views and the root have their tags cleared here, because their
        // binding tags were needed only by mapBindings.
        this.recyclerViewLineItems.setTag(null);
        this.ivLineService.setTag(null);
        this.ivPromoCodeDiscount.setTag(null);
        this.ivRebate.setTag(null);
        this.ivLineCost.setTag(null);
        this.ivMonthlyPayment.setTag(null);
        this.buttonDecline.setTag(null);
        this.buttonApprove.setTag(null);
        this.buttonApproveDecline.setTag(null);
        this.buttonPrintQuote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar routes its change notifications to onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback371 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback372 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback374 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x4 set, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with just the
                // constant-binding bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its bindings also run in the next pass.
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
        // Pending work in the included toolbar counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than quoteVM returns false so the caller knows the variable was not taken.
        // A null model is stored like any other value.
        if (BR.quoteVM == variableId) {
            setQuoteVM((com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteVM(@Nullable com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel QuoteVM) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new model.
        this.mQuoteVM = QuoteVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable getQuoteVM are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.quoteVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change to the toolbar (BR._all) sets bit 0x1. Field-level changes
        // return false.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs mid-pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel quoteVM = mQuoteVM;
        if ((dirtyFlags & 0x4L) != 0) {
            // Each listener carries its own source id. The model is looked up only when a click
            // arrives, so setting a new model needs no new listener.
            this.buttonDecline.setOnClickListener(mCallback371);
            this.buttonApprove.setOnClickListener(mCallback372);
            this.buttonApproveDecline.setOnClickListener(mCallback373);
            this.buttonPrintQuote.setOnClickListener(mCallback374);
        }
        // The toolbar binding's pending work runs after this binding's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local once, so the null check and the navigator lookup use
        // the same reference.
        com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel quoteVM = mQuoteVM;
        // If there is no view model or no navigator yet, every button click is dropped without any
        // effect.
        if (quoteVM == null) {
            return;
        }
        com.evdevo.provider.ui.quotedetail.QuoteDetailNavigator quoteVMNavigator = quoteVM.getNavigator();
        if (quoteVMNavigator == null) {
            return;
        }
        // The source id selects the navigator call. For example, a tap on buttonApprove arrives
        // with id 2, because mCallback372 was built with 2, and calls onClickButtonApprove.
        switch(sourceId) {
            case 1: {
                quoteVMNavigator.onClickButtonDecline();
                break;
            }
            case 2: {
                quoteVMNavigator.onClickButtonApprove();
                break;
            }
            case 3: {
                quoteVMNavigator.onClickButtonApproveDecline();
                break;
            }
            // Id 4 comes only from buttonPrintQuote's listener; any id outside 1 to 4 matches no
            // case and does nothing.
            case 4: {
                quoteVMNavigator.onClickButtonPrintQuote();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): quoteVM
        flag 2 (0x4L): null
    flag mapping end*/
}

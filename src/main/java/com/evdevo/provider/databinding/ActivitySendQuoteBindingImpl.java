/*
 * Binds the send-quote screen's layout to a SendQuoteViewModel and turns clicks on four views into
 * navigator calls. The constructor resolves every view from the inflated tree, registers the
 * included toolbar binding, builds one click listener per clickable view and calls invalidateAll.
 * That marks everything dirty, so the first executeBindings pass attaches the listeners. Later
 * changes raise bits in mDirtyFlags under a lock, and executeBindings reads and clears them in one
 * step. Clicks go through _internalCallbackOnClick, which reads mSendQuoteVM at click time, so a
 * view model set after binding is still the one that receives the click.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the OnClickListener.Listener interface so that each mCallback listener can report
 * clicks back to _internalCallbackOnClick with its own source id.
 */
public class ActivitySendQuoteBindingImpl extends ActivitySendQuoteBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the bindings array hold included layouts, keyed by the index of the
     * view that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 must match the slot count passed to mapBindings, since indexes 0 through 42 are
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The common_toolbar layout is included inside the view at index 1, and its binding fills
        // slot 6, which the constructor passes on as the toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Maps view ids to bindings-array slots for views that carry an id but no binding
        // expression, so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.nested, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.main_constraint_inside, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_quotes_heading, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_quote, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_other_equipment_heading, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_other_equipment_item, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_line_heading, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_line_item, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_cost_amount, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_sub_total_amount, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount_amount, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_discounted_price, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_discounted_price_value, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_total, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_amount_total, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_month_payment, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_month_amount, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_rebates, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.constraint_sign, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.date_layout, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_date_heading, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.dateTimeTV, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.signLayout, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.signIV, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_select_item, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_text_rupee, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier_btn_approve_decline, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.btn_approve2, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.midGuideline, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.btn_decline2, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.btn_approve, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.btn_decline, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is final and is created once in the constructor; executeBindings only attaches
     * these same instances to the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 43-slot array, which
     * the private constructor then unpacks.
     */
    public ActivitySendQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order passed to super must match the parent class's constructor parameter order
     * exactly, because each slot is cast to the type the parent expects.
     */
    private ActivitySendQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the toolbar binding is observed,
        // as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, which
        // leaves each view's tag free for other use.
        this.btnEditQuite.setTag(null);
        this.btnNext.setTag(null);
        this.btnScheduleJob.setTag(null);
        this.mainConstraint.setTag(null);
        // The root layout at slot 0 has no public field in the parent class, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signTV.setTag(null);
        // Registering the included toolbar binding lets its changes reach onFieldChange and ties
        // its lifecycle to this binding.
        setContainedBinding(this.toolbar);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are the cases that _internalCallbackOnClick switches on: 1 is the
        // signature view, 2 is next, 3 is edit quote and 4 is schedule job.
        mCallback120 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so that the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing them, because that single bit already makes
     * executeBindings redo all of its work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar has its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if either this binding's flags are set or the included toolbar still has
     * bindings to run.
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
     * Returns false for any variable id other than sendQuoteVM, so a caller can tell that the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendQuoteVM == variableId) {
            setSendQuoteVM((com.evdevo.provider.ui.sendQuote.SendQuoteViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x2. executeBindings never tests that bit, so setting
     * the view model does not reattach listeners. Clicks still use the new value because
     * _internalCallbackOnClick reads the field when a click happens.
     */
    @Override
    public void setSendQuoteVM(@Nullable com.evdevo.provider.ui.sendQuote.SendQuoteViewModel SendQuoteVM) {
        this.mSendQuoteVM = SendQuoteVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the sendQuoteVM property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.sendQuoteVM);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so that it observes with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed, so any other id reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty, as bit 0x1. Other field ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. The flags are copied and zeroed inside the lock, so a change raised during
     * this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local, but no binding step in this method uses it.
        com.evdevo.provider.ui.sendQuote.SendQuoteViewModel sendQuoteVM = mSendQuoteVM;
        // Only a full invalidation, bit 0x4, attaches listeners. For example, a pass after
        // setSendQuoteVM sees only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditQuite.setOnClickListener(mCallback122);
            this.btnNext.setOnClickListener(mCallback121);
            this.btnScheduleJob.setOnClickListener(mCallback123);
            this.signTV.setOnClickListener(mCallback120);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendQuoteVM
        com.evdevo.provider.ui.sendQuote.SendQuoteViewModel sendQuoteVM = mSendQuoteVM;
        // sendQuoteVM != null
        boolean sendQuoteVMJavaLangObjectNull = false;
        // sendQuoteVM.getNavigator()
        com.evdevo.provider.ui.sendQuote.SendQuoteNavigator sendQuoteVMGetNavigator = null;
        // sendQuoteVMGetNavigator != null
        boolean sendQuoteVMGetNavigatorJavaLangObjectNull = false;


        // Every case checks the view model and then its navigator for null, so a click that
        // arrives before either is set does nothing.
        switch(sourceId) {
            // Source id 3 comes from btnEditQuite.
            case 3: {
                // sendQuoteVM != null
                sendQuoteVMJavaLangObjectNull = (sendQuoteVM) != (null);
                if (sendQuoteVMJavaLangObjectNull) {


                    sendQuoteVMGetNavigator = sendQuoteVM.getNavigator();

                    sendQuoteVMGetNavigatorJavaLangObjectNull = (sendQuoteVMGetNavigator) != (null);
                    if (sendQuoteVMGetNavigatorJavaLangObjectNull) {




                        sendQuoteVMGetNavigator.onClickEditQuote();
                    }
                }
                break;
            }
            // Source id 1 comes from signTV.
            case 1: {
                // sendQuoteVM != null
                sendQuoteVMJavaLangObjectNull = (sendQuoteVM) != (null);
                if (sendQuoteVMJavaLangObjectNull) {


                    sendQuoteVMGetNavigator = sendQuoteVM.getNavigator();

                    sendQuoteVMGetNavigatorJavaLangObjectNull = (sendQuoteVMGetNavigator) != (null);
                    if (sendQuoteVMGetNavigatorJavaLangObjectNull) {




                        sendQuoteVMGetNavigator.onClickSignature();
                    }
                }
                break;
            }
            // Source id 4 comes from btnScheduleJob.
            case 4: {
                // sendQuoteVM != null
                sendQuoteVMJavaLangObjectNull = (sendQuoteVM) != (null);
                if (sendQuoteVMJavaLangObjectNull) {


                    sendQuoteVMGetNavigator = sendQuoteVM.getNavigator();

                    sendQuoteVMGetNavigatorJavaLangObjectNull = (sendQuoteVMGetNavigator) != (null);
                    if (sendQuoteVMGetNavigatorJavaLangObjectNull) {




                        sendQuoteVMGetNavigator.onClickScheduleJob();
                    }
                }
                break;
            }
            // Source id 2 comes from btnNext.
            case 2: {
                // sendQuoteVM != null
                sendQuoteVMJavaLangObjectNull = (sendQuoteVM) != (null);
                if (sendQuoteVMJavaLangObjectNull) {


                    sendQuoteVMGetNavigator = sendQuoteVM.getNavigator();

                    sendQuoteVMGetNavigatorJavaLangObjectNull = (sendQuoteVMGetNavigator) != (null);
                    if (sendQuoteVMGetNavigatorJavaLangObjectNull) {




                        sendQuoteVMGetNavigator.onClickNext();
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
        flag 1 (0x2L): sendQuoteVM
        flag 2 (0x4L): null
    flag mapping end*/
}

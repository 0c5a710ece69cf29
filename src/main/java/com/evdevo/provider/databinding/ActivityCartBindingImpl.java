/*
 * Binds the cart screen's layout to a CartViewModel through the Android data binding library. A
 * static table maps 44 view slots, the constructor casts them into the base class fields and wires
 * three click callbacks, and executeBindings pushes state into the views. The note field is
 * two-way: setCartVM and invalidateAll set bits in mDirtyFlags, executeBindings copies
 * providerNotes into etNote, and etNoteandroidTextAttrChanged writes edits back through
 * setProviderNotes. Clicks on the coupon, checkout and continue views all go to
 * _internalCallbackOnClick, which forwards them to the view model's navigator. The included
 * toolbar binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;
import com.evdevo.provider.ui.cart.CartViewModel;

public class ActivityCartBindingImpl extends ActivityCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 44 binding slots, and mapBindings fills one array of that size, so the
        // count must be the highest slot index (43) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 0 (the root) contains the common_toolbar layout, whose binding object goes into
        // slot 5 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // Maps the ids of views without expressions to slots 6 to 43; slots 1 to 4 are the four
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.rv_cart_list, 10);
        sViewsWithIds.put(R.id.view_sp_note, 11);
        sViewsWithIds.put(R.id.tv_service_provider_note, 12);
        sViewsWithIds.put(R.id.tl_note, 13);
        sViewsWithIds.put(R.id.view_choose_address_start, 14);
        sViewsWithIds.put(R.id.tv_choose_address, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.self_pickup, 17);
        sViewsWithIds.put(R.id.delivery, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.tv_change_address, 21);
        sViewsWithIds.put(R.id.address_group, 22);
        sViewsWithIds.put(R.id.view_promo_code, 23);
        sViewsWithIds.put(R.id.img_go_next, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_promo_code, 26);
        sViewsWithIds.put(R.id.view_address_end, 27);
        sViewsWithIds.put(R.id.view_calculation, 28);
        sViewsWithIds.put(R.id.tv_price_detail, 29);
        sViewsWithIds.put(R.id.tv_item_count, 30);
        sViewsWithIds.put(R.id.tv_sub_total, 31);
        sViewsWithIds.put(R.id.tv_sub_total_amount, 32);
        sViewsWithIds.put(R.id.tv_cart_discount, 33);
        sViewsWithIds.put(R.id.tv_cart_discount_amount, 34);
        sViewsWithIds.put(R.id.tv_shipping_charges, 35);
        sViewsWithIds.put(R.id.tv_shipping_charges_amount, 36);
        sViewsWithIds.put(R.id.tv_tax, 37);
        sViewsWithIds.put(R.id.tv_tax_amount, 38);
        sViewsWithIds.put(R.id.view_line, 39);
        sViewsWithIds.put(R.id.tv_total, 40);
        sViewsWithIds.put(R.id.tv_total_amount, 41);
        sViewsWithIds.put(R.id.empty_cart_layout, 42);
        sViewsWithIds.put(R.id.tv_heading, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etNote: reads the current text and pushes it into
        // cartVM.providerNotes, so the view model sees edits without a save step; while no view
        // model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of cartVM.providerNotes
            java.lang.String etNoteText = TextViewBindingAdapter.getTextString(etNote);
            CartViewModel cartVM = mCartVM;
            if (cartVM != null) {
                cartVM.setProviderNotes(etNoteText);
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root once and returns the 44-slot array
     * that the private constructor unpacks.
     */
    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.btnProceedToCheckout.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        this.tvApplyCoupon.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 (mCallback47, this one, mCallback49) are the sourceId values
        // _internalCallbackOnClick switches on; the final fields must exist before the first
        // executeBindings attaches them.
        mCallback48 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass attaches listeners and the text watcher and
        // fills the note.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x4, replacing any pending bits; because 0x4 falls inside both
     * masks executeBindings tests, a replaced 0x2 loses no work. The toolbar is invalidated too,
     * and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the toolbar still has
     * unbound changes; the lock covers only the read of mDirtyFlags.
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
     * Generic setter keyed by BR ids: only BR.cartVM is accepted, and any other id returns false
     * and changes nothing; a value of the wrong type for cartVM fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cartVM == variableId) {
            setCartVM((com.evdevo.provider.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartVM(@Nullable com.evdevo.provider.ui.cart.CartViewModel CartVM) {
        this.mCartVM = CartVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field is observed, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; returning true tells the base class
        // the change matters, and the rebind that follows runs executeBindingsOn(toolbar).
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
        // Copies and clears the flags under the lock, so any change made while this pass runs sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartVMProviderNotes = null;
        com.evdevo.provider.ui.cart.CartViewModel cartVM = mCartVM;

        // 0x6 is the cartVM bit or the full-rebind bit. Example: after setCartVM alone dirtyFlags
        // is 0x2, so the notes are read here and written below, but the 0x4 block is skipped;
        // after invalidateAll it is 0x4 and all blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cartVM != null) {
                    // read cartVM.providerNotes
                    cartVMProviderNotes = cartVM.getProviderNotes();
                }
        }
        // Listeners and the text watcher depend on no variable, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProceedToCheckout.setOnClickListener(mCallback48);
            // The watcher has no before, on or after callbacks, only the inverse listener that
            // copies edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            this.tvApplyCoupon.setOnClickListener(mCallback47);
            this.tvContinue.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, cartVMProviderNotes);
        }
        // The toolbar binding is flushed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the apply-coupon text, 2 the checkout button and 3 the continue text,
        // matching the listener ids set in the constructor and where executeBindings attaches
        // them. In each case a null view model or null navigator makes the click do nothing, and
        // an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cartVM
                com.evdevo.provider.ui.cart.CartViewModel cartVM = mCartVM;
                // cartVM != null
                boolean cartVMJavaLangObjectNull = false;


                cartVMJavaLangObjectNull = (cartVM) != (null);
                if (cartVMJavaLangObjectNull) {


                    com.evdevo.provider.ui.cart.CartNavigator cartVMNavigator = cartVM.getNavigator();
                    // cartVM.getNavigator() != null
                    boolean cartVMNavigatorJavaLangObjectNull = false;


                    cartVMNavigatorJavaLangObjectNull = (cartVMNavigator) != (null);
                    if (cartVMNavigatorJavaLangObjectNull) {



                        cartVMNavigator.onClickApplyCoupon();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartVM
                com.evdevo.provider.ui.cart.CartViewModel cartVM = mCartVM;
                // cartVM != null
                boolean cartVMJavaLangObjectNull = false;


                cartVMJavaLangObjectNull = (cartVM) != (null);
                if (cartVMJavaLangObjectNull) {


                    com.evdevo.provider.ui.cart.CartNavigator cartVMNavigator = cartVM.getNavigator();
                    // cartVM.getNavigator() != null
                    boolean cartVMNavigatorJavaLangObjectNull = false;


                    cartVMNavigatorJavaLangObjectNull = (cartVMNavigator) != (null);
                    if (cartVMNavigatorJavaLangObjectNull) {



                        cartVMNavigator.onClickProceedToCheckOut();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cartVM
                com.evdevo.provider.ui.cart.CartViewModel cartVM = mCartVM;
                // cartVM != null
                boolean cartVMJavaLangObjectNull = false;


                cartVMJavaLangObjectNull = (cartVM) != (null);
                if (cartVMJavaLangObjectNull) {


                    com.evdevo.provider.ui.cart.CartNavigator cartVMNavigator = cartVM.getNavigator();
                    // cartVM.getNavigator() != null
                    boolean cartVMNavigatorJavaLangObjectNull = false;


                    cartVMNavigatorJavaLangObjectNull = (cartVMNavigator) != (null);
                    if (cartVMNavigatorJavaLangObjectNull) {



                        cartVMNavigator.onClickContinueShopping();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback48 (id 2) is attached to btnProceedToCheckout, and mCallback49 (id 3) to
     * tvContinue.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): cartVM
        flag 2 (0x4L): null
    flag mapping end*/
}

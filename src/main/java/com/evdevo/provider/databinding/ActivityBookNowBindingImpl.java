/*
 * Fills in the book-now binding: a static table maps 55 view slots, with the toolbar include in
 * slot 7 and id-found views in slots 8 to 54, and the constructor casts each slot into the
 * matching superclass field. Six click targets in slots 1 to 6 get listener objects that carry a
 * source id and call back into _internalCallbackOnClick. That method looks up the current
 * BookNowViewModel's navigator at click time and calls one navigator method per id. Changes are
 * tracked in mDirtyFlags under a lock on this object: invalidateAll and setBookNowVM set bits and
 * request a rebind, and executeBindings consumes them.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.ui.bookNow.BookNowNavigator;
import com.evdevo.provider.BR;

/**
 * Implements the callback listener interface so each listener object created in the constructor
 * can route its click back here with its source id.
 */
public class ActivityBookNowBindingImpl extends ActivityBookNowBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the slot count of the bindings array, indices 0 to 54; setIncludes records that
        // the root in slot 0 contains one include of common_toolbar, whose binding goes into slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Maps the layout ids of views located by id to their slots, 8 to 54; slots 1 to 6 are
        // absent here and are the six click targets whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_customer_info, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_customer_name, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_customer_name, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_email, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_email, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_mobile_no, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_mobile_no, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_promo_code, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_promo_code, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_promo_value, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_payment_summary, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_promo_code_discount, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_promo_code_discount, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_services, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_add_remove_service, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_add_services, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_services_quantity, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_services_price, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_services, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier_services, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_services, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_line_items, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_line_items, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier_line_items, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_line_items, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_promo_code_discount, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_promo_code_amount, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_promo_code, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_membership_discount_amount, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_line_membership_discount, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_sub_total, 42);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_sub_total_amount, 43);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_sub_total, 44);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_discount, 45);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_discount, 46);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_discount, 47);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_divider_add_discount, 48);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_total, 49);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_total_amount, 50);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_service_provider_notes, 51);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_services_provider_notes, 52);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_add_notes, 53);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_add_notes, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built in the constructor with a fixed source id: mCallback322 through
     * mCallback327 carry ids 1 through 6 in that order, and the id selects the branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    // dirty flags: 0x1 toolbar, 0x2 bookNowVM, 0x4 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 55-slot array using the include
     * and id tables above, which the private constructor then unpacks.
     */
    public ActivityBookNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in superclass parameter order; for example bindings[34] becomes
     * barrierLineItems and bindings[6] becomes btnBookNow, so a slot number changed in the tables
     * must be changed here too.
     */
    private ActivityBookNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the toolbar binding is observed, as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[51]
            );
        // Clears the tags of the six click targets and the root once they have been mapped,
        // leaving those tags free for other use.
        this.btnBookNow.setTag(null);
        this.btnSelectDate.setTag(null);
        this.etAddress.setTag(null);
        this.ivForwardArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar's binding to this one as its container before any binding pass runs.
        setContainedBinding(this.toolbar);
        this.txtAddLineItems.setTag(null);
        this.txtCountryCode.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback326 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        // The listeners are created after the views are in place and before invalidateAll, so the
        // first binding pass has them ready to attach.
        mCallback322 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback327 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback323 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback324 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback325 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        // Sets the initial-binding bit and schedules the first binding pass, which attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, dropping pending 0x1 and 0x2 bits; a 0x4 pass attaches
     * every listener and rebinds the toolbar, which covers whatever those bits would have caused.
     * The toolbar is invalidated as well, so its own bindings are redone.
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
     * Reports pending work if this binding has any dirty bit or the toolbar has pending work of
     * its own; the lock covers only the read of this object's flags.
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
     * Returns true only when variableId is the bookNowVM id; any other id leaves the binding
     * untouched and returns false. A null variable with the matching id is passed on and clears
     * the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the bookNowVM variable
        if (BR.bookNowVM == variableId) {
            setBookNowVM((com.evdevo.provider.ui.bookNow.BookNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so a binding pass started by the rebind request
     * sees it. executeBindings does nothing for 0x2 alone, but the click handlers read mBookNowVM
     * when clicked, so a new model takes effect on the next click.
     */
    @Override
    public void setBookNowVM(@Nullable com.evdevo.provider.ui.bookNow.BookNowViewModel BookNowVM) {
        this.mBookNowVM = BookNowVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookNowVM);
        super.requestRebind();
    }

    /**
     * Gives the included toolbar the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only observed field; any other id returns false, meaning
     * no rebind is requested.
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
     * For fieldId 0, sets bit 0x1 and returns true so the base class schedules a rebind; any other
     * fieldId returns false and is ignored.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits and gets another pass. Listeners are attached only when the initial bit is set:
     * after construction the flags are 0x4 and all six are attached, while a later setBookNowVM
     * leaves only 0x2, which skips that block. The toolbar is rebound on every pass whatever the
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBookNow.setOnClickListener(mCallback327);
            this.btnSelectDate.setOnClickListener(mCallback324);
            this.etAddress.setOnClickListener(mCallback323);
            this.ivForwardArrow.setOnClickListener(mCallback325);
            this.txtAddLineItems.setOnClickListener(mCallback326);
            this.txtCountryCode.setOnClickListener(mCallback322);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1: clicks on txtCountryCode, through mCallback322.
            case 1: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                // The check and the call below use the local copy, so a concurrent setBookNowVM
                // cannot turn the model null between them.
                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    // The navigator is fetched on every click, so one set after binding is still
                    // used; a null navigator drops the click.
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onclickCountryCode();
                    }
                }
                break;
            }
            // Id 2: clicks on etAddress, through mCallback323.
            case 2: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickAddressLocation();
                    }
                }
                break;
            }
            // Id 3: clicks on btnSelectDate, through mCallback324.
            case 3: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickSelectDate();
                    }
                }
                break;
            }
            // Id 4: clicks on ivForwardArrow, through mCallback325; this view, not txtAddServices,
            // is the one wired to onClickAddService here.
            case 4: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickAddService();
                    }
                }
                break;
            }
            // Id 5: clicks on txtAddLineItems, through mCallback326.
            case 5: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickAddLineItem();
                    }
                }
                break;
            }
            // Id 6: clicks on btnBookNow, through mCallback327.
            case 6: {
                // localize variables for thread safety
                com.evdevo.provider.ui.bookNow.BookNowViewModel bookNowVM = mBookNowVM;
                // bookNowVM != null
                boolean bookNowVMJavaLangObjectNull = false;

                bookNowVMJavaLangObjectNull = (bookNowVM) != (null);
                if (bookNowVMJavaLangObjectNull) {
                    BookNowNavigator navigator = bookNowVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickBookNow();
                    }
                }
                break;
            }
        }
    }
}

/*
 * Keeps an add-card form and an AddCardViewModel in sync in both directions. When the view model
 * or its card LiveData changes, a bit is set in mDirtyFlags, and executeBindings later copies the
 * bean's card number, name, expiry date and CVV into the four text fields. When the user types,
 * the InverseBindingListener fields write the text back into the same CardAddBean. Clicks on the
 * save button and the expiry date field both go through _internalCallbackOnClick to the view
 * model's navigator. mDirtyFlags is guarded by this object's lock and is read and cleared in one
 * step before each pass, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

/**
 * Also acts as the click listener target: each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddCardBindingImpl extends ActivityAddCardBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen views are tracked in the bindings array; slot 0 (the root) includes the
        // common_toolbar layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views that have an id but no expression get fixed slots 7 to 13, so mapBindings can
        // place them in the array; these slots must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.tl_name, 9);
        sViewsWithIds.put(R.id.tl_number, 10);
        sViewsWithIds.put(R.id.tl_expiry_date, 11);
        sViewsWithIds.put(R.id.tl_cvv, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * mCallback249 carries source id 2 (save button) and mCallback248 carries source id 1 (expiry
     * date field); the id, not the field name, decides which branch runs in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the card number field's text changes. The text is read first, then the chain
        // view model, card LiveData, current bean is walked, and the value is stored only if every
        // link is non-null; otherwise the edit stays in the view and is not recorded. The bean is
        // changed in place and setValue is not called on the LiveData here.
        @Override
        public void onChange() {
            // Inverse of AddCardVM.card.cardNumber
            //         is AddCardVM.card.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // AddCardVM.card
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard = null;
            // AddCardVM.card.cardNumber
            java.lang.String AddCardVMCardCardNumber = null;
            // AddCardVM
            com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;
            // AddCardVM.card.getValue()
            com.evdevo.provider.data.CardAddBean AddCardVMCardValue = null;
            // AddCardVM != null
            boolean AddCardVMJavaLangObjectNull = false;
            // AddCardVM.card != null
            boolean AddCardVMCardJavaLangObjectNull = false;
            // AddCardVM.card.getValue() != null
            boolean AddCardVMCardValueJavaLangObjectNull = false;



            AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
            if (AddCardVMJavaLangObjectNull) {


                AddCardVMCard = AddCardVM.getCard();

                AddCardVMCardJavaLangObjectNull = (AddCardVMCard) != (null);
                if (AddCardVMCardJavaLangObjectNull) {




                    // With no bean posted to the LiveData yet, getValue returns null and the typed
                    // text is dropped.
                    AddCardVMCardValue = AddCardVMCard.getValue();

                    AddCardVMCardValueJavaLangObjectNull = (AddCardVMCardValue) != (null);
                    if (AddCardVMCardValueJavaLangObjectNull) {
                        AddCardVMCardCardNumber = callbackArg_0;



                        AddCardVMCardValue.setCardNumber(AddCardVMCardCardNumber);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the card number listener, but it targets setCvv.
        @Override
        public void onChange() {
            // Inverse of AddCardVM.card.cvv
            //         is AddCardVM.card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvv);
            // localize variables for thread safety
            // AddCardVM.card
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard = null;
            // AddCardVM.card.cvv
            java.lang.String AddCardVMCardCvv = null;
            // AddCardVM
            com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;
            // AddCardVM.card.getValue()
            com.evdevo.provider.data.CardAddBean AddCardVMCardValue = null;
            // AddCardVM != null
            boolean AddCardVMJavaLangObjectNull = false;
            // AddCardVM.card != null
            boolean AddCardVMCardJavaLangObjectNull = false;
            // AddCardVM.card.getValue() != null
            boolean AddCardVMCardValueJavaLangObjectNull = false;



            AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
            if (AddCardVMJavaLangObjectNull) {


                AddCardVMCard = AddCardVM.getCard();

                AddCardVMCardJavaLangObjectNull = (AddCardVMCard) != (null);
                if (AddCardVMCardJavaLangObjectNull) {




                    AddCardVMCardValue = AddCardVMCard.getValue();

                    AddCardVMCardValueJavaLangObjectNull = (AddCardVMCardValue) != (null);
                    if (AddCardVMCardValueJavaLangObjectNull) {
                        AddCardVMCardCvv = callbackArg_0;



                        AddCardVMCardValue.setCvv(AddCardVMCardCvv);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExpiryDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the expiry date; here the text goes straight to setDate without an
        // intermediate local.
        @Override
        public void onChange() {
            // Inverse of AddCardVM.card.date
            //         is AddCardVM.card.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            // localize variables for thread safety
            // AddCardVM.card
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard = null;
            // AddCardVM
            com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;
            // AddCardVM.card.getValue()
            com.evdevo.provider.data.CardAddBean AddCardVMCardValue = null;
            // AddCardVM.card != null
            boolean AddCardVMCardJavaLangObjectNull = false;
            // AddCardVM.card.getValue() != null
            boolean AddCardVMCardValueJavaLangObjectNull = false;
            // AddCardVM != null
            boolean AddCardVMJavaLangObjectNull = false;



            AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
            if (AddCardVMJavaLangObjectNull) {


                AddCardVMCard = AddCardVM.getCard();

                AddCardVMCardJavaLangObjectNull = (AddCardVMCard) != (null);
                if (AddCardVMCardJavaLangObjectNull) {




                    AddCardVMCardValue = AddCardVMCard.getValue();

                    AddCardVMCardValueJavaLangObjectNull = (AddCardVMCardValue) != (null);
                    if (AddCardVMCardValueJavaLangObjectNull) {


                        AddCardVMCardValue.setDate(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the name field, ending in setName.
        @Override
        public void onChange() {
            // Inverse of AddCardVM.card.name
            //         is AddCardVM.card.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // AddCardVM.card
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard = null;
            // AddCardVM
            com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;
            // AddCardVM.card.getValue()
            com.evdevo.provider.data.CardAddBean AddCardVMCardValue = null;
            // AddCardVM != null
            boolean AddCardVMJavaLangObjectNull = false;
            // AddCardVM.card.name
            java.lang.String AddCardVMCardName = null;
            // AddCardVM.card != null
            boolean AddCardVMCardJavaLangObjectNull = false;
            // AddCardVM.card.getValue() != null
            boolean AddCardVMCardValueJavaLangObjectNull = false;



            AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
            if (AddCardVMJavaLangObjectNull) {


                AddCardVMCard = AddCardVM.getCard();

                AddCardVMCardJavaLangObjectNull = (AddCardVMCard) != (null);
                if (AddCardVMCardJavaLangObjectNull) {




                    AddCardVMCardValue = AddCardVMCard.getValue();

                    AddCardVMCardValueJavaLangObjectNull = (AddCardVMCardValue) != (null);
                    if (AddCardVMCardValueJavaLangObjectNull) {
                        AddCardVMCardName = callbackArg_0;



                        AddCardVMCardValue.setName(AddCardVMCardName);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array from the tagged views, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the card LiveData and slot 1 is the
        // toolbar binding (see onFieldChange). The casts must follow the parameter order of
        // ActivityAddCardBinding's constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, once mapping is done.
        this.btnSave.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCvv.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar, so changes it reports arrive in onFieldChange with local
        // id 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback249 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass both attaches the listeners and fills the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That is
                // harmless because 0x8 lies inside the 0xd mask. Example: 0x1 is pending,
                // invalidateAll makes it 0x8, and executeBindings computes 0x8 & 0xd = 0x8, which
                // is non-zero, so the card is still reread.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then falls back to the toolbar's
            // pending state.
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
        // Only BR.addCardVM is accepted; any other id returns false, meaning the variable is not
        // part of this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.addCardVM == variableId) {
            setAddCardVM((com.evdevo.provider.ui.addcard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCardVM(@Nullable com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model; a null model leaves all four fields with null text.
        this.mAddCardVM = AddCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's addCardVM property, then schedules a rebind instead
        // of binding right away.
        notifyPropertyChanged(BR.addCardVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is what lets the card LiveData registered in executeBindings actually be
        // observed; without one, later bean changes would not refresh the fields.
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or to the contained
        // toolbar (1); an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardVMCard((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCardVMCard(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value change is
        // reported; flag 0x1 makes the next pass reread the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies outside both masks tested in executeBindings, so a toolbar
                    // change only makes hasPendingBindings true; the toolbar itself is redrawn by
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // AddCardVM.card
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.CardAddBean> AddCardVMCard = null;
        // AddCardVM.card.cardNumber
        java.lang.String AddCardVMCardCardNumber = null;
        // AddCardVM
        com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;
        // AddCardVM.card.getValue()
        com.evdevo.provider.data.CardAddBean AddCardVMCardValue = null;
        // AddCardVM.card.cvv
        java.lang.String AddCardVMCardCvv = null;
        // AddCardVM.card.date
        java.lang.String AddCardVMCardDate = null;
        // AddCardVM.card.name
        java.lang.String AddCardVMCardName = null;

        // 0xd covers the card LiveData (0x1), the view model (0x4) and a full invalidation (0x8).
        // Example: a new view model gives 0x4 & 0xd = 0x4, so the card is reread; a toolbar-only
        // change gives 0x2 & 0xd = 0 and is skipped. The inner test repeats the same mask and is
        // always true here.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (AddCardVM != null) {
                    // read AddCardVM.card
                    AddCardVMCard = AddCardVM.getCard();
                }


                // Called even when the card is null, so an observer left on an earlier LiveData is
                // dropped and slot 0 always follows the current one.
                updateLiveDataRegistration(0, AddCardVMCard);


                if (AddCardVMCard != null) {
                    // read AddCardVM.card.getValue()
                    AddCardVMCardValue = AddCardVMCard.getValue();
                }
                // With no bean, the four strings stay null and the fields below are set to null
                // text.
                if (AddCardVMCardValue != null) {
                    // read AddCardVM.card.cardNumber
                    AddCardVMCardCardNumber = AddCardVMCardValue.getCardNumber();
                    // read AddCardVM.card.name
                    AddCardVMCardName = AddCardVMCardValue.getName();
                    // read AddCardVM.card.date
                    AddCardVMCardDate = AddCardVMCardValue.getDate();
                    // read AddCardVM.card.cvv
                    AddCardVMCardCvv = AddCardVMCardValue.getCvv();
                }
            }
        }
        // Listeners are attached only on a full invalidation; setting a view model or posting a
        // new card value does not attach them again. The TextWatchers call the inverse listeners
        // above, and the expiry date field gets both a click listener and a watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback249);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvv, null, null, null, etCvvandroidTextAttrChanged);
            this.etExpiryDate.setOnClickListener(mCallback248);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, null, null, null, etExpiryDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so
            // a value just written back by an inverse listener does not reset the field or its
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, AddCardVMCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvv, AddCardVMCardCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, AddCardVMCardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, AddCardVMCardName);
        }
        // Runs the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AddCardVM != null
        boolean AddCardVMJavaLangObjectNull = false;
        // AddCardVM
        com.evdevo.provider.ui.addcard.AddCardViewModel AddCardVM = mAddCardVM;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for the save
        // button and 1 for the expiry date field. The view model and its navigator are read at
        // click time, so a click before either is set does nothing.
        switch(sourceId) {
            case 2: {
                // AddCardVM != null
                AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
                if (AddCardVMJavaLangObjectNull) {

                    // AddCardVM.navigator
                    com.evdevo.provider.ui.addcard.AddCardNavigator AddCardVMNavigator = AddCardVM.getNavigator();
                    // AddCardVM.navigator != null
                    boolean AddCardVMNavigatorJavaLangObjectNull = false;
                    // AddCardVM.navigator != null
                    AddCardVMNavigatorJavaLangObjectNull = (AddCardVMNavigator) != (null);
                    if (AddCardVMNavigatorJavaLangObjectNull) {


                        AddCardVMNavigator.clickOnSave();
                    }
                }
                break;
            }
            case 1: {
                // AddCardVM != null
                AddCardVMJavaLangObjectNull = (AddCardVM) != (null);
                if (AddCardVMJavaLangObjectNull) {

                    // AddCardVM.navigator
                    com.evdevo.provider.ui.addcard.AddCardNavigator AddCardVMNavigator_1 = AddCardVM.getNavigator();
                    // AddCardVM.navigator != null
                    boolean AddCardVMNavigatorJavaLangObjectNull_1 = false;
                    // AddCardVM.navigator != null
                    AddCardVMNavigatorJavaLangObjectNull_1 = (AddCardVMNavigator_1) != (null);
                    if (AddCardVMNavigatorJavaLangObjectNull_1) {


                        AddCardVMNavigator_1.clickOnExpiryDate();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): AddCardVM.card
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): AddCardVM
        flag 3 (0x8L): null
    flag mapping end*/
}

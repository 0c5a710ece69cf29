/*
 * Wires the marketing screen's views to MarketingViewModel clicks using androidx data binding.
 * Construction maps the layout into a 27-slot array, casts the slots into the parent's fields,
 * clears view tags, creates nine click listeners and calls invalidateAll. invalidateAll raises
 * flag 0x8 and requests a rebind, so the first executeBindings attaches the listeners and forwards
 * binding to the two included layouts. Each click lands in _internalCallbackOnClick, which reads
 * the current view model and its navigator at that moment and calls one navigator method if both
 * are non-null. mDirtyFlags, guarded by synchronized(this), is the state shared by the setters,
 * the change callbacks and executeBindings.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the nine listeners can call back into this
 * binding with its own number.
 */
public class ActivityMarketingBindingImpl extends ActivityMarketingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are laid out as follows. Index 0 is the root ConstraintLayout, 1–9 are the
        // views that get click listeners, 10–11 are the included layouts and 12–26 are views found
        // by id. The count must equal the 27 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Under the root (index 0), common_toolbar goes to slot 10 and no_internet_data_layout to
        // slot 11. Each becomes a nested binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {10, 11},
            new int[] {com.evdevo.provider.R.layout.common_toolbar,
                com.evdevo.provider.R.layout.no_internet_data_layout});
        // Maps each view id to its slot. For example, R.id.char_count_tv lands in slot 24, which
        // the constructor casts to charCountTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
        sViewsWithIds.put(R.id.il_type_of_message, 14);
        sViewsWithIds.put(R.id.il_template, 15);
        sViewsWithIds.put(R.id.il_booking_mode, 16);
        sViewsWithIds.put(R.id.recycler_booking_mode, 17);
        sViewsWithIds.put(R.id.il_customer_tag, 18);
        sViewsWithIds.put(R.id.recycler_customer_tag, 19);
        sViewsWithIds.put(R.id.il_job_tag, 20);
        sViewsWithIds.put(R.id.recycler_job_tag, 21);
        sViewsWithIds.put(R.id.il_message, 22);
        sViewsWithIds.put(R.id.et_message, 23);
        sViewsWithIds.put(R.id.char_count_tv, 24);
        sViewsWithIds.put(R.id.il_recipient, 25);
        sViewsWithIds.put(R.id.et_recipient, 26);
    }
    /**
     * The layout's root view, held in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nine listeners are created once in the constructor and attached in executeBindings. The
     * number in each field name differs from the source id it carries; for example, mCallback159
     * is built with 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback164;
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    @NonNull
    private final android.view.View.OnClickListener mCallback160;
    @NonNull
    private final android.view.View.OnClickListener mCallback159;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    @NonNull
    private final android.view.View.OnClickListener mCallback163;
    @NonNull
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks root once and returns the 27-slot array that the private constructor
     * unpacks.
     */
    public ActivityMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, for the two observed included bindings that appear as
        // localFieldId 0 and 1 in onFieldChange. The argument order must match the parent
        // constructor; for example, bindings[1] becomes etTypeOfMessage and bindings[9] becomes
        // submitTv.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evdevo.provider.utill.FlowLayout) bindings[17]
            , (com.evdevo.provider.utill.FlowLayout) bindings[19]
            , (com.evdevo.provider.utill.FlowLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[10]
            );
        // Slots 0–9 hold views not listed in sViewsWithIds. Their tags are cleared here once
        // mapBindings has used them, while views found by id keep their tags.
        this.editTv.setTag(null);
        this.etBookingMode.setTag(null);
        this.etCustomerTag.setTag(null);
        this.etJobTag.setTag(null);
        this.etTemplate.setTag(null);
        this.etTypeOfMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks noInternetLayout as contained in this binding, so its rebind requests route
        // through this one.
        setContainedBinding(this.noInternetLayout);
        this.previewTv.setTag(null);
        this.shortCodeTv.setTag(null);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view's tag, which lets a later lookup on the same root
        // find it.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 8);
        mCallback164 = new OnClickListener(this, 6);
        mCallback162 = new OnClickListener(this, 4);
        mCallback160 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 9);
        mCallback165 = new OnClickListener(this, 7);
        mCallback163 = new OnClickListener(this, 5);
        mCallback161 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the executeBindings pass it triggers
        // attaches them.
        invalidateAll();
    }

    /**
     * Flag 0x8 has no variable behind it (mapped to null) and serves as the setup trigger.
     * Assigning rather than OR-ing also drops flags 0x1–0x4, and executeBindings does not read
     * those anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh covers them.
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then asks each included binding after the lock is
     * released.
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. It returns false for any id other than BR.mMarketingVM, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mMarketingVM == variableId) {
            setMMarketingVM((com.evdevo.provider.ui.marketing.MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises flag 0x4 and requests a rebind. Null is accepted and turns
     * every click into a no-op until a non-null model is set.
     */
    public void setMMarketingVM(@Nullable com.evdevo.provider.ui.marketing.MarketingViewModel MMarketingVM) {
        this.mMMarketingVM = MMarketingVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's mMarketingVM property that it changed.
        notifyPropertyChanged(BR.mMarketingVM);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId 0 is noInternetLayout and 1 is
     * toolbar, matching the count of 2 passed to super. Returning true asks for a rebind, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 marks the included layout dirty (flag 0x1). Any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for noInternetLayout, but fieldId 0 sets flag 0x2.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any flag set while this pass runs survives
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;

        // Only the 0x8 pass attaches listeners. For example, setMMarketingVM alone sets 0x4 and
        // leaves the listeners as they are, because the callbacks look up the view model at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editTv.setOnClickListener(mCallback162);
            this.etBookingMode.setOnClickListener(mCallback164);
            this.etCustomerTag.setOnClickListener(mCallback165);
            this.etJobTag.setOnClickListener(mCallback166);
            this.etTemplate.setOnClickListener(mCallback160);
            this.etTypeOfMessage.setOnClickListener(mCallback159);
            this.previewTv.setOnClickListener(mCallback163);
            this.shortCodeTv.setOnClickListener(mCallback161);
            this.submitTv.setOnClickListener(mCallback167);
        }
        // The included bindings are executed on every pass, whatever flags were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case re-reads mMMarketingVM and its navigator at click time and calls its method
        // only when both are non-null. A source id outside 1–9 matches no case and does nothing.
        boolean listenerMMarketingVMNotNull = false;
        switch(sourceId) {
            // Source 1 is attached to etTypeOfMessage.
            case 1: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                // getNavigator is called only when a view model exists, so a null model never
                // throws here.
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onTypeOfMessageClick();
                }
                break;
            }
            // Source 2 is attached to etTemplate.
            case 2: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onTemplatesListClick();
                }
                break;
            }
            // Source 3 is attached to shortCodeTv.
            case 3: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onShortCodesClick();
                }
                break;
            }
            // Source 4 is attached to editTv.
            case 4: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onEditEmailClick();
                }
                break;
            }
            // Source 5 is attached to previewTv.
            case 5: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onViewEmailClick();
                }
                break;
            }
            // Source 6 is attached to etBookingMode.
            case 6: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onBookingModeListClick();
                }
                break;
            }
            // Source 7 is attached to etCustomerTag.
            case 7: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onCustomerTagsListClick();
                }
                break;
            }
            // Source 8 is attached to etJobTag.
            case 8: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onJobTagsListClick();
                }
                break;
            }
            // Source 9 is attached to submitTv.
            case 9: {
                // mMarketingVM
                com.evdevo.provider.ui.marketing.MarketingViewModel mMarketingVM = mMMarketingVM;
                // mMarketingVM != null
                listenerMMarketingVMNotNull = mMarketingVM != null;
                // mMarketingVM.getNavigator() != null
                boolean mMarketingVMNavigatorJavaLangObjectNull = false;
                // mMarketingVM.getNavigator()
                com.evdevo.provider.ui.marketing.MarketingNavigator mMarketingVMNavigator = null;
                if (listenerMMarketingVMNotNull) {
                    mMarketingVMNavigator = mMarketingVM.getNavigator();
                    mMarketingVMNavigatorJavaLangObjectNull = (mMarketingVMNavigator) != (null);
                }
                if (listenerMMarketingVMNotNull && mMarketingVMNavigatorJavaLangObjectNull) {


                    mMarketingVMNavigator.onSubmitButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): mMarketingVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the my-availability fragment layout to a MyAvailabilityViewModel and routes four button
 * clicks to the view model's navigator. Construction maps the inflated view tree into a 29-slot
 * array, hands the typed views to the parent class, links the two included layouts and creates
 * four click callbacks, each with its own source id. A single long of dirty bits, guarded by
 * synchronizing on this, records what needs rebinding. executeBindings attaches the listeners on a
 * full invalidation and then rebinds the included toolbar and no-internet layouts. A click looks
 * up the current view model and navigator at that moment, so swapping the view model needs no
 * listener rebind.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.ui.myavailability.MyAvailabilityNavigator;
import com.evdevo.provider.BR;

/**
 * Also serves as the callback target: each com.evdevo.provider.generated.callback.OnClickListener
 * built in the constructor calls back into _internalCallbackOnClick with its source id.
 */
public class FragmentMyAvailabilityBindingImpl extends FragmentMyAvailabilityBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots cover every view the constructor reads: 0 and 1 are the two containers, 2
        // to 5 the clickable views, 6 and 7 the included bindings, and 8 to 28 the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root container (index 0) holds the common_toolbar include, whose binding is stored
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // The inner container (index 1) holds the no_internet_data_layout include, whose binding
        // goes to slot 7; it nests inside the root, unlike the toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_data_layout"},
            new int[] {7},
            new int[] {com.evdevo.provider.R.layout.no_internet_data_layout});
        // Maps each view id to its slot in the bindings array; these views carry no expressions
        // and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.topTextView, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.weekDayRecycler, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.parentView, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvSceduleText, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.timeSlotRecycler, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_slot, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.setBookingText, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.secondView, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvapprove_text, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.automaticBookingText, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.sp_days, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_dropdown, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvTimeOffText, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.thirdView, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvNotAvailableToText, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvToBlockOffText, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.tvServiceRequest, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 29-entry array using sIncludes and
     * sViewsWithIds, then delegates to the private constructor.
     */
    public FragmentMyAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMyAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar and no-internet bindings,
        // numbered 0 and 1 as in onFieldChange. The casts must follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Spinner) bindings[22]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.legacy.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags mapBindings used to find these four views, so the tags don't stay on
        // them once mapping is done.
        this.buttonSelectDate.setTag(null);
        this.buttonUpdate.setTag(null);
        this.buttonUpdateTimeslot.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container at index 1 is kept only to clear its tag; the view it wraps is reached
        // through noInternet.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both include bindings as children of this binding.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        // Runs last, after all four callbacks are assigned, so the first bind pass attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 no-internet layout changed, 0x4 view model replaced,
     * 0x8 full rebind. Setting 0x8 alone replaces the all-ones start value, and the child bindings
     * are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // pending bindings; the own-flag check is under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.myAvailabilityVM is accepted; any other id leaves state untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.myAvailabilityVM == variableId) {
            setMyAvailabilityVM((com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAvailabilityVM(@Nullable com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM) {
        this.mMyAvailabilityVM = MyAvailabilityVM;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings never tests it; the callbacks read
            // mMyAvailabilityVM when clicked, so the new view model takes effect on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myAvailabilityVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their LiveData-backed expressions observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the no-internet layout; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM = mMyAvailabilityVM;
        // Listeners are attached only on a full rebind; after only setMyAvailabilityVM the
        // snapshot is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSelectDate.setOnClickListener(mCallback70);
            this.buttonUpdate.setOnClickListener(mCallback71);
            this.buttonUpdateTimeslot.setOnClickListener(mCallback68);
            this.ivInfo.setOnClickListener(mCallback69);
        }
        // The included layouts are rebound after this binding's own work, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternet);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is buttonUpdateTimeslot, 2 ivInfo, 3
        // buttonSelectDate, 4 buttonUpdate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM = mMyAvailabilityVM;
                // A click with no view model, or with a view model whose navigator is null, does
                // nothing.
                boolean MyAvailabilityVMJavaLangObjectNull = false;
                MyAvailabilityVMJavaLangObjectNull = (MyAvailabilityVM) != (null);
                if (MyAvailabilityVMJavaLangObjectNull) {
                    MyAvailabilityNavigator navigator = MyAvailabilityVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickUpdateSlot();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM = mMyAvailabilityVM;
                boolean MyAvailabilityVMJavaLangObjectNull = false;
                MyAvailabilityVMJavaLangObjectNull = (MyAvailabilityVM) != (null);
                if (MyAvailabilityVMJavaLangObjectNull) {
                    MyAvailabilityNavigator navigator = MyAvailabilityVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickApproveBookingInfo();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM = mMyAvailabilityVM;
                boolean MyAvailabilityVMJavaLangObjectNull = false;
                MyAvailabilityVMJavaLangObjectNull = (MyAvailabilityVM) != (null);
                if (MyAvailabilityVMJavaLangObjectNull) {
                    MyAvailabilityNavigator navigator = MyAvailabilityVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickSelectBlockDate();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel MyAvailabilityVM = mMyAvailabilityVM;
                boolean MyAvailabilityVMJavaLangObjectNull = false;
                MyAvailabilityVMJavaLangObjectNull = (MyAvailabilityVM) != (null);
                if (MyAvailabilityVMJavaLangObjectNull) {
                    MyAvailabilityNavigator navigator = MyAvailabilityVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickUpdate();
                    }
                }
                break;
            }
        }
    }
}

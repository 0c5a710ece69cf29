/*
 * Binds the options screen layout by resolving its views into a fixed slot array, wiring three
 * buttons to click wrappers, and forwarding each click to the navigator of the current
 * OptionsViewModel. The included toolbar is a nested binding, and invalidation, pending state,
 * lifecycle owner and rebinding are all passed on to it. A long bit set records what changed (the
 * toolbar, the view model, or everything), and executeBindings consumes it under the object lock.
 * Only the invalidate-all bit attaches the listeners. Because clicks read mOptionsVM at the moment
 * they happen, swapping the view model needs no listener rebinding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the Listener so the click wrappers built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityOptionsBindingImpl extends ActivityOptionsBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and must equal the count given to mapBindings; slot 1, the
        // ConstraintLayout, holds the common_toolbar include, which fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Id-mapped views fill slots 6 to 14; slots 0 to 4 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.previousIV, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.nextIV, 9);
        sViewsWithIds.put(com.evdevo.provider.R.id.quoteTV, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.rv_equipment, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_select_item, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_text_rupee, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 (slot 0, the scroll view root) and mboundView1 (slot 1) are held only here,
     * since the base class has no field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    /**
     * The suffix numbers are not the source ids: mCallback134 carries id 1 for btnNext,
     * mCallback135 id 2 for btnQuote, and mCallback136 id 3 for btnQuoteNext.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;

    /**
     * Java requires the this(...) delegation to come first, so the slot array is built inline by
     * mapBindings and handed to the private constructor.
     */
    public ActivityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, where local field 0 is the toolbar. Casts
        // follow the base constructor's parameter order, not slot order: for example, guidelineEnd
        // takes slot 7 and guidelineStart slot 6. A mismatch assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Resets the tags of the views found without an id entry, once mapping has placed them in
        // their slots.
        this.btnNext.setTag(null);
        this.btnQuote.setTag(null);
        this.btnQuoteNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so it is tracked and executed along with this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback135 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field is assigned, because it touches toolbar and schedules a
        // rebind; it replaces the all-ones initial flag value with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, dropping any pending toolbar or view-model bits, since a
        // full rebind covers them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has uncommitted bits or the toolbar has pending work of its own;
     * only the local check runs under the lock.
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
     * Accepts only BR.optionsVM, and any other id returns false with no state changed. A non-null
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optionsVM == variableId) {
            setOptionsVM((com.evdevo.provider.ui.options.OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is raised and the notification sent, so any rebind sees
     * the new value. Null is allowed and makes every click a no-op.
     */
    @Override
    public void setOptionsVM(@Nullable com.evdevo.provider.ui.options.OptionsViewModel OptionsVM) {
        this.mOptionsVM = OptionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionsVM);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same lifecycle owner so its included layout observes on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only local field 0, the toolbar, is observed; other ids report no change.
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
     * Sets bit 0x1 and returns true, asking for a rebind, only when fieldId is 0; other field ids
     * are ignored.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving mid-bind sets fresh bits
     * for the next pass instead of being lost. Trace: after construction plus setOptionsVM the
     * flags are 0x6, and 0x6 & 0x4 is non-zero, so the listeners attach. A later setOptionsVM
     * alone leaves 0x2, which skips this block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // optionsVM
        com.evdevo.provider.ui.options.OptionsViewModel optionsVM = mOptionsVM;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback134);
            this.btnQuote.setOnClickListener(mCallback135);
            this.btnQuoteNext.setOnClickListener(mCallback136);
        }
        // The toolbar's bindings execute on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionsVM
        com.evdevo.provider.ui.options.OptionsViewModel optionsVM = mOptionsVM;
        // optionsVM != null
        boolean optionsVMJavaLangObjectNull = false;
        // optionsVM.getNavigator()
        com.evdevo.provider.ui.options.OptionsNavigator optionsVMNavigator = null;
        // optionsVM.getNavigator() != null
        boolean optionsVMNavigatorJavaLangObjectNull = false;


        // Source id 1 calls onClickNext, 2 onClickQuote and 3 onClickQuoteNext. The view model and
        // its navigator are both null-checked on each click, so a click before either exists does
        // nothing, and an unknown id takes no action.
        switch(sourceId) {
            case 2: {
                // optionsVM != null
                optionsVMJavaLangObjectNull = (optionsVM) != (null);
                if (optionsVMJavaLangObjectNull) {




                    optionsVMNavigator = optionsVM.getNavigator();

                    optionsVMNavigatorJavaLangObjectNull = (optionsVMNavigator) != (null);
                    if (optionsVMNavigatorJavaLangObjectNull) {




                        optionsVMNavigator.onClickQuote();
                    }
                }
                break;
            }
            case 3: {
                // optionsVM != null
                optionsVMJavaLangObjectNull = (optionsVM) != (null);
                if (optionsVMJavaLangObjectNull) {




                    optionsVMNavigator = optionsVM.getNavigator();

                    optionsVMNavigatorJavaLangObjectNull = (optionsVMNavigator) != (null);
                    if (optionsVMNavigatorJavaLangObjectNull) {




                        optionsVMNavigator.onClickQuoteNext();
                    }
                }
                break;
            }
            case 1: {
                // optionsVM != null
                optionsVMJavaLangObjectNull = (optionsVM) != (null);
                if (optionsVMJavaLangObjectNull) {




                    optionsVMNavigator = optionsVM.getNavigator();

                    optionsVMNavigatorJavaLangObjectNull = (optionsVMNavigator) != (null);
                    if (optionsVMNavigatorJavaLangObjectNull) {




                        optionsVMNavigator.onClickNext();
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
        flag 1 (0x2L): optionsVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

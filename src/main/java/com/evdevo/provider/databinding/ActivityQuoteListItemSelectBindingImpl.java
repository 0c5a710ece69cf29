/*
 * Collects the item selection layout's views into a 9-slot array, hands them to
 * ActivityQuoteListItemSelectBinding, and attaches two click listeners: tvReset with id 1 and
 * btnNext with id 2. Bits in mDirtyFlags record changes: 0x1 for the toolbar, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings attaches the listeners only when 0x4 is
 * set, and runs the toolbar's bindings on every pass. Clicks read mQuoteListItemSelectVM when they
 * happen and call onClickReset or onClickNext on its navigator.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectNavigator;
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel;

public class ActivityQuoteListItemSelectBindingImpl extends ActivityQuoteListItemSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8: the root is at slot 0, and the included common_toolbar binding is at slot
        // 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Slots 4 to 8 are found by view id. Slots 1 and 2, tvReset and btnNext, are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_item_select, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback342;
    /**
     * mCallback341 has id 1 for tvReset, and mCallback342 has id 2 for btnNext.
     */
    private final android.view.View.OnClickListener mCallback341;

    public ActivityQuoteListItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteListItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order. The local field count of 1 is
        // the toolbar, which is local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.tvReset.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 2);
        mCallback341 = new OnClickListener(this, 1);
        // Called after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones start value, with 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending toolbar work counts here, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.quoteListItemSelectVM is accepted; any other id returns false.
        boolean variableSet = true;
        // 98: binding id of quoteListItemSelectVM
        if (BR.quoteListItemSelectVM == variableId) {
            setQuoteListItemSelectVM((com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuoteListItemSelectVM(@Nullable QuoteListItemSelectViewModel QuoteListItemSelectVM) {
        this.mQuoteListItemSelectVM = QuoteListItemSelectVM;
        synchronized(this) {
            // The 0x2 bit is not tested in executeBindings, so a new model does not re-attach
            // listeners; clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quoteListItemSelectVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
        // 0: change of all properties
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
        // Flags are read and cleared under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel quoteListItemSelectVM = mQuoteListItemSelectVM;
        // For example, after invalidateAll the flags are 0x4 and both listeners are set. After
        // only setQuoteListItemSelectVM the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback342);
            this.tvReset.setOnClickListener(mCallback341);
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel quoteListItemSelectVM = mQuoteListItemSelectVM;

        // A null model or a null navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (quoteListItemSelectVM != null) {
                    QuoteListItemSelectNavigator navigator = quoteListItemSelectVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickReset();
                    }
                }
                break;
            }
            case 2: {
                if (quoteListItemSelectVM != null) {
                    QuoteListItemSelectNavigator navigator = quoteListItemSelectVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickNext();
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
        flag 1 (0x2L): quoteListItemSelectVM
        flag 2 (0x4L): null
    flag mapping end*/
}

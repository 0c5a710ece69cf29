/*
 * Collects the quote list layout's views into a 25-slot array, passes them to
 * ActivityQuoteListBinding, and attaches three click listeners that forward to the view model's
 * navigator. Changes are recorded as bits in mDirtyFlags: 0x1 for the toolbar, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings consumes these bits; only 0x4 attaches
 * listeners, while the toolbar's bindings run on every pass. Clicks reach
 * _internalCallbackOnClick, which reads mQuoteListVM at click time, so a model set later takes
 * effect without re-attaching listeners.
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
import com.evdevo.provider.ui.quoteList.QuoteListNavigator;
import com.evdevo.provider.ui.quoteList.QuoteListViewModel;

/**
 * Each OnClickListener built with this instance and an id calls back _internalCallbackOnClick with
 * that id.
 */
public class ActivityQuoteListBindingImpl extends ActivityQuoteListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 24: the root ConstraintLayout sits at slot 0, and its included common_toolbar
        // layout's binding goes to slot 4.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // Slots 5 to 24 are found by view id. Slots 1 to 3 are not listed because they are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_item_select, 7);
        sViewsWithIds.put(R.id.rv_select_item, 8);
        sViewsWithIds.put(R.id.tv_add_other_equipment, 9);
        sViewsWithIds.put(R.id.vi_start, 10);
        sViewsWithIds.put(R.id.rv_equipment, 11);
        sViewsWithIds.put(R.id.add_equipment, 12);
        sViewsWithIds.put(R.id.img_checked, 13);
        sViewsWithIds.put(R.id.check_attributes, 14);
        sViewsWithIds.put(R.id.tv_option_item, 15);
        sViewsWithIds.put(R.id.vi_option_item, 16);
        sViewsWithIds.put(R.id.rv_optional_item, 17);
        sViewsWithIds.put(R.id.img_option_item, 18);
        sViewsWithIds.put(R.id.check_option_item, 19);
        sViewsWithIds.put(R.id.tv_existing_line_item, 20);
        sViewsWithIds.put(R.id.vi_existing_line_item, 21);
        sViewsWithIds.put(R.id.rv_line_item, 22);
        sViewsWithIds.put(R.id.img_checked_line_item, 23);
        sViewsWithIds.put(R.id.check_attributes_line_item, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    /**
     * mCallback240 has id 1 for addOptionItem, mCallback241 has id 2 for addLineItem, and
     * mCallback242 has id 3 for btnNext.
     */
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public ActivityQuoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 25-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the order of the base constructor's parameters.
        // The local field count of 1 covers the toolbar, which is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Tags used to locate these views while mapping are cleared once the views are captured.
        this.addLineItem.setTag(null);
        this.addOptionItem.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        mCallback242 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 1);
        // Runs last, after the three callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: whatever was set before, including the initial
                // all-ones value, becomes just 0x4, the only bit executeBindings acts on.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.quoteListVM; any other id sets nothing and returns false.
        boolean variableSet = true;
        // 99: binding id of quoteListVM
        if (BR.quoteListVM == variableId) {
            setQuoteListVM((com.evdevo.provider.ui.quoteList.QuoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuoteListVM(@Nullable QuoteListViewModel QuoteListVM) {
        this.mQuoteListVM = QuoteListVM;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test, so a new model only triggers a pass
            // that runs the toolbar's bindings; clicks pick up the model when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quoteListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe with the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, id 0; any other id reports no change.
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
        // Flags are read and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.quoteList.QuoteListViewModel quoteListVM = mQuoteListVM;
        // Only a full invalidation sets 0x4. For example, after setQuoteListVM alone the flags are
        // 0x2, this block is skipped, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addLineItem.setOnClickListener(mCallback241);
            this.addOptionItem.setOnClickListener(mCallback240);
            this.btnNext.setOnClickListener(mCallback242);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdevo.provider.ui.quoteList.QuoteListViewModel quoteListVM = mQuoteListVM;

        // Id 1 comes from addOptionItem and calls onClickAddOptionalItem, id 2 comes from
        // addLineItem and calls onClickAddLineItem, and id 3 comes from btnNext and calls
        // onClickNext. A null model or a null navigator makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (quoteListVM != null) {
                    QuoteListNavigator navigator = quoteListVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickAddOptionalItem();
                    }
                }
                break;
            }
            case 2: {
                if (quoteListVM != null) {
                    QuoteListNavigator navigator = quoteListVM.getNavigator();
                    if (navigator != null) {
                        navigator.onClickAddLineItem();
                    }
                }
                break;
            }
            case 3: {
                if (quoteListVM != null) {
                    QuoteListNavigator navigator = quoteListVM.getNavigator();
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
        flag 1 (0x2L): quoteListVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the walkthrough screen: clicks on two views are dispatched by id to the navigator of a
 * WalkThroughViewModel, while the pager and tab layout are only located by id. No view model
 * property is observed, and the view model is read when a click happens, so the only binding work
 * is attaching the two listeners on the first pass after invalidateAll. Setting the view model
 * sets flag 0x1 and requests a rebind, but that pass attaches nothing unless 0x2 is also set.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and tab layout have ids but no expressions; they go into slots 3 and 4 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.view_pager_walk_through, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tabLayout, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public ActivityWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are views tagged in the layout, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.skipButton.setTag(null);
        this.moveNext.setTag(null);
        this.fullBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick: 1 calls
        // onSkipClicked and 2 calls onNextClicked.
        mCallback355 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on; the constructor's call sets it, so
                // the listeners are attached on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.walkThroughVM; any other id returns false and changes nothing.
        if (BR.walkThroughVM == variableId) {
            setWalkThroughVM((com.evdevo.provider.ui.walkthrough.WalkThroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkThroughVM(@Nullable com.evdevo.provider.ui.walkthrough.WalkThroughViewModel WalkThroughVM) {
        this.mWalkThroughVM = WalkThroughVM;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but 0x1 & 0x2 = 0, so no view changes; clicks pick up the
            // new view model through mWalkThroughVM instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walkThroughVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.walkthrough.WalkThroughViewModel walkThroughVM = mWalkThroughVM;
        // The listeners are attached only on a full invalidate; they are fixed objects and need no
        // reattaching when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.skipButton.setOnClickListener(mCallback354);
            this.moveNext.setOnClickListener(mCallback355);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdevo.provider.ui.walkthrough.WalkThroughViewModel walkThroughVM = mWalkThroughVM;
        // Clicks are dropped while the view model or its navigator is null.
        if (walkThroughVM == null) {
            return;
        }
        com.evdevo.provider.ui.walkthrough.WalkThroughNavigator walkThroughVMNavigator = walkThroughVM.getNavigator();
        if (walkThroughVMNavigator == null) {
            return;
        }
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                walkThroughVMNavigator.onSkipClicked();
                break;
            }
            case 2: {
                walkThroughVMNavigator.onNextClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkThroughVM
        flag 1 (0x2L): null
    flag mapping end*/
}

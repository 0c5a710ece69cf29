/*
 * Binds the property detail screen: it maps the inflated view tree into the parent's fields, wires
 * five click areas to the view model's navigator, and keeps the included toolbar binding in step
 * with its lifecycle owner and rebinds. A long of dirty bits records what changed. setPropertyVM
 * and the toolbar change hook set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and acts on them. Click listeners are attached whenever
 * invalidateAll has set the full-rebind bit, starting in the constructor. Each click reads the
 * current view model when it happens, so swapping the model later needs no rewiring.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityPropertyDetailBindingImpl extends ActivityPropertyDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the included common_toolbar binding is placed at slot 6 of the
        // 27-slot table that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        // Views found by id get fixed slots 7 to 26; slots 1 to 5 hold the views that carry click
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.img_view, 9);
        sViewsWithIds.put(R.id.view_start, 10);
        sViewsWithIds.put(R.id.propertyImage, 11);
        sViewsWithIds.put(R.id.tv_john, 12);
        sViewsWithIds.put(R.id.tv_quote, 13);
        sViewsWithIds.put(R.id.tv_plan_name, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
        sViewsWithIds.put(R.id.vi_line, 16);
        sViewsWithIds.put(R.id.txt_call, 17);
        sViewsWithIds.put(R.id.txt_message, 18);
        sViewsWithIds.put(R.id.txt_map, 19);
        sViewsWithIds.put(R.id.vi_end, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.grayView, 23);
        sViewsWithIds.put(R.id.tv_past_booking, 24);
        sViewsWithIds.put(R.id.re_recycler, 25);
        sViewsWithIds.put(R.id.tv_no_record, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPropertyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by those slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, the only observed field, handled as id 0
        // in onFieldChange; each argument picks its slot, for example tvViewMore comes from slot 1
        // and viewMap from slot 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvViewHome.setTag(null);
        this.tvViewMore.setTag(null);
        this.viewCall.setTag(null);
        this.viewMap.setTag(null);
        this.viewMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone, because
                // a full pass redoes everything; the toolbar is invalidated too so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the toolbar keeps its own state
        // and is checked after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than propertyVM, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.propertyVM == variableId) {
            setPropertyVM((com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyVM(@Nullable com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel PropertyVM) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit sees
        // the new model; 0x2 does not match the 0x4 test in executeBindings, so no view changes,
        // but later clicks use the new model.
        this.mPropertyVM = PropertyVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propertyVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData under the same owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only property id 0 marks this binding dirty with 0x1 and returns true; other toolbar
        // property ids are ignored.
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
        // Bits are copied and cleared under the lock, so a bit set while this pass runs lands in
        // mDirtyFlags and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
        // Worked case: after the constructor the bits are 0x4, so the test passes and all five
        // listeners are attached; after only setPropertyVM they are 0x2, 0x2 & 0x4 is 0, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewHome.setOnClickListener(mCallback15);
            this.tvViewMore.setOnClickListener(mCallback14);
            this.viewCall.setOnClickListener(mCallback16);
            this.viewMap.setOnClickListener(mCallback18);
            this.viewMessage.setOnClickListener(mCallback17);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case follows the same pattern for its view: read the model once, skip if it is
        // null, then skip if its navigator is null, so a click before the model or navigator is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean propertyVMJavaLangObjectNull = false;
                com.evdevo.provider.ui.propertydetail.PropertyDetailNavigator propertyVMNavigator = null;
                com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
                propertyVMJavaLangObjectNull = (propertyVM) != (null);
                if (propertyVMJavaLangObjectNull) {
                    propertyVMNavigator = propertyVM.getNavigator();
                    if (propertyVMNavigator != null) {
                        propertyVMNavigator.onClickViewMore();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
                boolean propertyVMJavaLangObjectNull = false;
                com.evdevo.provider.ui.propertydetail.PropertyDetailNavigator propertyVMNavigator = null;
                propertyVMJavaLangObjectNull = (propertyVM) != (null);
                if (propertyVMJavaLangObjectNull) {
                    propertyVMNavigator = propertyVM.getNavigator();
                    if (propertyVMNavigator != null) {
                        propertyVMNavigator.onClickHomeInventory();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean propertyVMJavaLangObjectNull = false;
                com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
                com.evdevo.provider.ui.propertydetail.PropertyDetailNavigator propertyVMNavigator = null;
                propertyVMJavaLangObjectNull = (propertyVM) != (null);
                if (propertyVMJavaLangObjectNull) {
                    propertyVMNavigator = propertyVM.getNavigator();
                    if (propertyVMNavigator != null) {
                        propertyVMNavigator.onClickCall();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
                boolean propertyVMJavaLangObjectNull = false;
                com.evdevo.provider.ui.propertydetail.PropertyDetailNavigator propertyVMNavigator = null;
                propertyVMJavaLangObjectNull = (propertyVM) != (null);
                if (propertyVMJavaLangObjectNull) {
                    propertyVMNavigator = propertyVM.getNavigator();
                    if (propertyVMNavigator != null) {
                        propertyVMNavigator.onClickMessage();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel propertyVM = mPropertyVM;
                boolean propertyVMJavaLangObjectNull = false;
                com.evdevo.provider.ui.propertydetail.PropertyDetailNavigator propertyVMNavigator = null;
                propertyVMJavaLangObjectNull = (propertyVM) != (null);
                if (propertyVMJavaLangObjectNull) {
                    propertyVMNavigator = propertyVM.getNavigator();
                    if (propertyVMNavigator != null) {
                        propertyVMNavigator.onClickMap();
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
        flag 1 (0x2L): propertyVM
        flag 2 (0x4L): null
    flag mapping end*/
}

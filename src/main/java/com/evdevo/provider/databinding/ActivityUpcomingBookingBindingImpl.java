/*
 * Binds the upcoming-booking layout. A static table assigns eight slots: the root at 0, the
 * toolbar at 1, the no-internet layout at 2 and five views with ids at 3 to 7. The constructor
 * unpacks these into the parent's fields and registers both includes as child bindings. One
 * dirty-flag long guarded by this object's lock tracks changes: 0x1 for the no-internet layout,
 * 0x2 for the toolbar and 0x8 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first, then the toolbar, then the
 * no-internet layout.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityUpcomingBookingBindingImpl extends ActivityUpcomingBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Names, slots and layout ids are parallel arrays, so entry k of each belongs together;
        // both includes sit under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar, R.layout.no_internet_data_layout});
        // Slots 3 to 7 must match the casts in the private constructor, e.g. grayView at 7 is read
        // as bindings[7] and passed as the View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.grayView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpcomingBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpcomingBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the two includes: onFieldChange fixes noInternetLayout as 0
        // and toolbar as 1, the reverse of their slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits with 0x8; the value is nonzero, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only upComingBookingVM is accepted; a value of another type throws ClassCastException in
        // the cast.
        if (BR.upComingBookingVM == variableId) {
            setUpComingBookingVM((com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpComingBookingVM(@Nullable com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel UpComingBookingVM) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mUpComingBookingVM = UpComingBookingVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on local field 1 with field id 0 goes to onChangeToolbar, which sets
        // bit 0x2 and returns true; field id 3 there returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any toolbar bit already set while adding the no-internet bit
                        // 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

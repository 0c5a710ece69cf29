/*
 * Maps the inflated fragment_my_booking tree into a 9-slot array, hands the views to
 * FragmentMyBookingBinding and links the included toolbar and no-internet layouts. Dirty bits,
 * guarded by synchronizing on this, track invalidation, but executeBindings only rebinds the two
 * includes, since the layout binds no expressions of its own. The view model is stored and nothing
 * else.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.ui.mybooking.MyBookingViewModel;
import com.evdevo.provider.BR;

public class FragmentMyBookingBindingImpl extends FragmentMyBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds both includes: common_toolbar in slot 1 and
        // no_internet_data_layout in slot 2. Slots 3 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {1, 2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar, com.evdevo.provider.R.layout.no_internet_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.tabLayout, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.viewpager, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.grayView, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.grayView2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array once, and the private constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two observed include bindings; the casts follow the parent's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as children, then tags the root so a later bind on it returns
        // this instance.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 and 0x2 record include changes. Both includes
                // are invalidated too.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own flags are set or either include has pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myBookingVM is accepted; other ids return false without changing anything.
        if (BR.myBookingVM == variableId) {
            setMyBookingVM((com.evdevo.provider.ui.mybooking.MyBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBookingVM(@Nullable MyBookingViewModel MyBookingVM) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mMyBookingVM = MyBookingVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is noInternetLayout and 1 is toolbar, so the bit each one sets
        // differs from the ordering in other bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true.
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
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
        // Flags are cleared without being read, because the bind pass always does the same thing:
        // rebinding both includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
}

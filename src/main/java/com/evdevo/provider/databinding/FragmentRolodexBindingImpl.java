/*
 * Binds the fragment_rolodex layout and routes the submit button's click to the RolodexViewModel's
 * navigator. One mapping pass fills eight view slots, and the included common_toolbar becomes a
 * child binding. A long of dirty flags records pending work: setters and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits, attaches the click listener
 * when flag 2 is set, then runs the toolbar's own pending bindings. The view model is read at
 * click time rather than during binding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class FragmentRolodexBindingImpl extends FragmentRolodexBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * The root view, index 0, includes common_toolbar, whose binding lands in slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to slots 3 through 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelinestart, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineend, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.tabLayout, 5);
        sViewsWithIds.put(com.evdevo.provider.R.id.grayView, 6);
        sViewsWithIds.put(com.evdevo.provider.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    /**
     * mapBindings walks the view tree once and fills an array of 8 slots, placing each view by its
     * tag, its id or its include entry.
     */
    public FragmentRolodexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields; the toolbar is field 0. Tags used to
     * find views during mapping are cleared, and setContainedBinding links the toolbar so that its
     * changes reach onFieldChange.
     */
    private FragmentRolodexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback356 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first binding pass attaches that
        // callback to the button. It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 2 alone, so the next pass re-attaches the click
                // listener. The toolbar is invalidated too, so it rebinds fully.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has any flag set or the included toolbar still has bindings
        // to run.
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
        boolean variableSet = true;
        // Any id other than rolodexVM returns false, telling the caller the variable is not part
        // of this layout; a value of the wrong type fails the cast.
        if (BR.rolodexVM == variableId) {
            setRolodexVM((com.evdevo.provider.ui.rolodex.RolodexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRolodexVM(@Nullable com.evdevo.provider.ui.rolodex.RolodexViewModel RolodexVM) {
        // Sets only flag 1, so a new view model does not re-attach the listener; clicks read
        // mRolodexVM when they happen.
        this.mRolodexVM = RolodexVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rolodexVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties dirties flag 0; returning true lets the
        // base class schedule a rebind.
        if (fieldId == com.evdevo.provider.BR._all) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.rolodex.RolodexViewModel rolodexVM = mRolodexVM;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback356);
        }
        // Runs after this binding's own work, so the included toolbar is brought up to date in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing if no view model is set or it has no navigator; otherwise source id
        // 1, the submit button, calls onclickAddContact.
        com.evdevo.provider.ui.rolodex.RolodexViewModel rolodexVM = mRolodexVM;
        if (rolodexVM == null) {
            return;
        }
        com.evdevo.provider.ui.rolodex.RolodexNavigator rolodexVMNavigator = rolodexVM.getNavigator();
        if (rolodexVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                rolodexVMNavigator.onclickAddContact();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): rolodexVM
        flag 2 (0x4L): null
    flag mapping end*/
}

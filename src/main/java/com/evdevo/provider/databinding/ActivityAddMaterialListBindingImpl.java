/*
 * Connects the add-material-list layout to an AddMaterialListViewModel and sends two button taps
 * to the view model's navigator. The constructor maps ten views, including the included toolbar at
 * index 6, and keeps the two unnamed buttons at indexes 4 and 5. It builds click listeners with
 * ids 1 and 2 and then calls invalidateAll. mDirtyFlags records what changed: 0x1 for the toolbar,
 * 0x2 for the view model and 0x4 for a full refresh. executeBindings reads and clears those flags,
 * attaches the listeners on a full refresh and then runs the toolbar. Taps read the current view
 * model and navigator when they happen.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityAddMaterialListBindingImpl extends ActivityAddMaterialListBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes common_toolbar, placed at slot 6 of the ten-slot bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views with an id but no expression take slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_added_material_list, 7);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_other_material_list, 8);
        sViewsWithIds.put(com.evdevo.provider.R.id.noDataFoundTxt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * One listener per button; each carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    public ActivityAddMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array from the view tree, and the private constructor
        // hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field: the toolbar, as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.editSearch.setTag(null);
        this.rvAddedMaterialList.setTag(null);
        this.rvOtherMaterialList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons have no public field, so this binding keeps them to attach the click
        // listeners.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback360 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the button at slot 4 (add material) and id 2 to slot 5 (next).
        mCallback361 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first bind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, the one bit executeBindings tests. The toolbar is invalidated
                // separately below.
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
        // The toolbar's pending work counts, since executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than addMaterialListVM returns false, meaning the value was not applied.
        if (BR.addMaterialListVM == variableId) {
            setAddMaterialListVM((com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMaterialListVM(@Nullable com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel AddMaterialListVM) {
        this.mAddMaterialListVM = AddMaterialListVM;
        synchronized(this) {
            // Marks the view model as changed and schedules a rebind. Taps read mAddMaterialListVM
            // directly, so a new one is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addMaterialListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-toolbar change (BR._all) sets bit 0x1 and returns true to request a rebind.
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
        synchronized(this) {
            // Copy and clear happen under one lock, so changes made during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel addMaterialListVM = mAddMaterialListVM;
        // Listeners are set only on a full refresh; a view model change (0x2) leaves them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback360);
            this.mboundView5.setOnClickListener(mCallback361);
        }
        // Runs the toolbar's bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model or no navigator the tap is dropped. Example: sourceId 2 from the
        // slot-5 button calls onClickNext.
        com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel addMaterialListVM = mAddMaterialListVM;
        if (addMaterialListVM == null) {
            return;
        }
        com.evdevo.provider.ui.addMaterialList.AddMaterialListNavigator addMaterialListVMNavigator = addMaterialListVM.getNavigator();
        if (addMaterialListVMNavigator == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                addMaterialListVMNavigator.onClickAddMaterial();
                break;
            }
            case 2: {
                addMaterialListVMNavigator.onClickNext();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): addMaterialListVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete ActivityNcaInfoBinding that stores an NcaInfoViewModel and keeps the included toolbar
 * binding in step with it. The constructor maps five views, hands four to the base class,
 * registers the toolbar as observed local field 0 and invalidates everything. executeBindings only
 * clears the dirty bits and runs the toolbar's bindings, so the model sets nothing on this
 * layout's own views. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityNcaInfoBindingImpl extends ActivityNcaInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the recycler view found by tag, 2 the included toolbar, and
        // 3 and 4 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.progressBar, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_no_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNcaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNcaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field covers the toolbar. The slots follow the parameter order: progress bar
        // 3, recycler 1, toolbar 2, text view 4.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The recycler view was located by tag, so its tag is cleared just like the root's.
        this.recyclerNcaInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; the toolbar is invalidated separately on the next line.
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
        // Pending if this binding or the toolbar has work that has not run yet.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ncaInfoVM == variableId) {
            setNcaInfoVM((com.evdevo.provider.ui.ncaInfo.NcaInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNcaInfoVM(@Nullable com.evdevo.provider.ui.ncaInfo.NcaInfoViewModel NcaInfoVM) {
        // Only stores the reference. No dirty bit or notification follows, so setting the model
        // schedules no rebind.
        this.mNcaInfoVM = NcaInfoVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a BR._all change sets 0x1 and asks for a rebind; other field ids return false.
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
            // Clearing under the lock makes hasPendingBindings false after a pass, even though no
            // bit is tested here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): ncaInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}

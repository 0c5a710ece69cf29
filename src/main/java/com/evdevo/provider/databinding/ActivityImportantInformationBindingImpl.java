/*
 * Concrete binding for the important-information screen: one mapBindings pass fills six slots, and
 * the included toolbar, held in the field toolBar, stays linked for invalidation, the lifecycle
 * owner and pending-binding checks. A long of dirty bits under the instance lock tracks the work
 * still to do. A view model passed through setVariable or setImportantInformationVM is only
 * stored. executeBindings clears the bits and runs the toolbar's bindings without touching this
 * layout's own views.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

public class ActivityImportantInformationBindingImpl extends ActivityImportantInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the included common_toolbar at 1, and the two
        // guidelines and two texts at 2 to 5 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineStart, 2);
        sViewsWithIds.put(com.evdevo.provider.R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_message, 4);
        sViewsWithIds.put(com.evdevo.provider.R.id.txt_url_link, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportantInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImportantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolBar binding, observed as local field 0. The
        // guideline arguments are taken from slot 3 first, then slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, replacing the all-ones start value; executeBindings tests no bit
                // afterwards.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.importantInformationVM; any other id leaves the binding
        // unchanged and returns false.
        if (BR.importantInformationVM == variableId) {
            setImportantInformationVM((com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImportantInformationVM(@Nullable com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel ImportantInformationVM) {
        // Only the reference is stored. With no dirty bit and no rebind, setting it refreshes
        // nothing.
        this.mImportantInformationVM = ImportantInformationVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings share one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.evdevo.provider.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets bit 0x1 and returns true.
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
            // Reading and clearing under the lock keeps any bit set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): importantInformationVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the need-attention-call layout. The constructor resolves every view into a 12-slot array
 * from the include and id tables built in the static block, passes them to the abstract parent and
 * registers the toolbar and offline-panel bindings as children. One long of dirty bits, read and
 * written under synchronized(this), records pending work: invalidateAll and the child change
 * callbacks set it, hasPendingBindings tests it, and executeBindings clears it. Because this
 * layout binds no expressions of its own, executeBindings then only forwards execution to both
 * children.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class FragmentNeedAttentionCallBindingImpl extends FragmentNeedAttentionCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, hosts two includes placed in slots 1 and 2; with id
        // slots running up to 11, the array needs 12 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "no_internet_data_layout"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar,
                R.layout.no_internet_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.grayView, 7);
        sViewsWithIds.put(R.id.view_nac_count, 8);
        sViewsWithIds.put(R.id.tv_nacCount, 9);
        sViewsWithIds.put(R.id.view_pending_count, 10);
        sViewsWithIds.put(R.id.tv_pendingCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNeedAttentionCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNeedAttentionCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the nested bindings watched as local fields, 0 for the offline panel and 1
        // for the toolbar. Each cast index must match the tables, e.g. endGuideline was mapped to
        // slot 4, so it reads bindings[4].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so both children bind even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 means rebind all, which makes the child bits 0x1
                // and 0x2 redundant.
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
        // Pending work in either child counts, so a caller waiting for the layout to settle also
        // waits on the toolbar and offline panel.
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
        // Any id other than needAttentionVM yields false, telling the caller the variable does not
        // belong to this layout.
        if (BR.needAttentionVM == variableId) {
            setNeedAttentionVM((com.evdevo.provider.ui.needattentioncall.NeedAttentionCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedAttentionVM(@Nullable com.evdevo.provider.ui.needattentioncall.NeedAttentionCallVM NeedAttentionVM) {
        // Stores the reference only; no dirty bit is set, and executeBindings never reads this
        // field.
        this.mNeedAttentionVM = NeedAttentionVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor's order: 0 is the offline panel and 1 the toolbar; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternetLayout, int fieldId) {
        // Only a whole-binding change marks bit 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change arriving mid-pass sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

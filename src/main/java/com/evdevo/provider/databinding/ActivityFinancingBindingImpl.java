/*
 * Concrete binding for activity_financing: it locates each view once, routes the
 * add-financing-option text and the next button to the view model's navigator, and forwards
 * invalidation, pending-binding checks and lifecycle to the nested toolbar binding. Changes are
 * recorded as bits in mDirtyFlags under synchronized(this): 0x1 for a toolbar change, 0x2 for a
 * new view model, 0x4 for a full invalidation. executeBindings takes and clears those bits in one
 * locked step, and only 0x4 attaches the two click listeners. Clicks look up the model and its
 * navigator at click time, so a model set later is still used.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

public class ActivityFinancingBindingImpl extends ActivityFinancingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen view slots; the root in slot 0 includes common_toolbar in slot 3, which becomes
        // the toolbar child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Maps layout ids to slots 4 to 17; slots 1 and 2, the add-option text and the next
        // button, are found by binding tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.tv_item_select, 8);
        sViewsWithIds.put(R.id.vi_start, 9);
        sViewsWithIds.put(R.id.rb_one, 10);
        sViewsWithIds.put(R.id.vi_no, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.tv_apply_now, 13);
        sViewsWithIds.put(R.id.rv_select_item, 14);
        sViewsWithIds.put(R.id.tv_options, 15);
        sViewsWithIds.put(R.id.rv_financing_item, 16);
        sViewsWithIds.put(R.id.group_no_financing, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback302;

    public ActivityFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, is observed; the casts rely on each slot index
        // matching its place in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.addFinancingOption.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's parent, so toolbar rebind requests flow through
        // here and run in executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback303 = new OnClickListener(this, 2);
        mCallback302 = new OnClickListener(this, 1);
        // Must come after both callbacks exist, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; it is the only bit executeBindings
                // tests for this layout's own views.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value that is not a FinancingViewModel makes
        // the cast throw.
        if (BR.financingVM == variableId) {
            setFinancingVM((com.evdevo.provider.ui.financing.FinancingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinancingVM(@Nullable com.evdevo.provider.ui.financing.FinancingViewModel FinancingVM) {
        this.mFinancingVM = FinancingVM;
        synchronized(this) {
            // Bit 0x2 is set, yet executeBindings does not test it because no view displays the
            // model; clicks read mFinancingVM directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.financingVM);
        super.requestRebind();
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
                // Local field 0 is the toolbar binding, the only observed field; anything else
                // reports no change.
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id, so any toolbar change sets 0x1 and returns
            // true to ask for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so bits set while bindings run survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.financing.FinancingViewModel financingVM = mFinancingVM;
        // Example: after invalidateAll the flags are 0x4, so both listeners are attached; a lone
        // setFinancingVM leaves 0x2, 0x2 & 0x4 is 0, and the listeners already set remain.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addFinancingOption.setOnClickListener(mCallback302);
            this.btnNext.setOnClickListener(mCallback303);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the next button and case 1 is the add-option text; in both, a null model or
        // null navigator makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.evdevo.provider.ui.financing.FinancingViewModel financingVM = mFinancingVM;
                // financingVM != null
                boolean financingVMJavaLangObjectNull = false;



                financingVMJavaLangObjectNull = (financingVM != null);
                if (financingVMJavaLangObjectNull) {


                    // null checks for subscribed fields
                    boolean financingVMJavaLangObjectNullNavigatorJavaLangObjectNull = false;

                    // financingVM.getNavigator()
                    com.evdevo.provider.ui.financing.FinancingNavigator financingVMNavigator = financingVM.getNavigator();

                    financingVMJavaLangObjectNullNavigatorJavaLangObjectNull = (financingVMNavigator) != (null);
                    if (financingVMJavaLangObjectNullNavigatorJavaLangObjectNull) {


                        financingVMNavigator.onClickNext();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evdevo.provider.ui.financing.FinancingViewModel financingVM = mFinancingVM;
                // financingVM != null
                boolean financingVMJavaLangObjectNull = false;



                financingVMJavaLangObjectNull = (financingVM != null);
                if (financingVMJavaLangObjectNull) {


                    // null checks for subscribed fields
                    boolean financingVMJavaLangObjectNullNavigatorJavaLangObjectNull = false;

                    // financingVM.getNavigator()
                    com.evdevo.provider.ui.financing.FinancingNavigator financingVMNavigator = financingVM.getNavigator();

                    financingVMJavaLangObjectNullNavigatorJavaLangObjectNull = (financingVMNavigator) != (null);
                    if (financingVMJavaLangObjectNullNavigatorJavaLangObjectNull) {


                        financingVMNavigator.onClickAddOtherFinancingOption();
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
        flag 1 (0x2L): financingVM
        flag 2 (0x4L): null
    flag mapping end*/
}

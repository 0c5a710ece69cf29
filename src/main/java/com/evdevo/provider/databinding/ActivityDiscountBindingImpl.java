/*
 * Binds the discount screen's layout to a DiscountViewModel and forwards two clicks to the model's
 * navigator. The constructor maps the inflated view tree into a 13-slot array, clears the binding
 * tags, adopts the included toolbar binding, creates two click listeners with ids 1 and 2, and
 * calls invalidateAll. Setters and toolbar changes set bits in mDirtyFlags while holding the lock
 * on this. executeBindings takes and clears those bits in one step, then applies only the work
 * whose bits were set. Each click lands in _internalCallbackOnClick, which reads mDiscountVM at
 * click time and does nothing if the model or its navigator is null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityDiscountBindingImpl extends ActivityDiscountBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12 make 13 entries. The include is declared inside the view in slot 0, and
        // the toolbar binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // These views are found by id and stored in slots 4 to 12, and no expression is bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.rv_added_item, 7);
        sViewsWithIds.put(R.id.vi_start, 8);
        sViewsWithIds.put(R.id.img_checked, 9);
        sViewsWithIds.put(R.id.check_attributes, 10);
        sViewsWithIds.put(R.id.tv_discount_offered, 11);
        sViewsWithIds.put(R.id.rv_select_item, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for source id 1, attached to addDiscountLayout; mCallback51 is source id 2,
     * attached to btnNext.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    // listeners

    public ActivityDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the toolbar, is observed
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The tags were used only to find these views during mapping, so they are cleared once the
        // views are captured.
        this.addDiscountLayout.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback50 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x4, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 alone triggers listener setup and
                // no bound expression reads the toolbar or model bits.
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
        // There is work pending if either this binding or its toolbar still has dirty flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.discountVM == variableId) {
            setDiscountVM((com.evdevo.provider.ui.discount.DiscountViewModel) variable);
        }
        else {
            // Any id other than discountVM returns false, meaning the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountVM(@Nullable com.evdevo.provider.ui.discount.DiscountViewModel DiscountVM) {
        this.mDiscountVM = DiscountVM;
        synchronized(this) {
            // executeBindings never tests bit 0x2. A new model takes effect at the next click,
            // because the callbacks read mDiscountVM then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so LiveData in the toolbar's expressions is observed
        // too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar; a true return marks this binding for a rebind.
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other field id reports no change.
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
            // Reading and clearing under one lock means a flag set while binding runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.discount.DiscountViewModel discountVM = mDiscountVM;

        // Listeners are set only on passes carrying 0x4, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addDiscountLayout.setOnClickListener(mCallback50);
            this.btnNext.setOnClickListener(mCallback51);
        }
        // The toolbar runs its own pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // discountVM != null
        boolean discountVMJavaLangObjectNull = false;
        // discountVM
        com.evdevo.provider.ui.discount.DiscountViewModel discountVM = mDiscountVM;
        // discountVM.getNavigator()
        com.evdevo.provider.ui.discount.DiscountNavigator discountVMNavigator = null;
        // discountVM.getNavigator() != null
        boolean discountVMNavigatorJavaLangObjectNull = false;


        // Source 1 is the add-discount layout and calls onClickAddDiscount; source 2 is the Next
        // button and calls onClickNext.
        switch(sourceId) {
            case 1: {
                // callback 1
                // discountVM != null
                discountVMJavaLangObjectNull = (discountVM) != (null);
                // A null model or a null navigator makes the click a no-op instead of throwing.
                if (discountVMJavaLangObjectNull) {


                    // discountVM.getNavigator()
                    discountVMNavigator = discountVM.getNavigator();
                    // discountVM.getNavigator() != null
                    discountVMNavigatorJavaLangObjectNull = (discountVMNavigator) != (null);
                    if (discountVMNavigatorJavaLangObjectNull) {



                        discountVMNavigator.onClickAddDiscount();
                    }
                }
                break;
            }
            case 2: {
                // callback 2
                // discountVM != null
                discountVMJavaLangObjectNull = (discountVM) != (null);
                if (discountVMJavaLangObjectNull) {


                    // discountVM.getNavigator()
                    discountVMNavigator = discountVM.getNavigator();
                    // discountVM.getNavigator() != null
                    discountVMNavigatorJavaLangObjectNull = (discountVMNavigator) != (null);
                    if (discountVMNavigatorJavaLangObjectNull) {



                        discountVMNavigator.onClickNext();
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
        flag 1 (0x2L): DiscountVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the apply-coupon screen to ApplyCouponViewModel. It maps the inflated tree into the view
 * fields and pushes the view model's name into the coupon field; a two-way listener writes edits
 * back through setName, and button clicks go to the view model's navigator. Changes are tracked in
 * the bitmask mDirtyFlags, guarded by synchronized(this): setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the mask and applies only the parts
 * whose bits are set. The included toolbar is a nested binding that is invalidated, given a
 * lifecycle owner and executed along with this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;
import com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel;

public class ActivityApplyCouponBindingImpl extends ActivityApplyCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per view index used below; slot 4 is filled by the common_toolbar
        // include under root index 0, and the ids listed in sViewsWithIds take slots 5 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_promo_code, 8);
        sViewsWithIds.put(R.id.tv_applicable, 9);
        sViewsWithIds.put(R.id.rv_promo_code_list, 10);
        sViewsWithIds.put(R.id.view_promo_code_bottom, 11);
        sViewsWithIds.put(R.id.tv_no_record, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // two-way binding: editCoupon text -> vm.setName()
    private InverseBindingListener editCouponandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editCoupon once the watcher is attached in
            // executeBindings; the edit is dropped while no view model is set.
            String text = TextViewBindingAdapter.getTextString(editCoupon);
            ApplyCouponViewModel vm = mApplyCouponVM;
            if (vm != null) {
                vm.setName(text);
            }
        }
    };

    public ActivityApplyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by index; indices 1 to 3 hold editCoupon,
        // btnApply and btnEditQuite, which have no id entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observed field being the toolbar binding
        // at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.btnEditQuite.setTag(null);
        this.constraint.setTag(null);
        this.editCoupon.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the listeners and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone triggers both branches of
                // executeBindings: 0x4 & 0x6 is nonzero and 0x4 & 0x4 is nonzero.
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
        // Checked outside the lock; pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.applyCouponVM == variableId) {
            setApplyCouponVM((com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyCouponVM(@Nullable com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel ApplyCouponVM) {
        this.mApplyCouponVM = ApplyCouponVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass read vm.getName() again without reattaching listeners:
            // 0x2 & 0x6 is nonzero, while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyCouponVM);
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
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar (BR._all) sets bit 0x1; no branch of
     * executeBindings tests that bit, so the toolbar is brought up to date through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means that changes made during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        // Read once, so the whole pass uses one view model even if the setter runs on another
        // thread meanwhile.
        com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel vm = mApplyCouponVM;

        // With flags 0x1 alone, neither this branch nor the next two run, so the text and the
        // listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.getName()
                    vmNameGet = vm.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback52);
            this.btnEditQuite.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCouponandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoupon, vmNameGet);
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Clicks are ignored when no view model or no navigator is set; both source ids lead to the
     * same navigator call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel vm = mApplyCouponVM;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);

        switch(sourceId) {
            case 1: {
                // VM != null
                if (vmJavaLangObjectNull) {
                    // VM.getNavigator != null
                    boolean vmNavigatorJavaLangObjectNull = false;
                    // VM.getNavigator
                    com.evdevo.provider.ui.applyCoupon.ApplyCouponNavigator vmNavigator = vm.getNavigator();

                    vmNavigatorJavaLangObjectNull = (vmNavigator) != (null);
                    if (vmNavigatorJavaLangObjectNull) {
                        // VM.getNavigator.onCancelClick()
                        vmNavigator.onCancelClick();
                    }
                }
                break;
            }
            case 2: {
                // VM != null
                if (vmJavaLangObjectNull) {
                    // VM.getNavigator != null
                    boolean vmNavigatorJavaLangObjectNull = false;
                    // VM.getNavigator
                    com.evdevo.provider.ui.applyCoupon.ApplyCouponNavigator vmNavigator = vm.getNavigator();

                    vmNavigatorJavaLangObjectNull = (vmNavigator) != (null);
                    if (vmNavigatorJavaLangObjectNull) {
                        // VM.getNavigator.onCancelClick()
                        vmNavigator.onCancelClick();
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
        flag 1 (0x2L): applyCouponVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the purchase-order detail layout to its view model: it finds the views, attaches click
 * listeners, and forwards taps to the view model's navigator. A static table maps each view id to
 * a slot in the bindings array, and mapBindings fills that array from the inflated tree. A long
 * bit mask of dirty flags records what changed: setPoDetailVM, invalidateAll and toolbar changes
 * each set a bit. The next executeBindings pass reads the mask and clears it under the same lock.
 * Each tap is routed through _internalCallbackOnClick with a source id. That method fetches the
 * view model and its navigator at the moment of the tap.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityPoDetailBindingImpl extends ActivityPoDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the common_toolbar layout nested inside the view at slot 0 and
     * bound into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array. Slots 0 to 3 are the root, ivCopy, btnGenerate and
        // the toolbar; slots 4 to 22 are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Maps each view id to its slot, so mapBindings can find views that are located by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_type_value, 7);
        sViewsWithIds.put(R.id.tv_supply_house, 8);
        sViewsWithIds.put(R.id.tv_supply_house_value, 9);
        sViewsWithIds.put(R.id.tv_total_dollar_amount, 10);
        sViewsWithIds.put(R.id.tv_total_dollar_amount_dollar, 11);
        sViewsWithIds.put(R.id.tv_total_dollar_amount_value, 12);
        sViewsWithIds.put(R.id.tv_payment_type, 13);
        sViewsWithIds.put(R.id.tv_payment_type_value, 14);
        sViewsWithIds.put(R.id.tv_is_this_for_job, 15);
        sViewsWithIds.put(R.id.tv_is_this_for_job_value, 16);
        sViewsWithIds.put(R.id.booking_layout, 17);
        sViewsWithIds.put(R.id.tv_booking_no, 18);
        sViewsWithIds.put(R.id.tv_booking_no_value, 19);
        sViewsWithIds.put(R.id.tv_generated_po, 20);
        sViewsWithIds.put(R.id.tv_generated_po_value, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Click listeners created once in the constructor. The number each one carries is the sourceId
     * seen later in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback270;

    public ActivityPoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 23 entries. The private
        // constructor then casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        // Tags were only needed to locate these views while mapping, so they are cleared once the
        // views are found.
        this.btnGenerate.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and its
        // lifecycle follows this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback271 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback270 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x4 alone; 0x4 is the bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both here and in the toolbar binding; if either has unset
            // bindings, the result is true.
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
        // Only the poDetailVM variable id is accepted. For any other id the method returns false,
        // and the binding is left unchanged.
        if (BR.poDetailVM == variableId) {
            setPoDetailVM((com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoDetailVM(@Nullable com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel PoDetailVM) {
        this.mPoDetailVM = PoDetailVM;
        synchronized(this) {
            // Sets bit 0x2. executeBindings only checks 0x4, so a new model changes no view state;
            // the click callbacks read mPoDetailVM at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poDetailVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding registered by setContainedBinding.
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar is accepted; it sets 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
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
        // Copies the flags and clears them in one locked step. Flags set after this point are kept
        // for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel poDetailVM = mPoDetailVM;
        // Example: after invalidateAll the mask is 0x4, so the listeners are attached. A
        // toolbar-only change gives 0x1, which skips this step but still rebinds the toolbar
        // below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGenerate.setOnClickListener(mCallback271);
            this.ivCopy.setOnClickListener(mCallback270);
        }
        // Runs any pending toolbar bindings in the same pass.
        executeBindingsOn(toolbar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // btnGenerate tap. Nothing happens if either the view model or its navigator is null
            // at tap time; otherwise onClickEditSave is called.
            case 2: {
                // localize variables for thread safety
                // poDetailVM
                com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel poDetailVM = mPoDetailVM;
                // poDetailVM.navigator
                com.evdevo.provider.ui.purchaseorderdetail.PODetailNavigator poDetailVMNavigator = null;
                // poDetailVM != null
                boolean poDetailVMJavaLangObjectNull = false;



                poDetailVMJavaLangObjectNull = (poDetailVM) != (null);
                if (poDetailVMJavaLangObjectNull) {



                    poDetailVMNavigator = poDetailVM.getNavigator();

                    // poDetailVM.navigator != null
                    boolean poDetailVMNavigatorJavaLangObjectNull = false;



                    poDetailVMNavigatorJavaLangObjectNull = (poDetailVMNavigator) != (null);
                    if (poDetailVMNavigatorJavaLangObjectNull) {


                        poDetailVMNavigator.onClickEditSave();
                    }
                }
                break;
            }
            // ivCopy tap, with the same two null checks; it calls onClickCopy on the navigator.
            case 1: {
                // localize variables for thread safety
                // poDetailVM
                com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel poDetailVM = mPoDetailVM;
                // poDetailVM.navigator
                com.evdevo.provider.ui.purchaseorderdetail.PODetailNavigator poDetailVMNavigator = null;
                // poDetailVM != null
                boolean poDetailVMJavaLangObjectNull = false;



                poDetailVMJavaLangObjectNull = (poDetailVM) != (null);
                if (poDetailVMJavaLangObjectNull) {



                    poDetailVMNavigator = poDetailVM.getNavigator();

                    // poDetailVM.navigator != null
                    boolean poDetailVMNavigatorJavaLangObjectNull = false;



                    poDetailVMNavigatorJavaLangObjectNull = (poDetailVMNavigator) != (null);
                    if (poDetailVMNavigatorJavaLangObjectNull) {


                        poDetailVMNavigator.onClickCopy();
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
        flag 1 (0x2L): poDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}

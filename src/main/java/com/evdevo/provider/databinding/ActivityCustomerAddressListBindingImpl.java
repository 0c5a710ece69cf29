/*
 * Binds the customer address list screen. It shows or hides the no-record text from a LiveData
 * flag on the view model, and sends clicks on the add-address view to the view model's navigator.
 * mapBindings fills an 11-entry array: the root at 0, the two tagged views at 1 and 2, the
 * included toolbar at 3, and the id views at 4 to 10. State lives in mDirtyFlags, where 0x1 is the
 * toolbar, 0x2 the LiveData flag, 0x4 the view model and 0x8 a full rebind. Setters and observed
 * changes set bits and request a rebind, then executeBindings copies and clears the bits and
 * updates only what those bits cover.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityCustomerAddressListBindingImpl extends ActivityCustomerAddressListBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the array size passed to mapBindings; slot 3 holds the included
        // common_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Slots 1 and 2 are not listed here because mapBindings fills them from the views' tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.tv_add_address, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.addressRecycler, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public ActivityCustomerAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the toolbar and id 1 is the isShowNoRecordFound
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addAddressView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNoRecord.setTag(null);
        setRootTag(root);
        // Built with this binding and the id 1. This class implements the listener's Listener
        // interface, so the listener can call back into _internalCallbackOnClick.
        mCallback328 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees the listener and every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests every update, including attaching the click listener, which no
                // other bit triggers.
                mDirtyFlags = 0x8L;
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
        if (BR.customerAddressListVM == variableId) {
            setCustomerAddressListVM((com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerAddressListVM(@Nullable com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel CustomerAddressListVM) {
        this.mCustomerAddressListVM = CustomerAddressListVM;
        // 0x4 makes the next executeBindings read isShowNoRecordFound from the new view model
        // again and register its LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.customerAddressListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set. Without one, the no-record
        // text does not follow later changes to the flag.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration.
                return onChangeCustomerAddressListVMIsShowNoRecordFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerAddressListVMIsShowNoRecordFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerAddressListVMIsShowNoRecordFound, int fieldId) {
        // Any update reported with field id 0 on the LiveData marks 0x2, so the visibility is
        // computed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes that arrive during
            // the rebind schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerAddressListVMIsShowNoRecordFound = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomerAddressListVMIsShowNoRecordFound = false;
        com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel customerAddressListVM = mCustomerAddressListVM;
        int customerAddressListVMIsShowNoRecordFoundViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means the view model, its flag or a full rebind changed; a toolbar-only change
            // (0x1) skips this block. For example, a new view model gives 0x4, and 0x4 & 0xe is
            // 0x4, so the visibility is computed again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (customerAddressListVM != null) {
                        // read customerAddressListVM.isShowNoRecordFound()
                        customerAddressListVMIsShowNoRecordFound = customerAddressListVM.isShowNoRecordFound();
                    }
                    // Points local field 1 at the current LiveData and drops the old observation.
                    // When the view model is null this passes null, which just stops observing.
                    updateLiveDataRegistration(1, customerAddressListVMIsShowNoRecordFound);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customerAddressListVM.isShowNoRecordFound())
                    androidxDatabindingViewDataBindingSafeUnboxCustomerAddressListVMIsShowNoRecordFound = androidx.databinding.ViewDataBinding.safeUnbox(customerAddressListVMIsShowNoRecordFound != null ? customerAddressListVMIsShowNoRecordFound.getValue() : null);
                // The 0x20 and 0x10 bits only record, in the local copy, which branch was taken.
                // safeUnbox has already turned a missing LiveData or a null value into false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomerAddressListVMIsShowNoRecordFound) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customerAddressListVM.isShowNoRecordFound()) ? View.VISIBLE : View.GONE
                    customerAddressListVMIsShowNoRecordFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCustomerAddressListVMIsShowNoRecordFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full rebind attaches the listener; it never changes afterwards, so later passes
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addAddressView.setOnClickListener(mCallback328);
        }
        // tvNoRecord is VISIBLE only when the flag holds true. False, null or no view model all
        // give GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvNoRecord.setVisibility(customerAddressListVMIsShowNoRecordFoundViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // customerAddressListVM != null
        boolean customerAddressListVMJavaLangObjectNull = false;
        // The view model is read at click time, so whichever model is current when the click
        // happens handles it.
        com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel customerAddressListVM = mCustomerAddressListVM;



        customerAddressListVMJavaLangObjectNull = (customerAddressListVM) != (null);
        // With no view model, or a view model without a navigator, the click is ignored and no
        // error is raised.
        if (customerAddressListVMJavaLangObjectNull) {




            com.evdevo.provider.ui.customerAddressList.CustomerAddressListNavigator customerAddressListVMNavigator = customerAddressListVM.getNavigator();
            // customerAddressListVM.navigator != null
            boolean customerAddressListVMNavigatorJavaLangObjectNull = false;

            customerAddressListVMNavigatorJavaLangObjectNull = (customerAddressListVMNavigator) != (null);
            if (customerAddressListVMNavigatorJavaLangObjectNull) {




                // sourceId is not checked; this class creates only one listener, with id 1.
                customerAddressListVMNavigator.onAddAddressClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

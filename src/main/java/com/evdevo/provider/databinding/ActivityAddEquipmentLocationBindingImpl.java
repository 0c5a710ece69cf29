/*
 * Binds an add-equipment-location form in two directions to an EquipmentLocationBean held in the
 * view model's MutableLiveData. It also hides the SMS-number input layout when the view model's
 * same-number flag is true, and sends clicks on the address field and the submit button to the
 * view model's navigator. Shared state is the mDirtyFlags bitmask: the setter and the LiveData
 * change handlers set bits under the object lock and ask for a rebind. executeBindings then takes
 * a snapshot of the mask, clears it, and updates only the view groups whose bits are set. Typed
 * text flows back through six inverse listeners that write into whatever bean the LiveData
 * currently holds. The included toolbar binding is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.BR;

/**
 * Implementing the generated OnClickListener.Listener lets both click callbacks come back into
 * _internalCallbackOnClick, told apart only by the source id given when each callback was built.
 */
public class ActivityAddEquipmentLocationBindingImpl extends ActivityAddEquipmentLocationBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in the root view: index 0 includes common_toolbar, and its
     * binding lands in slot 9 of the 19-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, and it must equal the count passed to
        // mapBindings in the public constructor, or slots 10 to 18 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include belongs to the root view (index 0) and fills slot 9, which the
        // private constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 10 to 18, so they
        // still appear in the bindings array and reach the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a fixed slot index, and that index is what the private
        // constructor reads from bindings[]; renumbering here means changing the casts there too.
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 10);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 11);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_start, 12);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_first_name, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_email, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_mobile_no, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.cb_use_same_no, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_note, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * mCallback101 (source id 1) is attached to the address field and mCallback102 (source id 2)
     * to the submit button; both are built once in the constructor and attached only when a pass
     * has bit 0x10 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etAddress. It reads the text, follows viewModel, then the
        // LiveData, then its value, and stops silently at the first null. It then sets the address
        // on the bean in place. This path never calls setValue on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.address
            //         is viewModel.equipmentLocationBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model has been set yet, the typed text is simply not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                // A view model whose equipmentLocationBean getter returns null also drops the
                // edit.
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // If the LiveData holds no bean yet, the text is discarded and no bean is
                    // created, so a field edited before a bean is posted keeps its text only on
                    // screen.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        // Only the address property changes; the other five bean properties keep
                        // whatever values they had.
                        viewModelEquipmentLocationBeanValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the address listener, but from etEmail into the bean's email, with the same
     * silent drop at any null step.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.email
            //         is viewModel.equipmentLocationBean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // With no bean in the LiveData, the email text is not saved.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        viewModelEquipmentLocationBeanValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for etFirstName; it writes into the bean's name property, not a separate
     * first-name field.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.name
            //         is viewModel.equipmentLocationBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // A null bean means the typed name stays only in the view.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        viewModelEquipmentLocationBeanValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for etMobileNo; it writes the text into the bean's phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.phoneNumber
            //         is viewModel.equipmentLocationBean.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // Same guard as the other listeners: no bean, no write.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        viewModelEquipmentLocationBeanValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for etNote; it writes the text into the bean's notes.
     */
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.notes
            //         is viewModel.equipmentLocationBean.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // A null bean discards the note text.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        viewModelEquipmentLocationBeanValue.setNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for etSmsMobileNo; it writes the text into smsNumber. It keeps writing even
     * while tlSmsMobileNo is hidden by the same-number flag.
     */
    private androidx.databinding.InverseBindingListener etSmsMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.smsNumber
            //         is viewModel.equipmentLocationBean.setSmsNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsMobileNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel
            com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model ends the walk with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBeanValue) != (null);
                    // A null bean discards the SMS-number text.
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull) {




                        viewModelEquipmentLocationBeanValue.setSmsNumber(callbackArg_0);
                    }
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root and fills a 19-entry array, using sIncludes for
     * the toolbar and sViewsWithIds for the plain views; the private constructor then takes the
     * entries apart.
     */
    public ActivityAddEquipmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array filled by mapBindings: slot 0 holds the root ConstraintLayout, slots 1 to
     * 8 hold views driven by expressions, slot 9 holds the toolbar binding, and slots 10 to 18
     * hold views with ids only.
     */
    private ActivityAddEquipmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (0 toolbar, 1 bean LiveData, 2 same-number
        // LiveData), matching the cases in onFieldChange. The arguments after it must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the views that mapBindings matched, now that each is held in a field.
        this.btnSubmit.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNo.setTag(null);
        this.etNote.setTag(null);
        this.etSmsMobileNo.setTag(null);
        // The root ConstraintLayout is kept only here, since the base class receives no reference
        // to slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlSmsMobileNo.setTag(null);
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so later bind or lookup calls on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback101 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, because the first executeBindings attaches
        // mCallback101 and mCallback102 to the views.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the bit that lies inside every mask
                // executeBindings tests (0x1e, 0x1a, 0x1c and 0x10). That single bit is enough to
                // re-read all values and reattach the listeners.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding has unhandled dirty bits or the toolbar still has pending work.
     */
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

    /**
     * Returns true only when the id is the one for addEquipmentLocationVM; any other id leaves
     * state unchanged and returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: variable id of addEquipmentLocationVM
        if (BR.addEquipmentLocationVM == variableId) {
            setAddEquipmentLocationVM((com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model, or setting it to null, re-reads both groups in the next pass and
     * moves the LiveData registrations to the new object's LiveData.
     */
    @Override
    public void setAddEquipmentLocationVM(@Nullable com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel AddEquipmentLocationVM) {
        // The field is written before the dirty bit, so any pass that sees 0x8 reads the new view
        // model.
        this.mAddEquipmentLocationVM = AddEquipmentLocationVM;
        synchronized(this) {
            // 0x8 lies inside both 0x1a and 0x1c. For example, setting a view model refreshes the
            // six texts and the SMS layout visibility, but does not reattach listeners, because
            // that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the addEquipmentLocationVM property changed.
        notifyPropertyChanged(BR.addEquipmentLocationVM);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar, so both bindings observe LiveData under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId 0 is the toolbar, 1 the bean LiveData
     * and 2 the same-number LiveData, matching the ids passed to updateLiveDataRegistration. A
     * true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAddEquipmentLocationVMEquipmentLocationBean((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean>) object, fieldId);
            case 2 :
                return onChangeAddEquipmentLocationVMIsCheckSameMobileNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local field id is ignored.
        return false;
    }
    /**
     * Reacts only to BR._all and sets bit 0x1. That bit lies in none of the masks in
     * executeBindings, so a toolbar-only change leads to a pass whose only work is
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the bean LiveData sets 0x2, which is inside 0x1a, so all six texts are re-read
     * and pushed to the fields; the visibility is left alone.
     */
    private boolean onChangeAddEquipmentLocationVMEquipmentLocationBean(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> AddEquipmentLocationVMEquipmentLocationBean, int fieldId) {
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the same-number LiveData sets 0x4, which is inside 0x1c, so only the SMS
     * layout's visibility is recomputed.
     */
    private boolean onChangeAddEquipmentLocationVMIsCheckSameMobileNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddEquipmentLocationVMIsCheckSameMobileNo, int fieldId) {
        if (fieldId == com.evdevo.provider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model state into the views for each dirty group, then runs the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.equipmentLocationBean.address
        java.lang.String viewModelEquipmentLocationBeanAddress = null;
        // viewModel.equipmentLocationBean.smsNumber
        java.lang.String viewModelEquipmentLocationBeanSmsNumber = null;
        // viewModel.equipmentLocationBean.notes
        java.lang.String viewModelEquipmentLocationBeanNotes = null;
        // viewModel.equipmentLocationBean.name
        java.lang.String viewModelEquipmentLocationBeanName = null;
        // viewModel.equipmentLocationBean
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> viewModelEquipmentLocationBean = null;
        // viewModel.equipmentLocationBean.email
        java.lang.String viewModelEquipmentLocationBeanEmail = null;
        // safeUnbox(viewModel.isCheckSameMobileNo.getValue())
        boolean safeUnboxViewModelIsCheckSameMobileNoGetValue = false;
        // viewModel.equipmentLocationBean.phoneNumber
        java.lang.String viewModelEquipmentLocationBeanPhoneNumber = null;
        // viewModel.isCheckSameMobileNo.getValue()
        java.lang.Boolean viewModelIsCheckSameMobileNoGetValue = null;
        // Defaults to 0, which is View.VISIBLE, but it is applied only when the 0x1c group runs
        // and has set it.
        int viewModelIsCheckSameMobileNoViewGONEViewVISIBLE = 0;
        // viewModel.isCheckSameMobileNo
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckSameMobileNo = null;
        // viewModel.equipmentLocationBean.getValue()
        com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;

        // 0x1e covers bits 1 to 4; when only the toolbar bit 0x1 is set, none of the view-model
        // reads below are done.
        if ((dirtyFlags & 0x1eL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // 0x1a covers the bean LiveData (0x2), the view model (0x8) and full refresh
                // (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.equipmentLocationBean
                            viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();
                        }
                        // Runs even when the LiveData is null, so a LiveData from a previous view
                        // model stops being observed as local field 1.
                        updateLiveDataRegistration(1, viewModelEquipmentLocationBean);

                        // A null LiveData or a null bean leaves all six strings null, and each one
                        // is then passed to setText.
                        if (viewModelEquipmentLocationBean != null) {
                            // read viewModel.equipmentLocationBean.getValue()
                            viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();
                        }


                        // All six properties are read from one bean instance in the same pass, so
                        // the fields always show values from a single bean.
                        if (viewModelEquipmentLocationBeanValue != null) {
                            // read viewModel.equipmentLocationBean.getValue().getSmsNumber()
                            viewModelEquipmentLocationBeanSmsNumber = viewModelEquipmentLocationBeanValue.getSmsNumber();
                            // read viewModel.equipmentLocationBean.getValue().getPhoneNumber()
                            viewModelEquipmentLocationBeanPhoneNumber = viewModelEquipmentLocationBeanValue.getPhoneNumber();
                            // read viewModel.equipmentLocationBean.getValue().getName()
                            viewModelEquipmentLocationBeanName = viewModelEquipmentLocationBeanValue.getName();
                            // read viewModel.equipmentLocationBean.getValue().getAddress()
                            viewModelEquipmentLocationBeanAddress = viewModelEquipmentLocationBeanValue.getAddress();
                            // read viewModel.equipmentLocationBean.getValue().getNotes()
                            viewModelEquipmentLocationBeanNotes = viewModelEquipmentLocationBeanValue.getNotes();
                            // read viewModel.equipmentLocationBean.getValue().getEmail()
                            viewModelEquipmentLocationBeanEmail = viewModelEquipmentLocationBeanValue.getEmail();
                        }
                }
                // 0x1c covers the same-number LiveData (0x4), the view model (0x8) and full
                // refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isCheckSameMobileNo
                            viewModelIsCheckSameMobileNo = viewModel.isCheckSameMobileNo();
                        }
                        // Registers the same-number LiveData as local field 2, or drops the old
                        // registration when it is null.
                        updateLiveDataRegistration(2, viewModelIsCheckSameMobileNo);


                        if (viewModelIsCheckSameMobileNo != null) {
                            // read viewModel.isCheckSameMobileNo.getValue()
                            viewModelIsCheckSameMobileNoGetValue = viewModelIsCheckSameMobileNo.getValue();
                        }


                        // read safeUnbox(viewModel.isCheckSameMobileNo.getValue())
                        safeUnboxViewModelIsCheckSameMobileNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckSameMobileNoGetValue);
                    // Records in the local copy of the mask which branch the ternary will take:
                    // 0x40 for true and 0x20 for false, as in the flag mapping below.
                    if((dirtyFlags & 0x1cL) != 0) {
                        // safeUnbox turns a null Boolean into false. For example, an unset flag
                        // gives false and so View.VISIBLE; Boolean.TRUE gives View.GONE and hides
                        // the SMS layout.
                        if(safeUnboxViewModelIsCheckSameMobileNoGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(viewModel.isCheckSameMobileNo.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsCheckSameMobileNoViewGONEViewVISIBLE = ((safeUnboxViewModelIsCheckSameMobileNoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10), so the click and text listeners are attached
            // once per invalidateAll rather than on every data change.
            this.btnSubmit.setOnClickListener(mCallback102);
            this.etAddress.setOnClickListener(mCallback101);
            // Each watcher is given only the inverse listener, so every edit calls the matching
            // onChange above and copies the text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsMobileNoandroidTextAttrChanged);
        }
        // Sends the six strings read in the 0x1a block to their fields; this only runs in passes
        // where that block ran, so the values are never stale defaults from a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelEquipmentLocationBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEquipmentLocationBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelEquipmentLocationBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelEquipmentLocationBeanPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelEquipmentLocationBeanNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsMobileNo, viewModelEquipmentLocationBeanSmsNumber);
        }
        // Applies the GONE or VISIBLE result to the SMS input layout; the etSmsMobileNo field
        // inside it is bound separately above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tlSmsMobileNo.setVisibility(viewModelIsCheckSameMobileNoViewGONEViewVISIBLE);
        }
        // Runs last, after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigator()
        com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationNavigator viewModelNavigator = null;
        // viewModel.getNavigator() != null
        boolean viewModelNavigatorJavaLangObjectNull = false;
        // viewModel
        com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel viewModel = mAddEquipmentLocationVM;



        // sourceId comes from the callback ids set in the constructor: 1 is the address field and
        // 2 is the submit button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model makes the click a silent no-op.
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getNavigator()
                    viewModelNavigator = viewModel.getNavigator();

                    // read viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    // A null navigator also swallows the address click.
                    if (viewModelNavigatorJavaLangObjectNull) {

                        viewModelNavigator.onClickAddress();
                    }
                }
                // Without this break, an address click would fall through and also submit.
                break;
            }
            case 2: {
                // localize variables for thread safety

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model makes the submit click a silent no-op.
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getNavigator()
                    viewModelNavigator = viewModel.getNavigator();

                    // read viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    // The submit click is dropped when no navigator is set.
                    if (viewModelNavigatorJavaLangObjectNull) {

                        viewModelNavigator.onClickSubmit();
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
        flag 1 (0x2L): viewModel.equipmentLocationBean
        flag 2 (0x4L): viewModel.isCheckSameMobileNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isCheckSameMobileNo.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(viewModel.isCheckSameMobileNo.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

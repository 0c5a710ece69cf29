/*
 * Binds the add-service-provider screen's views to an AddServiceProviderViewModel. It pushes the
 * view model's equipment location bean into seven text fields, hides the SMS number layout when
 * the same-number flag is set, and routes the camera, address and submit taps to the view model's
 * navigator. Changes are tracked as bits in mDirtyFlags: setters and LiveData change callbacks set
 * bits and request a rebind, and executeBindings later reads and clears the bits and updates only
 * the views whose bits are set. Text typed by the user flows back through the
 * InverseBindingListener fields, which write into the current bean. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.data.EquipmentLocationBean;
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderNavigator;
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderViewModel;

/**
 * Implements both callback listener interfaces, so each callback object built in the constructor
 * reports back here with its own source id.
 */
public class ActivityAddServiceProviderBindingImpl extends ActivityAddServiceProviderBinding implements com.evdevo.provider.generated.callback.Function0.Listener, com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, the common toolbar, and the slot its binding takes in the
     * 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots, 12 to 24, so that
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; the base class exposes no field for it, so it is
     * kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 1; executeBindings hands it the camera callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Camera callback with source id 1; each call ends in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;
    /**
     * Click callback for the address field, source id 2, handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click callback for the submit button, source id 3, handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Copies the address field's text into the current EquipmentLocationBean each time the text
     * changes. Every step is null-checked: with no view model, no LiveData or no bean value, the
     * typed text is dropped. The bean is changed in place and setValue is never called, so this
     * write does not by itself mark field 0 dirty or start a rebind.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.address
            //         is viewModel.equipmentLocationBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanAddress = null;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanAddress = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanAddress) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        // Example: typing "12 Main St" leaves the LiveData holding the same bean
                        // object, whose address is now "12 Main St"; nothing observing the
                        // LiveData hears of it.
                        viewModelEquipmentLocationBeanAddress.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the address listener, for the email field: the text is written through setEmail
     * into the current bean, and every null along the chain drops it.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.email
            //         is viewModel.equipmentLocationBean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanEmail = null;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanEmail = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanEmail) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        // The bean is changed in place; the email text stays in the view, and the
                        // bean keeps what was typed until the next rebind reads it back.
                        viewModelEquipmentLocationBeanEmail.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the first-name field into the bean's name. userNameandroidTextAttrChanged writes the
     * same property from the userName view, so whichever view changed last wins until the next
     * rebind pushes name back into both.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.name
            //         is viewModel.equipmentLocationBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanName = null;
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanName = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanName) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        viewModelEquipmentLocationBeanName.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the mobile number field, written through setPhoneNumber; a missing view model,
     * LiveData or bean makes it a no-op.
     */
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.phoneNumber
            //         is viewModel.equipmentLocationBean.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanPhoneNumber = null;
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanPhoneNumber = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanPhoneNumber) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        viewModelEquipmentLocationBeanPhoneNumber.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the notes field, written through setNotes into the bean held by the view
     * model's LiveData.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.notes
            //         is viewModel.equipmentLocationBean.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanNotes = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanNotes = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanNotes) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        viewModelEquipmentLocationBeanNotes.setNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the SMS number field, written through setSmsNumber. It does not look at the
     * visibility of tlSmsMobileNo, so it runs the same way whether that layout is shown or gone.
     */
    private InverseBindingListener etSmsMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.smsNumber
            //         is viewModel.equipmentLocationBean.setSmsNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsMobileNo);
            // localize variables for thread safety
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanSmsNumber_1 = null;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean_1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean_1 = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean_1) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanSmsNumber_1 = viewModelEquipmentLocationBean_1.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanSmsNumber_1) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        viewModelEquipmentLocationBeanSmsNumber_1.setSmsNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the userName view's text into the bean's name, the same property that
     * etFirstNameandroidTextAttrChanged writes.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.equipmentLocationBean.name
            //         is viewModel.equipmentLocationBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel
            AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
            // viewModel.equipmentLocationBean
            androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
            // viewModel.equipmentLocationBean != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull = false;
            // viewModel.equipmentLocationBean.getValue()
            com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanName = null;
            // viewModel.equipmentLocationBean.getValue() != null
            boolean viewModelEquipmentLocationBeanJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();

                viewModelEquipmentLocationBeanJavaLangObjectNull = (viewModelEquipmentLocationBean) != (null);
                if (viewModelEquipmentLocationBeanJavaLangObjectNull) {


                    viewModelEquipmentLocationBeanName = viewModelEquipmentLocationBean.getValue();

                    viewModelEquipmentLocationBeanJavaLangObjectNull_1 = (viewModelEquipmentLocationBeanName) != (null);
                    if (viewModelEquipmentLocationBeanJavaLangObjectNull_1) {
                        viewModelEquipmentLocationBeanName.setName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 equipment bean LiveData changed, 0x2 same-number flag
     * changed, 0x4 toolbar changed, 0x8 view model replaced, 0x10 full rebind. It starts at -1,
     * all bits set, but the constructor's invalidateAll overwrites it with 0x10 before any bind
     * runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the full size of the bindings array: slots 0 to 10 hold the root and the views
        // that take binding expressions, slot 11 the toolbar include, and slots 12 to 24 the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 is the layout that holds the include, here the root; the toolbar's binding is
        // placed in slot 11.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] { com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
        sViewsWithIds.put(R.id.bgView, 14);
        sViewsWithIds.put(R.id.user_profile, 15);
        sViewsWithIds.put(R.id.iv_user, 16);
        sViewsWithIds.put(R.id.img_camera, 17);
        sViewsWithIds.put(R.id.spacer, 18);
        sViewsWithIds.put(R.id.tl_first_name, 19);
        sViewsWithIds.put(R.id.tl_email, 20);
        sViewsWithIds.put(R.id.tl_mobile_no, 21);
        sViewsWithIds.put(R.id.cb_use_same_no, 22);
        sViewsWithIds.put(R.id.tl_address, 23);
        sViewsWithIds.put(R.id.tl_note, 24);
    }

    /**
     * mapBindings walks the view tree once and fills a 25-element array by tag and id, then the
     * private constructor takes its views from that array.
     */
    public ActivityAddServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which onFieldChange numbers 0 to 2:
        // equipment bean LiveData, same-number LiveData and toolbar. Each cast takes a view from
        // its slot, in the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.legacy.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Clears the tags mapBindings used to find these bound views, so they are not matched
        // again.
        this.btnSubmit.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etMobileNo.setTag(null);
        this.etNote.setTag(null);
        this.etSmsMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tlSmsMobileNo.setTag(null);
        // Registers the included toolbar binding, so its changes reach onChangeToolbar through
        // local field 2.
        setContainedBinding(this.toolbar);
        this.userName.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evdevo.provider.generated.callback.Function0(this, 1);
        // The ids given here, 1, 2 and 3, are the source ids that the two dispatch methods switch
        // on.
        mCallback28 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and fills in the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 lies inside every mask that executeBindings checks (0x1a,
        // 0x19 and 0x10), so this one bit forces every update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Forces the included toolbar to rebind fully as well.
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
        // Pending work in the included toolbar also counts, so a caller waiting for settled
        // bindings waits for the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; any other id returns false, so the
        // caller can tell that it was not applied.
        if (BR.addServiceProviderVM == variableId) {
            setAddServiceProviderVM((AddServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddServiceProviderVM(@Nullable AddServiceProviderViewModel AddServiceProviderVM) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.mAddServiceProviderVM = AddServiceProviderVM;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x19, so the next pass reads both LiveData objects again
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own @Bindable view model property that it changed,
        // then schedules the rebind.
        notifyPropertyChanged(BR.addServiceProviderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner; LiveData values in binding expressions are only
        // observed once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or setContainedBinding: 0
        // equipment bean, 1 same-number flag, 2 toolbar. Returning true asks the base class to
        // schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddServiceProviderVMEquipmentLocationBean((androidx.lifecycle.MutableLiveData<EquipmentLocationBean>) object, fieldId);
            case 1 :
                return onChangeAddServiceProviderVMIsCheckSameMobileNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddServiceProviderVMEquipmentLocationBean(androidx.lifecycle.MutableLiveData<EquipmentLocationBean> AddServiceProviderVMEquipmentLocationBean, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which is what a LiveData value change
        // reports; any other id leaves the flags alone and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddServiceProviderVMIsCheckSameMobileNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddServiceProviderVMIsCheckSameMobileNo, int fieldId) {
        // Bit 0x2 is inside mask 0x1a only, so it re-runs just the visibility update of
        // tlSmsMobileNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Bit 0x4 is tested by no block in executeBindings; the toolbar's own updates run through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock; a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
        // viewModel.isCheckSameMobileNo.getValue()
        boolean viewModelIsCheckSameMobileNoGetValue = false;
        // viewModel.equipmentLocationBean.getValue()
        com.evdevo.provider.data.EquipmentLocationBean viewModelEquipmentLocationBeanValue = null;
        // viewModel.isCheckSameMobileNo
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckSameMobileNo = null;
        // viewModel.equipmentLocationBean.smsNumber
        java.lang.String viewModelEquipmentLocationBeanSmsNumber = null;
        // viewModel.equipmentLocationBean.email
        java.lang.String viewModelEquipmentLocationBeanEmail = null;
        int viewModelIsCheckSameMobileNoViewGONEViewVISIBLE = 0;
        // viewModel.equipmentLocationBean.address
        java.lang.String viewModelEquipmentLocationBeanAddress = null;
        // viewModel.equipmentLocationBean.name
        java.lang.String viewModelEquipmentLocationBeanName = null;
        // viewModel.equipmentLocationBean
        androidx.lifecycle.MutableLiveData<EquipmentLocationBean> viewModelEquipmentLocationBean = null;
        // viewModel.equipmentLocationBean.notes
        java.lang.String viewModelEquipmentLocationBeanNotes = null;
        // viewModel.isCheckSameMobileNo.getValue()
        java.lang.Boolean viewModelIsCheckSameMobileNoGetValue1 = null;
        // viewModel.equipmentLocationBean.phoneNumber
        java.lang.String viewModelEquipmentLocationBeanPhoneNumber = null;

        // 0x1a is full rebind 0x10, plus new view model 0x8, plus same-number flag changed 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckSameMobileNo
                    viewModelIsCheckSameMobileNo = viewModel.isCheckSameMobileNo();
                }
                // Moves the observer for local field 1 onto the current LiveData; with a null view
                // model this passes null and ends the earlier observation.
                updateLiveDataRegistration(1, viewModelIsCheckSameMobileNo);


                // A null LiveData or a null value unboxes to false through safeUnbox, so the SMS
                // layout stays VISIBLE by default. Example: value true gives View.GONE; value
                // false or null gives View.VISIBLE.
                if (viewModelIsCheckSameMobileNo != null) {
                    // read viewModel.isCheckSameMobileNo.getValue()
                    viewModelIsCheckSameMobileNoGetValue1 = viewModelIsCheckSameMobileNo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckSameMobileNo.getValue())
                viewModelIsCheckSameMobileNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckSameMobileNoGetValue1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsCheckSameMobileNoGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckSameMobileNo.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsCheckSameMobileNoViewGONEViewVISIBLE = ((viewModelIsCheckSameMobileNoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x19 is full rebind 0x10, plus new view model 0x8, plus equipment bean changed 0x1.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.equipmentLocationBean
                    viewModelEquipmentLocationBean = viewModel.getEquipmentLocationBean();
                }
                // Moves the observer for local field 0 onto the current equipment bean LiveData,
                // or drops it when there is none.
                updateLiveDataRegistration(0, viewModelEquipmentLocationBean);


                if (viewModelEquipmentLocationBean != null) {
                    // read viewModel.equipmentLocationBean.getValue()
                    viewModelEquipmentLocationBeanValue = viewModelEquipmentLocationBean.getValue();
                }


                // With no bean, all six strings stay null, and the setText calls below clear every
                // field.
                if (viewModelEquipmentLocationBeanValue != null) {
                    // read viewModel.equipmentLocationBean.smsNumber
                    viewModelEquipmentLocationBeanSmsNumber = viewModelEquipmentLocationBeanValue.getSmsNumber();
                    // read viewModel.equipmentLocationBean.email
                    viewModelEquipmentLocationBeanEmail = viewModelEquipmentLocationBeanValue.getEmail();
                    // read viewModel.equipmentLocationBean.address
                    viewModelEquipmentLocationBeanAddress = viewModelEquipmentLocationBeanValue.getAddress();
                    // read viewModel.equipmentLocationBean.name
                    viewModelEquipmentLocationBeanName = viewModelEquipmentLocationBeanValue.getName();
                    // read viewModel.equipmentLocationBean.notes
                    viewModelEquipmentLocationBeanNotes = viewModelEquipmentLocationBeanValue.getNotes();
                    // read viewModel.equipmentLocationBean.phoneNumber
                    viewModelEquipmentLocationBeanPhoneNumber = viewModelEquipmentLocationBeanValue.getPhoneNumber();
                }
        }
        // Listeners and click callbacks depend on no variable, since they read
        // mAddServiceProviderVM only when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback29);
            // The address field takes a click listener as well as a text watcher, so a tap on it
            // goes to the navigator's address handler.
            this.etAddress.setOnClickListener(mCallback28);
            // Only the inverse listener is passed; the before, on and after text callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsMobileNoandroidTextAttrChanged);
            // The camera image gets the Function0 callback through the project's onSingleClick
            // adapter, not a plain click listener.
            com.evdevo.provider.utill.DataBinding.onSingleClick(this.mboundView1, mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText adapter skips text equal to what the view already shows, so
            // pushing back a value that an inverse listener just wrote does not reset editing or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelEquipmentLocationBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEquipmentLocationBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelEquipmentLocationBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, viewModelEquipmentLocationBeanPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelEquipmentLocationBeanNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsMobileNo, viewModelEquipmentLocationBeanSmsNumber);
            // The bean's name is shown in both etFirstName and userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelEquipmentLocationBeanName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Driven by the same-number flag worked out above; it is applied only when a bit in
            // 0x1a was set.
            this.tlSmsMobileNo.setVisibility(viewModelIsCheckSameMobileNoViewGONEViewVISIBLE);
        }
        // Runs the toolbar binding's pending updates as part of this pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Only one Function0 callback exists, mCallback27 with id 1, so sourceId is not checked and
     * every call asks the navigator to handle the camera icon. A missing view model or navigator
     * makes it a no-op, and it returns null to the Kotlin caller in place of a Unit value.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
        // viewModel.navigator
        AddServiceProviderNavigator viewModelNavigator = null;
        // viewModel.navigator != null
        boolean viewModelNavigatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNavigator = viewModel.getNavigator();

            viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
            if (viewModelNavigatorJavaLangObjectNull) {


                viewModelNavigator.clickOnCameraIcon();
            }
        }
        return null;
    }
    /**
     * Dispatches click callbacks by source id: 3 is the submit button, 2 the address field, and
     * any other id does nothing. The view model and its navigator are read at click time, so a
     * view model set after binding still receives the click, and a null at either level ignores
     * it.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel.navigator
                AddServiceProviderNavigator viewModelNavigator = null;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel
                AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.getNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.onClickSubmit();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AddServiceProviderViewModel viewModel = mAddServiceProviderVM;
                // viewModel.navigator
                AddServiceProviderNavigator viewModelNavigator = null;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.getNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.onClickAddress();
                    }
                }
                break;
            }
        }
    }
}

/*
 * Binds the rolodex detail screen to a RolodexDetailViewModel. It fills the name, address and note
 * views from the view model's EquipmentLocationBean LiveData, writes edits in those three views
 * back into that bean, and sends six click targets to the view model's navigator. Setters, the
 * LiveData observer and the included toolbar set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * they cover. Click and text-change handlers read mRolodexDetailsVM when they fire, and they stop
 * silently at the first null link.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all six click listeners share one dispatcher,
 * _internalCallbackOnClick, which tells them apart by the id each listener was built with.
 */
public class ActivityRolodexDetailBindingImpl extends ActivityRolodexDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots, and slot 0 (the root) holds one include of
        // common_toolbar whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {10},
            new int[] {R.layout.common_toolbar});
        // Views that have an id but no binding expression get fixed slots 11 to 23. Slots 1 to 9
        // are the bound views found through their layout tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.cvProfile, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.imgLocation, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.barrier2, 19);
        sViewsWithIds.put(R.id.viewBottom, 20);
        sViewsWithIds.put(R.id.viewNote, 21);
        sViewsWithIds.put(R.id.tvNote, 22);
        sViewsWithIds.put(R.id.viewNoteEnd, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The constructor gives each callback its own id: mCallback20 to mCallback25 carry 1 to 6, and
     * those are the case numbers in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editNote, once setTextWatcher has attached it in
        // executeBindings, and copies the text into the current bean's notes. The bean is changed
        // in place and setValue is never called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of rolodexDetailsVM.equipmentLocationBean.notes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            // localize variables for thread safety
            // rolodexDetailsVM
            com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;
            // rolodexDetailsVM.getEquipmentLocationBean()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> rolodexDetailsVMEquipmentLocationBean = null;
            // rolodexDetailsVM.getEquipmentLocationBean() != null
            boolean rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = false;
            // rolodexDetailsVM != null
            boolean rolodexDetailsVMJavaLangObjectNull = false;

            // The view model is read from the field once into a local, so a concurrent
            // setRolodexDetailsVM cannot swap it between the null check and its use.
            rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
            if (rolodexDetailsVMJavaLangObjectNull) {

                rolodexDetailsVMEquipmentLocationBean = rolodexDetailsVM.getEquipmentLocationBean();

                rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBean) != (null);
                if (rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull) {

                    // LiveData.getValue returns the value held right now, which is null if none
                    // has been set yet.
                    com.evdevo.provider.data.EquipmentLocationBean rolodexDetailsVMEquipmentLocationBeanGetValue = rolodexDetailsVMEquipmentLocationBean.getValue();

                    boolean rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBeanGetValue) != (null);
                    if (rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull) {

                        // If the view model, its LiveData or the current value is null, the edit
                        // is dropped. For example, typing before any bean is posted changes only
                        // the view.
                        rolodexDetailsVMEquipmentLocationBeanGetValue.setNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the note listener, but it reads tvAddress and writes the bean's address.
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rolodexDetailsVM.equipmentLocationBean.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // rolodexDetailsVM
            com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;
            // rolodexDetailsVM.getEquipmentLocationBean()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> rolodexDetailsVMEquipmentLocationBean = null;
            // rolodexDetailsVM.getEquipmentLocationBean() != null
            boolean rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = false;
            // rolodexDetailsVM != null
            boolean rolodexDetailsVMJavaLangObjectNull = false;

            rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
            if (rolodexDetailsVMJavaLangObjectNull) {

                rolodexDetailsVMEquipmentLocationBean = rolodexDetailsVM.getEquipmentLocationBean();

                rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBean) != (null);
                if (rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull) {

                    com.evdevo.provider.data.EquipmentLocationBean rolodexDetailsVMEquipmentLocationBeanGetValue = rolodexDetailsVMEquipmentLocationBean.getValue();

                    boolean rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBeanGetValue) != (null);
                    if (rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull) {

                        rolodexDetailsVMEquipmentLocationBeanGetValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path again, but it reads tvName and writes the bean's name.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rolodexDetailsVM.equipmentLocationBean.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // rolodexDetailsVM
            com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;
            // rolodexDetailsVM.getEquipmentLocationBean()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> rolodexDetailsVMEquipmentLocationBean = null;
            // rolodexDetailsVM.getEquipmentLocationBean() != null
            boolean rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = false;
            // rolodexDetailsVM != null
            boolean rolodexDetailsVMJavaLangObjectNull = false;

            rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
            if (rolodexDetailsVMJavaLangObjectNull) {

                rolodexDetailsVMEquipmentLocationBean = rolodexDetailsVM.getEquipmentLocationBean();

                rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBean) != (null);
                if (rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull) {

                    com.evdevo.provider.data.EquipmentLocationBean rolodexDetailsVMEquipmentLocationBeanGetValue = rolodexDetailsVMEquipmentLocationBean.getValue();

                    boolean rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBeanGetValue) != (null);
                    if (rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull) {

                        rolodexDetailsVMEquipmentLocationBeanGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags: 0x1L toolbar, 0x2L rolodexDetailsVM.equipmentLocationBean, 0x4L rolodexDetailsVM, 0x8L full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array from the layout tags,
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot.
     */
    public ActivityRolodexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields: slot 0 is the toolbar binding
     * and slot 1 is the bean LiveData, matching the cases in onFieldChange. The slot numbers here
     * must stay in step with the static tables and the superclass argument order.
     */
    private ActivityRolodexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.btnCall.setTag(null);
        this.btnEmail.setTag(null);
        this.btnLocation.setTag(null);
        this.btnMsg.setTag(null);
        this.btnSave.setTag(null);
        this.editNote.setTag(null);
        this.imgHeart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Requests a full rebind last, after the callback fields are assigned, so the first
        // executeBindings attaches non-null listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial -1L. 0x8 alone
                // selects both blocks in executeBindings because 0x8 is also inside the 0xe mask.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar's pending state counts as well, because every executeBindings pass ends
            // by running the toolbar's bindings.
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
        // Only BR.rolodexDetailsVM is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails with ClassCastException.
        if (BR.rolodexDetailsVM == variableId) {
            setRolodexDetailsVM((com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRolodexDetailsVM(@Nullable com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel RolodexDetailsVM) {
        // The field is written before the flag, so the rebind this call schedules reads the new
        // view model. A null view model still marks 0x4; the next pass then sets the three texts
        // to null and drops the LiveData observer.
        this.mRolodexDetailsVM = RolodexDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's rolodexDetailsVM property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.rolodexDetailsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding can observe LiveData under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the toolbar and 1 for the bean
        // LiveData registered in executeBindings. An unknown slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRolodexDetailsVMEquipmentLocationBean((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRolodexDetailsVMEquipmentLocationBean(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> RolodexDetailsVMEquipmentLocationBean, int fieldId) {
        // A BR._all change from the LiveData marks 0x2, so the next pass re-reads name, address
        // and notes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolodexDetailsVMEquipmentLocationBeanGetValueNotes = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.EquipmentLocationBean> rolodexDetailsVMEquipmentLocationBean = null;
        java.lang.String rolodexDetailsVMEquipmentLocationBeanName = null;
        com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;
        java.lang.String rolodexDetailsVMEquipmentLocationBeanAddress = null;

        // The mask 0xe is 0x2|0x4|0x8, so a new bean value, a new view model or a full rebind all
        // re-read the texts. For example, after setRolodexDetailsVM alone dirtyFlags is 0x4:
        // 0x4&0xe is 4, so the texts are read, while 0x4&0x8 is 0, so the listeners are not
        // attached again. A toolbar-only 0x1 skips both blocks.
        if ((dirtyFlags & 0xeL) != 0) {

                // read rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);

                if (rolodexDetailsVMJavaLangObjectNull) {

                    // read rolodexDetailsVM.getEquipmentLocationBean()
                    rolodexDetailsVMEquipmentLocationBean = rolodexDetailsVM.getEquipmentLocationBean();
                }
                // This runs even when the view model is null. Passing a null LiveData removes any
                // observer left from an earlier view model, and a new LiveData replaces it, so
                // only the current bean holder is watched.
                updateLiveDataRegistration(1, rolodexDetailsVMEquipmentLocationBean);

                // read rolodexDetailsVM.getEquipmentLocationBean() != null
                boolean rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBean) != (null);

                // If the LiveData or its value is null, all three strings stay null and the views
                // receive null text below.
                if (rolodexDetailsVMEquipmentLocationBeanJavaLangObjectNull) {

                    // read rolodexDetailsVM.getEquipmentLocationBean().getValue()
                    com.evdevo.provider.data.EquipmentLocationBean rolodexDetailsVMEquipmentLocationBeanGetValue = rolodexDetailsVMEquipmentLocationBean.getValue();

                    // read rolodexDetailsVM.getEquipmentLocationBean().getValue() != null
                    boolean rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull = (rolodexDetailsVMEquipmentLocationBeanGetValue) != (null);

                    if (rolodexDetailsVMEquipmentLocationBeanGetValueJavaLangObjectNull) {

                        // read rolodexDetailsVM.getEquipmentLocationBean().getValue().notes
                        rolodexDetailsVMEquipmentLocationBeanGetValueNotes = rolodexDetailsVMEquipmentLocationBeanGetValue.getNotes();
                        // read rolodexDetailsVM.getEquipmentLocationBean().getValue().name
                        rolodexDetailsVMEquipmentLocationBeanName = rolodexDetailsVMEquipmentLocationBeanGetValue.getName();
                        // read rolodexDetailsVM.getEquipmentLocationBean().getValue().address
                        rolodexDetailsVMEquipmentLocationBeanAddress = rolodexDetailsVMEquipmentLocationBeanGetValue.getAddress();
                    }
                }
        }
        // Listeners and text watchers are attached only on a full rebind. They read
        // mRolodexDetailsVM when they fire, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCall.setOnClickListener(mCallback21);
            this.btnEmail.setOnClickListener(mCallback23);
            this.btnLocation.setOnClickListener(mCallback24);
            this.btnMsg.setOnClickListener(mCallback22);
            this.btnSave.setOnClickListener(mCallback25);
            // The watcher calls editNoteandroidTextAttrChanged after each change; the before, on
            // and after hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            this.imgHeart.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // The watchers are attached above, so when setText changes a view's content the inverse
        // listener fires and writes the same string back into the bean.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, rolodexDetailsVMEquipmentLocationBeanGetValueNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, rolodexDetailsVMEquipmentLocationBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rolodexDetailsVMEquipmentLocationBeanName);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case is the id one listener was built with: 1 imgHeart, 2 btnCall, 3 btnMsg, 4
        // btnEmail, 5 btnLocation and 6 btnSave. An id with no case does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                // The view model is read once into a local, and a click with no view model or no
                // navigator is ignored. The same pattern repeats in every case below.
                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 6 comes from btnSave.
                        rolodexDetailsVMNavigator.onClickSave();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 4 comes from btnEmail.
                        rolodexDetailsVMNavigator.onClickSendMail();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 2 comes from btnCall.
                        rolodexDetailsVMNavigator.onClickCall();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 1 comes from imgHeart.
                        rolodexDetailsVMNavigator.onClickFavorite();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 5 comes from btnLocation.
                        rolodexDetailsVMNavigator.onClickMap();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rolodexDetailsVM != null
                boolean rolodexDetailsVMJavaLangObjectNull = false;
                // rolodexDetailsVM
                com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel rolodexDetailsVM = mRolodexDetailsVM;

                rolodexDetailsVMJavaLangObjectNull = (rolodexDetailsVM) != (null);
                if (rolodexDetailsVMJavaLangObjectNull) {

                    // rolodexDetailsVM.getNavigator()
                    com.evdevo.provider.ui.rolodexdetail.RolodexDetailNavigator rolodexDetailsVMNavigator = rolodexDetailsVM.getNavigator();

                    // rolodexDetailsVM.getNavigator() != null
                    boolean rolodexDetailsVMNavigatorJavaLangObjectNull = false;

                    rolodexDetailsVMNavigatorJavaLangObjectNull = (rolodexDetailsVMNavigator) != (null);
                    if (rolodexDetailsVMNavigatorJavaLangObjectNull) {

                        // Id 3 comes from btnMsg.
                        rolodexDetailsVMNavigator.onClickSendMessage();
                    }
                }
                break;
            }
        }
    }
}

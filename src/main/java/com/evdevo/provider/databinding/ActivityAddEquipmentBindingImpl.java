/*
 * Connects the add-equipment screen layout to an AddEquipmentViewModel and sends clicks from its
 * eleven clickable views to that model's navigator. Two static tables tell mapBindings which of
 * the 55 view slots to collect from the inflated tree and where the included toolbar binding sits.
 * The constructor stores the views, clears their tags and builds one click listener per source id.
 * A long of dirty bits, guarded by this object's lock, records what needs rebinding;
 * executeBindings takes and clears it, attaches the listeners only after a full invalidation, then
 * runs the toolbar's own bindings. Every click lands in _internalCallbackOnClick, which reads the
 * current view model and navigator at click time and skips the call when either is null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its fixed source id.
 */
public class ActivityAddEquipmentBindingImpl extends ActivityAddEquipmentBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized 55 to match the 55 binding slots, 0 through 54, that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 through 54, the views found by id. Slots 1 to 11 are the
     * clickable views, and slot 12 is the included toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Index 0 is the view that does the including, the root ConstraintLayout. The three
        // parallel arrays give the layout tag, the slot (12) and the layout resource, so
        // mapBindings places a CommonToolbarBinding in bindings[12].
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run on from the toolbar's 12 without gaps, so each index from 0 to 54 is used
        // once across the root, the clickable views, the include and this map.
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 13);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 14);
        sViewsWithIds.put(com.evdevo.provider.R.id.form_bgView, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_gas, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_auto, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.act_brand, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_add_new_brand, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_add_new_brand, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_model, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_model, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_serial, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_serial, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_instalation_date, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_application_auto, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.act_application, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_purchase_auto, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.act_purchase, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_system_condition_auto, 30);
        sViewsWithIds.put(com.evdevo.provider.R.id.act_system_condition, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_system_note, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_msg, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_msg, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_add_photo, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.upload_bgView, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_front_photo, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_front, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_front, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_front, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.upload_bgView_two, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_front_photo_two, 42);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_front_two, 43);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_front_two, 44);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_front_two, 45);
        sViewsWithIds.put(com.evdevo.provider.R.id.upload_bgView_three, 46);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_front_photo_three, 47);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_front_three, 48);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_front_three, 49);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_front_three, 50);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_register, 51);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_select_type_auto, 52);
        sViewsWithIds.put(com.evdevo.provider.R.id.act_select_type, 53);
        // Slot 54 is the highest one used, which is why both the include table and the mapBindings
        // call size the array at 55.
        sViewsWithIds.put(com.evdevo.provider.R.id.view_equipment_end, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field is created once in the constructor and never replaced. Its number suffix
     * is its source id plus 258; for example, mCallback269 carries id 11 and mCallback259 carries
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * Collects the views under root into a 55-slot array using the two static tables, then hands
     * that array to the private constructor.
     */
    public ActivityAddEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the toolbar binding is the only observed field
     * (local id 0, handled in onFieldChange). Each cast below must match the view type found at
     * that slot, or construction fails with a ClassCastException.
     */
    private ActivityAddEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[53]
            , (android.widget.AutoCompleteTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[49]
            , (android.widget.Space) bindings[44]
            , (androidx.legacy.widget.Space) bindings[37]
            , (androidx.legacy.widget.Space) bindings[47]
            , (androidx.legacy.widget.Space) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[54]
            );
        // The eleven views whose tags are cleared here are exactly slots 1 to 11, the same views
        // that receive click listeners in executeBindings.
        this.buttonSubmit.setTag(null);
        this.etInstalationDate.setTag(null);
        this.ivFrontDelete.setTag(null);
        this.ivFrontDeleteThree.setTag(null);
        this.ivFrontDeleteTwo.setTag(null);
        // The root ConstraintLayout is slot 0 and gets the same tag clearing as the clickable
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as this binding's observed field 0, so its change
        // notifications reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvFrontPhotoId.setTag(null);
        this.tvFrontPhotoIdThree.setTag(null);
        this.tvFrontPhotoIdTwo.setTag(null);
        this.uploadImgFrontPhoto.setTag(null);
        this.uploadImgFrontPhotoThree.setTag(null);
        this.uploadImgFrontPhotoTwo.setTag(null);
        // Marks the root view so the binding can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback265 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback261 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback266 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback262 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback263 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback268 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback264 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback260 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings pass attaches every
        // listener. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so any pending toolbar bit or view-model bit is
     * dropped. executeBindings tests only 0x4, so dropping them changes nothing there. The toolbar
     * is invalidated as well, so its own bindings are redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, matching executeBindings,
        // which takes and clears the flags in one step.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any own bit is set (toolbar 0x1, view model 0x2, full refresh 0x4) or when
     * the included toolbar reports pending work. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding keeps its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.addEquipmentVM; any other id leaves state untouched and returns false, so a
     * caller setting variables by id can tell this layout lacks that variable. A value of the
     * wrong type for the matching id throws at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addEquipmentVM == variableId) {
            setAddEquipmentVM((com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, notifying observers and scheduling a rebind. The
     * listeners read mAddEquipmentVM only when a click happens, so a new model applies from the
     * next click without re-attaching them. Passing null turns every click into a no-op.
     */
    @Override
    public void setAddEquipmentVM(@Nullable com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel AddEquipmentVM) {
        this.mAddEquipmentVM = AddEquipmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addEquipmentVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so it observes the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the toolbar registered by setContainedBinding. Any other id returns
     * false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty (bit 0x1) and returns true so a rebind follows. Other
     * field ids return false and leave the flags unchanged.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addEquipmentVM
        com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;
        // Listeners are attached only on a full invalidation (0x4). Because the listener objects
        // never change, one attachment lasts for the life of the views. For example, after
        // setAddEquipmentVM the flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids by view: install date 1; first upload image 2, its text 3, its delete
            // icon 4; then 5 to 7 and 8 to 10 repeat that image, text, delete order for the second
            // and third photos; submit button 11.
            this.buttonSubmit.setOnClickListener(mCallback269);
            this.etInstalationDate.setOnClickListener(mCallback259);
            this.ivFrontDelete.setOnClickListener(mCallback262);
            this.ivFrontDeleteThree.setOnClickListener(mCallback268);
            this.ivFrontDeleteTwo.setOnClickListener(mCallback265);
            this.tvFrontPhotoId.setOnClickListener(mCallback261);
            this.tvFrontPhotoIdThree.setOnClickListener(mCallback267);
            this.tvFrontPhotoIdTwo.setOnClickListener(mCallback264);
            this.uploadImgFrontPhoto.setOnClickListener(mCallback260);
            this.uploadImgFrontPhotoThree.setOnClickListener(mCallback266);
            this.uploadImgFrontPhotoTwo.setOnClickListener(mCallback263);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever of this binding's
        // bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are not in numeric order, and each one ends in break. An id outside 1 to 11
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from the installation date field.
            case 1: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnDateOfBirth();
                    }
                }
                break;
            }
            // Id 6 is the second photo's text view; it calls the same navigator method as id 5,
            // the second upload image.
            case 6: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnSecondFrontImage();
                    }
                }
                break;
            }
            // Id 7 is the second photo's delete icon.
            case 7: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnSecondDeleteFront();
                    }
                }
                break;
            }
            // Id 10 is the third photo's delete icon.
            case 10: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnThirdDeleteFront();
                    }
                }
                break;
            }
            // Id 3 is the first photo's text view; it calls the same method as id 2, the first
            // upload image.
            case 3: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnFrontImage();
                    }
                }
                break;
            }
            // Id 9 is the third photo's text view; it shares clickOnThirdFrontImage with id 8.
            case 9: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnThirdFrontImage();
                    }
                }
                break;
            }
            // Id 4 is the first photo's delete icon.
            case 4: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnFirstDeleteFront();
                    }
                }
                break;
            }
            // Id 8 is the third photo's upload image.
            case 8: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnThirdFrontImage();
                    }
                }
                break;
            }
            // Id 11 is the submit button.
            case 11: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.onClickSubmit();
                    }
                }
                break;
            }
            // Id 2 is the first photo's upload image.
            case 2: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnFrontImage();
                    }
                }
                break;
            }
            // Id 5 is the second photo's upload image.
            case 5: {
                // localize variables for thread safety
                // addEquipmentVM != null
                boolean addEquipmentVMJavaLangObjectNull = false;
                // addEquipmentVM
                com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel addEquipmentVM = mAddEquipmentVM;



                addEquipmentVMJavaLangObjectNull = (addEquipmentVM) != (null);
                if (addEquipmentVMJavaLangObjectNull) {


                    // addEquipmentVM.navigator != null
                    boolean addEquipmentVMNavigatorJavaLangObjectNull = false;
                    // addEquipmentVM.navigator
                    com.evdevo.provider.ui.addEquipment.AddEquipmentNavigator addEquipmentVMNavigator = addEquipmentVM.getNavigator();


                    addEquipmentVMNavigatorJavaLangObjectNull = (addEquipmentVMNavigator) != (null);
                    if (addEquipmentVMNavigatorJavaLangObjectNull) {




                        addEquipmentVMNavigator.clickOnSecondFrontImage();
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
        flag 1 (0x2L): addEquipmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a profile-completion form to a ProfileCompletionViewModel. Four text fields show the
 * company name, date of birth, employee id and address of the PersonalDetail held in the view
 * model's LiveData, and text watchers write edits back into that same object. Clicks on eleven
 * views go through numbered listeners into one dispatcher, which calls the view model's navigator.
 * The setters, the change callbacks and executeBindings share one piece of state, the mDirtyFlags
 * bit set, guarded by synchronized(this): callers OR bits in, and executeBindings takes and clears
 * them, then redoes only the parts whose bits are set. The included toolbar binding is kept in
 * step because invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evdevo.provider.BR;

/**
 * The class holds the view references passed to its parent and is the one Listener target for all
 * eleven click listeners it creates. Each listener hands back only an integer source id, so a new
 * clickable view needs four things: a new id, a new listener field, a setOnClickListener call in
 * executeBindings, and a new case in _internalCallbackOnClick.
 */
public class ActivityProfileCompletionBindingImpl extends ActivityProfileCompletionBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts pulled in by include: the root at slot 0 holds one include, the
     * common_toolbar layout, and its binding lands at slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 15 to 32, so mapBindings can find these views by id. Each slot
     * must match the cast at the same index in the private constructor, or the cast there fails.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the full slot count: 0 for the root, 1 to 13 for views with expressions, 14 for
        // the toolbar and 15 to 32 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three arrays run in parallel and must keep the same length and order, since entry i
        // of each describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
        // Example: tl_company_name is put at 19, and the constructor casts bindings[19] to
        // TextInputLayout, so changing one side without the other breaks the mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 15);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 16);
        sViewsWithIds.put(com.evdevo.provider.R.id.centerGuideline, 17);
        sViewsWithIds.put(com.evdevo.provider.R.id.form_bgView, 18);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_company_name, 19);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_dob, 20);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_emp_id_no, 21);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_home_address, 22);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer, 23);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_upload, 24);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_front_photo, 25);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_front, 26);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_front, 27);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_back_photo, 28);
        sViewsWithIds.put(com.evdevo.provider.R.id.iv_back, 29);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_back, 30);
        // The group views take slots 31 and 32; 32 is the highest index, which the array size of
        // 33 just covers.
        sViewsWithIds.put(com.evdevo.provider.R.id.group_back, 31);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_front, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The listener fields are final and built once in the constructor. Only the id each one
     * carries decides which navigator call a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback11 is the only listener with id 11 and is attached to the submit button; ids 1 to
     * 11 are each used by exactly one listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in etCompanyName. It copies the current text into the
        // PersonalDetail that the view model holds right now, going view model, then LiveData,
        // then value, and drops the text if any link is null.
        @Override
        public void onChange() {
            // Inverse of personalDetail.companyName
            //         is personalDetail.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // profileCompletionVM != null
            boolean profileCompletionVMJavaLangObjectNull = false;
            // profileCompletionVM
            com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
            // profileCompletionVM.getPersonalDetail() != null
            boolean profileCompletionVMPersonalDetailJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> profileCompletionVMPersonalDetail = null;
            // personalDetail.getValue() != null
            boolean personalDetailValueJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail().getValue()
            com.evdevo.provider.data.PersonalDetail profileCompletionVMPersonalDetailValue = null;



            // The chain is tested on the local copy taken above, so a view model swapped in
            // mid-callback is not half-read.
            profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
            if (profileCompletionVMJavaLangObjectNull) {


                profileCompletionVMPersonalDetail = profileCompletionVM.getPersonalDetail();

                profileCompletionVMPersonalDetailJavaLangObjectNull = (profileCompletionVMPersonalDetail) != (null);
                if (profileCompletionVMPersonalDetailJavaLangObjectNull) {


                    // A LiveData that has never been given a value returns null here, which ends
                    // the chain with no write.
                    profileCompletionVMPersonalDetailValue = profileCompletionVMPersonalDetail.getValue();

                    personalDetailValueJavaLangObjectNull = (profileCompletionVMPersonalDetailValue) != (null);
                    if (personalDetailValueJavaLangObjectNull) {




                        // The object is changed in place and the LiveData gets no new value. This
                        // binding watches only the LiveData, so the write sets no dirty bit and
                        // the text is not re-pushed into the field.
                        profileCompletionVMPersonalDetailValue.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the company name watcher, writing through setDateOfBirth. Any change to etDob's
     * text, typed or set from code, ends up here; etDob also carries click id 1.
     */
    private androidx.databinding.InverseBindingListener etDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDetail.dateOfBirth
            //         is personalDetail.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // localize variables for thread safety
            // profileCompletionVM != null
            boolean profileCompletionVMJavaLangObjectNull = false;
            // profileCompletionVM
            com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
            // profileCompletionVM.getPersonalDetail() != null
            boolean profileCompletionVMPersonalDetailJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> profileCompletionVMPersonalDetail = null;
            // personalDetail.getValue() != null
            boolean personalDetailValueJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail().getValue()
            com.evdevo.provider.data.PersonalDetail profileCompletionVMPersonalDetailValue = null;



            profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
            if (profileCompletionVMJavaLangObjectNull) {


                // getPersonalDetail is read fresh on every change, so a new LiveData returned by
                // the view model is used at once.
                profileCompletionVMPersonalDetail = profileCompletionVM.getPersonalDetail();

                profileCompletionVMPersonalDetailJavaLangObjectNull = (profileCompletionVMPersonalDetail) != (null);
                if (profileCompletionVMPersonalDetailJavaLangObjectNull) {


                    profileCompletionVMPersonalDetailValue = profileCompletionVMPersonalDetail.getValue();

                    personalDetailValueJavaLangObjectNull = (profileCompletionVMPersonalDetailValue) != (null);
                    if (personalDetailValueJavaLangObjectNull) {




                        // With no view model, no LiveData or no value, the date text stays only in
                        // the view.
                        profileCompletionVMPersonalDetailValue.setDateOfBirth(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies etEmpIdNo's text into the PersonalDetail's employee id on each change; this field has
     * a watcher but no click listener.
     */
    private androidx.databinding.InverseBindingListener etEmpIdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDetail.employeeId
            //         is personalDetail.setEmployeeId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmpIdNo);
            // localize variables for thread safety
            // profileCompletionVM != null
            boolean profileCompletionVMJavaLangObjectNull = false;
            // profileCompletionVM
            com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
            // profileCompletionVM.getPersonalDetail() != null
            boolean profileCompletionVMPersonalDetailJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> profileCompletionVMPersonalDetail = null;
            // personalDetail.getValue() != null
            boolean personalDetailValueJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail().getValue()
            com.evdevo.provider.data.PersonalDetail profileCompletionVMPersonalDetailValue = null;



            profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
            if (profileCompletionVMJavaLangObjectNull) {


                profileCompletionVMPersonalDetail = profileCompletionVM.getPersonalDetail();

                profileCompletionVMPersonalDetailJavaLangObjectNull = (profileCompletionVMPersonalDetail) != (null);
                if (profileCompletionVMPersonalDetailJavaLangObjectNull) {


                    profileCompletionVMPersonalDetailValue = profileCompletionVMPersonalDetail.getValue();

                    personalDetailValueJavaLangObjectNull = (profileCompletionVMPersonalDetailValue) != (null);
                    if (personalDetailValueJavaLangObjectNull) {




                        // Same in-place write as the other fields; it raises no LiveData change,
                        // so no rebind follows.
                        profileCompletionVMPersonalDetailValue.setEmployeeId(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies etHomeAddress's text into the address of the current PersonalDetail; the field also
     * carries click id 2.
     */
    private androidx.databinding.InverseBindingListener etHomeAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalDetail.address
            //         is personalDetail.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHomeAddress);
            // localize variables for thread safety
            // profileCompletionVM != null
            boolean profileCompletionVMJavaLangObjectNull = false;
            // profileCompletionVM
            com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
            // profileCompletionVM.getPersonalDetail() != null
            boolean profileCompletionVMPersonalDetailJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail()
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> profileCompletionVMPersonalDetail = null;
            // personalDetail.getValue() != null
            boolean personalDetailValueJavaLangObjectNull = false;
            // profileCompletionVM.getPersonalDetail().getValue()
            com.evdevo.provider.data.PersonalDetail profileCompletionVMPersonalDetailValue = null;



            // Null checks run in the same order as the other watchers: the view model, then its
            // LiveData, then the value.
            profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
            if (profileCompletionVMJavaLangObjectNull) {


                profileCompletionVMPersonalDetail = profileCompletionVM.getPersonalDetail();

                profileCompletionVMPersonalDetailJavaLangObjectNull = (profileCompletionVMPersonalDetail) != (null);
                if (profileCompletionVMPersonalDetailJavaLangObjectNull) {


                    profileCompletionVMPersonalDetailValue = profileCompletionVMPersonalDetail.getValue();

                    personalDetailValueJavaLangObjectNull = (profileCompletionVMPersonalDetailValue) != (null);
                    if (personalDetailValueJavaLangObjectNull) {




                        // Writes the address into the object the LiveData holds now; a
                        // PersonalDetail set into the LiveData later does not get this text unless
                        // the field changes again.
                        profileCompletionVMPersonalDetailValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 the personalDetail LiveData changed, 0x2 the toolbar binding changed, 0x4
     * the view model was replaced, 0x8 a full refresh. The constructor's invalidateAll overwrites
     * the all-ones start value with 0x8 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root view and fills a 33-slot array, using the include table and the
     * id table. The private constructor then unpacks that array by slot.
     */
    public ActivityProfileCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings index cast here must agree with sIncludes, sViewsWithIds and the layout tags;
     * slots 1 to 13 are the views that have expressions.
     */
    private ActivityProfileCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the personalDetail LiveData and
        // slot 1 for the toolbar. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[28]
            , (androidx.legacy.widget.Space) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag on each view mapBindings found by its binding tag, so the view's tag no
        // longer carries mapping data.
        this.buttonSubmit.setTag(null);
        this.etCompanyName.setTag(null);
        this.etDob.setTag(null);
        this.etEmpIdNo.setTag(null);
        this.etHomeAddress.setTag(null);
        this.ivBackDelete.setTag(null);
        this.ivFrontDelete.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is not passed to the parent constructor;
        // this class alone keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the toolbar binding's container. The toolbar's invalidation,
        // pending check, lifecycle owner and execution are forwarded from invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.toolbar);
        this.tvBackPhotoId.setTag(null);
        this.tvFrontPhotoId.setTag(null);
        this.uploadBgView.setTag(null);
        this.uploadBgViewBackPhoto.setTag(null);
        this.uploadImgBackPhoto.setTag(null);
        this.uploadImgFrontPhoto.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Each listener stores this object and its id and reports clicks back through
        // _internalCallbackOnClick. The ids are only routing keys, and each id must match one case
        // there.
        mCallback7 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        // Sets the flags to 0x8 and queues a pass. The first pass therefore attaches listeners and
        // watchers even with no view model, and hands the four fields null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x8 is in both masks executeBindings
        // tests (0xd and 0x8), so any pending 0x1 or 0x4 work is still covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means executeBindingsOn in the next pass redoes all its
        // bindings, not just what changed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this binding or the included toolbar has work queued. Own flags
        // are read under the lock; the toolbar is asked outside it.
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
        // Only the profileCompletionVM variable is known. Any other id returns false so the caller
        // can tell the value was not applied, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.profileCompletionVM == variableId) {
            setProfileCompletionVM((com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileCompletionVM(@Nullable com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel ProfileCompletionVM) {
        // The field is written before the bit is set. A pass already running read the field into a
        // local once, and the 0x4 bit queues another pass for the new model.
        this.mProfileCompletionVM = ProfileCompletionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the variable changed; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls can fold into one
        // pass.
        notifyPropertyChanged(BR.profileCompletionVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so its LiveData bindings, like this one's, are
        // observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the personalDetail LiveData registered in executeBindings; local field
        // 1 is the toolbar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCompletionVMPersonalDetail((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileCompletionVMPersonalDetail(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> ProfileCompletionVMPersonalDetail, int fieldId) {
        // fieldId 0 is the whole-object change reported when the LiveData value is replaced. Other
        // ids return false, so the base class queues no rebind for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies in mask 0xd, so the next pass re-reads the four strings but
                        // leaves the listeners alone (0x1 & 0x8 is 0).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is in neither mask executeBindings tests: it only marks work as
                        // pending. The toolbar itself is refreshed by executeBindingsOn at the end
                        // of every pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under one lock, so a bit set by another thread after this
        // point stays for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileCompletionVM.personalDetail.getValue().companyName
        java.lang.String profileCompletionVMPersonalDetailValueCompanyName = null;
        // profileCompletionVM.personalDetail.getValue().employeeId
        java.lang.String profileCompletionVMPersonalDetailValueEmployeeId = null;
        // profileCompletionVM.personalDetail
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.PersonalDetail> profileCompletionVMPersonalDetail = null;
        // profileCompletionVM
        com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
        // profileCompletionVM.personalDetail.getValue().dateOfBirth
        java.lang.String profileCompletionVMPersonalDetailValueDateOfBirth = null;
        // profileCompletionVM.personalDetail.getValue().address
        java.lang.String profileCompletionVMPersonalDetailValueAddress = null;
        // profileCompletionVM.personalDetail.getValue()
        com.evdevo.provider.data.PersonalDetail profileCompletionVMPersonalDetailValue = null;
        // profileCompletionVM.personalDetail.getValue() != null
        boolean profileCompletionVMPersonalDetailValueJavaLangObjectNull = false;

        // Example: after the constructor and setProfileCompletionVM, the flags are 0x8 | 0x4 =
        // 0xc. 0xc & 0xd is nonzero, so this read runs, and 0xc & 0x8 is nonzero, so listeners
        // attach as well. A later LiveData update gives 0x1, which runs this read and skips the
        // listener block.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, the LiveData stays null and every string below stays null.
                if (profileCompletionVM != null) {
                    // read profileCompletionVM.personalDetail
                    profileCompletionVMPersonalDetail = profileCompletionVM.getPersonalDetail();
                }
                // Moves the slot 0 observer to the current LiveData. Passing null drops the old
                // observation, so a replaced view model's LiveData no longer sets 0x1.
                updateLiveDataRegistration(0, profileCompletionVMPersonalDetail);


                // A LiveData with no value yet yields null here, and the fields are then handed
                // null text.
                if (profileCompletionVMPersonalDetail != null) {
                    // read profileCompletionVM.personalDetail.getValue()
                    profileCompletionVMPersonalDetailValue = profileCompletionVMPersonalDetail.getValue();
                }


                // read profileCompletionVM.personalDetail.getValue() != null
                profileCompletionVMPersonalDetailValueJavaLangObjectNull = (profileCompletionVMPersonalDetailValue) != (null);
                // All four strings are read from the same PersonalDetail snapshot, so one pass
                // never mixes two values.
                if (profileCompletionVMPersonalDetailValueJavaLangObjectNull) {


                    // read profileCompletionVM.personalDetail.getValue().companyName
                    profileCompletionVMPersonalDetailValueCompanyName = profileCompletionVMPersonalDetailValue.getCompanyName();
                    // read profileCompletionVM.personalDetail.getValue().employeeId
                    profileCompletionVMPersonalDetailValueEmployeeId = profileCompletionVMPersonalDetailValue.getEmployeeId();
                    // read profileCompletionVM.personalDetail.getValue().dateOfBirth
                    profileCompletionVMPersonalDetailValueDateOfBirth = profileCompletionVMPersonalDetailValue.getDateOfBirth();
                    // read profileCompletionVM.personalDetail.getValue().address
                    profileCompletionVMPersonalDetailValueAddress = profileCompletionVMPersonalDetailValue.getAddress();
                }
        }
        // Runs only when 0x8 is set, that is, from the constructor or invalidateAll. The inverse
        // listeners go in as the fourth watcher argument, so each text change calls their
        // onChange.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback11);
            // etCompanyName and etEmpIdNo get only a watcher; etDob and etHomeAddress get both a
            // click listener and a watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            // Click id 1 on etDob reaches clickOnDateOfBirth, and id 2 on etHomeAddress reaches
            // clickOnHomeAddress.
            this.etDob.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmpIdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmpIdNoandroidTextAttrChanged);
            this.etHomeAddress.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeAddressandroidTextAttrChanged);
            // The delete icons use ids 10 for the back photo and 6 for the front photo, reaching
            // clickOnDeleteBack and clickOnDeleteFront.
            this.ivBackDelete.setOnClickListener(mCallback10);
            this.ivFrontDelete.setOnClickListener(mCallback6);
            this.tvBackPhotoId.setOnClickListener(mCallback9);
            this.tvFrontPhotoId.setOnClickListener(mCallback5);
            // Three views per photo side share one navigator call: ids 3, 4 and 5 all reach
            // clickOnFrontId, and ids 7, 8 and 9 all reach clickOnBackId.
            this.uploadBgView.setOnClickListener(mCallback3);
            this.uploadBgViewBackPhoto.setOnClickListener(mCallback7);
            this.uploadImgBackPhoto.setOnClickListener(mCallback8);
            this.uploadImgFrontPhoto.setOnClickListener(mCallback4);
        }
        // Texts are written after the watchers are attached. setText leaves a field alone when its
        // text already matches; otherwise the new text also passes through the watcher, which
        // writes the same string back into the PersonalDetail.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, profileCompletionVMPersonalDetailValueCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, profileCompletionVMPersonalDetailValueDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmpIdNo, profileCompletionVMPersonalDetailValueEmployeeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeAddress, profileCompletionVMPersonalDetailValueAddress);
        }
        // Runs the toolbar's pending bindings on every pass whatever the bits are, which is why
        // the 0x2 bit needs no branch of its own.
        executeBindingsOn(toolbar);
    }
    // routes each click callback by its source id to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mProfileCompletionVM and its navigator at click time and calls the
        // navigator only if both are non-null; otherwise the click is dropped. The clicked view
        // argument is not used, and an id with no case does nothing.
        switch(sourceId) {
            // Id 2 comes from etHomeAddress.
            case 2: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    // The navigator is fetched per click, so one set on the view model after
                    // binding is still reached.
                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnHomeAddress();
                    }
                }
                break;
            }
            // Id 7 comes from uploadBgViewBackPhoto.
            case 7: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnBackId();
                    }
                }
                break;
            }
            // Id 8 comes from uploadImgBackPhoto; it makes the same call as ids 7 and 9.
            case 8: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnBackId();
                    }
                }
                break;
            }
            // Id 3 comes from uploadBgView.
            case 3: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnFrontId();
                    }
                }
                break;
            }
            // Id 9 comes from tvBackPhotoId.
            case 9: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnBackId();
                    }
                }
                break;
            }
            // Id 4 comes from uploadImgFrontPhoto; it makes the same call as ids 3 and 5.
            case 4: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnFrontId();
                    }
                }
                break;
            }
            // Id 11 comes from buttonSubmit.
            case 11: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        // No form values are passed. They are already in the view model's
                        // PersonalDetail, put there by the text watchers whenever the chain to it
                        // was non-null.
                        profileCompletionVMNavigator.onSubmitClick();
                    }
                }
                break;
            }
            // Id 10 comes from ivBackDelete.
            case 10: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnDeleteBack();
                    }
                }
                break;
            }
            // Id 5 comes from tvFrontPhotoId.
            case 5: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnFrontId();
                    }
                }
                break;
            }
            // Id 1 comes from etDob.
            case 1: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnDateOfBirth();
                    }
                }
                break;
            }
            // Id 6 comes from ivFrontDelete.
            case 6: {
                // localize variables for thread safety
                // profileCompletionVM.getNavigator()
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionNavigator profileCompletionVMNavigator = null;
                // profileCompletionVM
                com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel profileCompletionVM = mProfileCompletionVM;
                // profileCompletionVM != null
                boolean profileCompletionVMJavaLangObjectNull = false;
                // profileCompletionVM.getNavigator() != null
                boolean profileCompletionVMNavigatorJavaLangObjectNull = false;


                profileCompletionVMJavaLangObjectNull = (profileCompletionVM) != (null);
                if (profileCompletionVMJavaLangObjectNull) {


                    profileCompletionVMNavigator = profileCompletionVM.getNavigator();

                    profileCompletionVMNavigatorJavaLangObjectNull = (profileCompletionVMNavigator) != (null);
                    if (profileCompletionVMNavigatorJavaLangObjectNull) {




                        profileCompletionVMNavigator.clickOnDeleteFront();
                    }
                }
                break;
            }
        }
    }
}

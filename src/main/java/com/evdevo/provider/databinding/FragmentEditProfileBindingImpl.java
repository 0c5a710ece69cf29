/*
 * Binds the edit-profile layout in both directions to the LoginBean held in the view model's user
 * LiveData. executeBindings copies the bean's email, about text, phone, first and last name into
 * five text fields. Five InverseBindingListeners write each field's edits back through the bean's
 * setters. Clicks on the update button, the country code text and the image in slot 1 become
 * navigator calls through numbered callback objects. A bit set in mDirtyFlags decides what each
 * pass does: toolbar, user LiveData, view model, or a full rebind. Listeners are attached only on
 * a full rebind, while text is refreshed on any of the last three.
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

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener, com.evdevo.provider.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There is one include entry per slot (24). setIncludes(0, ...) says the common_toolbar
    // include sits inside the root at slot 0, that its binding goes in slot 9, and that it is
    // built from R.layout.common_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {9}, new int[] {R.layout.common_toolbar});
    // Slots 10 to 23 are id'd views with no expressions. Slots 1 to 8 hold the views that carry
    // bound expressions, and they are located by the layout's binding tags instead of this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 10);
    sViewsWithIds.put(R.id.endGuideline, 11);
    sViewsWithIds.put(R.id.centerGuideline, 12);
    sViewsWithIds.put(R.id.bgView, 13);
    sViewsWithIds.put(R.id.user_profile, 14);
    sViewsWithIds.put(R.id.iv_user, 15);
    sViewsWithIds.put(R.id.img_camera, 16);
    sViewsWithIds.put(R.id.user_name, 17);
    sViewsWithIds.put(R.id.spacer, 18);
    sViewsWithIds.put(R.id.tl_first_name, 19);
    sViewsWithIds.put(R.id.tl_last_name, 20);
    sViewsWithIds.put(R.id.tl_email, 21);
    sViewsWithIds.put(R.id.tl_mobile_no, 22);
    sViewsWithIds.put(R.id.tl_about, 23);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This image view has no id, so it is reachable only through this private field. Its clicks go
   * through onSingleClick with mCallback124.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Attached to buttonUpdate. Source id 3 routes it to the navigator's onUploadClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback126;

  /**
   * A Kotlin function object with source id 1. When invoked, it calls _internalCallbackInvoke,
   * which calls clickOnCameraIcon.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback124;

  /**
   * Attached to txtCountryCode. Source id 2 routes it to the navigator's onclickCountryCode.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback125;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAboutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAbout's text changes and copies the current text into aboutMe of the bean
        // held by the view model's user LiveData.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.user.aboutMe
            String etAboutandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAbout);
            // EditProfileVM != null
            boolean EditProfileVMJavaLangObjectNull = false;
            // EditProfileVM.user.getValue()
            com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
            // EditProfileVM.user.getValue() != null
            boolean EditProfileVMUserGetValueJavaLangObjectNull = false;
            // EditProfileVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
            // EditProfileVM
            com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



            // The write walks the chain view model, then LiveData, then bean. If any link is null,
            // the edit is dropped silently and no exception is thrown.
            EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
            if (EditProfileVMJavaLangObjectNull) {


                // The LiveData is re-read from the view model on every keystroke, so a view model
                // swapped in later is picked up without re-registering this listener.
                EditProfileVMUser = EditProfileVM.getUser();

                EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUser) != (null);
                if (EditProfileVMUserGetValueJavaLangObjectNull) {


                    EditProfileVMUserGetValue = EditProfileVMUser.getValue();

                    EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUserGetValue) != (null);
                    if (EditProfileVMUserGetValueJavaLangObjectNull) {




                        // The edit mutates the bean currently held by the LiveData instead of
                        // setting a new value on the LiveData.
                        EditProfileVMUserGetValue.setAboutMe(etAboutandroidTextAttrChanged);
                    }
                }
            }
        }
    };
  private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain as the about listener, but copies etEmail's text into the bean's email.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.user.email
            String etEmailandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // EditProfileVM != null
            boolean EditProfileVMJavaLangObjectNull = false;
            // EditProfileVM.user.getValue()
            com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
            // EditProfileVM.user.getValue() != null
            boolean EditProfileVMUserGetValueJavaLangObjectNull = false;
            // EditProfileVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
            // EditProfileVM
            com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



            EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
            if (EditProfileVMJavaLangObjectNull) {


                EditProfileVMUser = EditProfileVM.getUser();

                EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUser) != (null);
                if (EditProfileVMUserGetValueJavaLangObjectNull) {


                    EditProfileVMUserGetValue = EditProfileVMUser.getValue();

                    // This flag is reused for the bean check after the LiveData check has passed,
                    // so the bean itself must be non-null before setEmail runs.
                    EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUserGetValue) != (null);
                    if (EditProfileVMUserGetValueJavaLangObjectNull) {




                        EditProfileVMUserGetValue.setEmail(etEmailandroidTextAttrChanged);
                    }
                }
            }
        }
    };
  private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etFirstName's text into the bean's firstName through the same null-guarded chain.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.user.firstName
            String etFirstNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // EditProfileVM != null
            boolean EditProfileVMJavaLangObjectNull = false;
            // EditProfileVM.user.getValue()
            com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
            // EditProfileVM.user.getValue() != null
            boolean EditProfileVMUserGetValueJavaLangObjectNull = false;
            // EditProfileVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
            // EditProfileVM
            com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



            EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
            if (EditProfileVMJavaLangObjectNull) {


                EditProfileVMUser = EditProfileVM.getUser();

                EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUser) != (null);
                if (EditProfileVMUserGetValueJavaLangObjectNull) {


                    EditProfileVMUserGetValue = EditProfileVMUser.getValue();

                    EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUserGetValue) != (null);
                    if (EditProfileVMUserGetValueJavaLangObjectNull) {




                        // For example, typing "Al" calls setFirstName("Al") only when the view
                        // model, its user LiveData and that LiveData's value are all non-null.
                        EditProfileVMUserGetValue.setFirstName(etFirstNameandroidTextAttrChanged);
                    }
                }
            }
        }
    };
  private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etLastName's text into the bean's lastName through the same null-guarded chain.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.user.lastName
            String etLastNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // EditProfileVM != null
            boolean EditProfileVMJavaLangObjectNull = false;
            // EditProfileVM.user.getValue()
            com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
            // EditProfileVM.user.getValue() != null
            boolean EditProfileVMUserGetValueJavaLangObjectNull = false;
            // EditProfileVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
            // EditProfileVM
            com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



            EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
            if (EditProfileVMJavaLangObjectNull) {


                EditProfileVMUser = EditProfileVM.getUser();

                EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUser) != (null);
                if (EditProfileVMUserGetValueJavaLangObjectNull) {


                    EditProfileVMUserGetValue = EditProfileVMUser.getValue();

                    EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUserGetValue) != (null);
                    if (EditProfileVMUserGetValueJavaLangObjectNull) {




                        EditProfileVMUserGetValue.setLastName(etLastNameandroidTextAttrChanged);
                    }
                }
            }
        }
    };
  private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etMobileNo's text into the bean's phoneNumber. It stores the field text as typed,
        // and the country code picked through txtCountryCode is not part of this write.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.user.phoneNumber
            String etMobileNoandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNo);
            // EditProfileVM != null
            boolean EditProfileVMJavaLangObjectNull = false;
            // EditProfileVM.user.getValue()
            com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
            // EditProfileVM.user.getValue() != null
            boolean EditProfileVMUserGetValueJavaLangObjectNull = false;
            // EditProfileVM.user
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
            // EditProfileVM
            com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



            EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
            if (EditProfileVMJavaLangObjectNull) {


                EditProfileVMUser = EditProfileVM.getUser();

                EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUser) != (null);
                if (EditProfileVMUserGetValueJavaLangObjectNull) {


                    EditProfileVMUserGetValue = EditProfileVMUser.getValue();

                    EditProfileVMUserGetValueJavaLangObjectNull = (EditProfileVMUserGetValue) != (null);
                    if (EditProfileVMUserGetValueJavaLangObjectNull) {




                        EditProfileVMUserGetValue.setPhoneNumber(etMobileNoandroidTextAttrChanged);
                    }
                }
            }
        }
    };

  public FragmentEditProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 24-slot array, placing views by tag, by
    // id through sViewsWithIds, and the toolbar binding through sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2 matches the slots onFieldChange handles: 0 for the toolbar binding and 1
    // for the user LiveData. Each argument's array index must line up with the superclass
    // parameter order.
    super(bindingComponent, root, 2, (android.view.View) bindings[13], (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6], (androidx.cardview.widget.CardView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.legacy.widget.Space) bindings[18], (androidx.constraintlayout.widget.Guideline) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21], (com.google.android.material.textfield.TextInputLayout) bindings[19], (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22], (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.cardview.widget.CardView) bindings[14]
        );
    // Clears the tags that located the tagged views while mapping.
    this.buttonUpdate.setTag(null);
    this.etAbout.setTag(null);
    this.etEmail.setTag(null);
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etMobileNo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    this.txtCountryCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback126 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
    // The numbers 1, 2 and 3 are source ids that the callback objects pass back. They select the
    // branch in _internalCallbackOnClick or the body of _internalCallbackInvoke.
    mCallback124 = new com.evdevo.provider.generated.callback.Function0(this, 1);
    mCallback125 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
    // Called last, after all fields and callbacks exist, because the rebind it requests uses them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit. In executeBindings, 0x8 & 0xe is non-zero, so the text is
      // refreshed, and 0x8 & 0x8 is non-zero, so the listeners are attached too.
      mDirtyFlags = 0x8L;
    }
    // Also forces the included toolbar binding to rebind all of its own values.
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
    // The binding counts as pending while the nested toolbar still has work, even when this
    // binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the editProfileVM id is accepted. Other ids return false and change nothing.
    if (BR.editProfileVM == variableId) {
      setEditProfileVM((com.evdevo.provider.ui.editprofile.EditProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditProfileVM(@Nullable com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM) {
    this.mEditProfileVM = EditProfileVM;
    synchronized(this) {
      // Bit 0x4 triggers a text refresh on the next pass (0x4 & 0xe is non-zero) but no listener
      // reattachment (0x4 & 0x8 is zero).
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the view model property changed before the rebind is
    // requested.
    notifyPropertyChanged(BR.editProfileVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the included toolbar binding gets the same lifecycle as this one.
      // LiveData bound here is only observed while an owner is set.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observable was registered under. Slot 0 is the toolbar and slot
    // 1 is the user LiveData, and any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
      case 1 :
        return onChangeEditProfileVMUser((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 is a whole-object change. Only that case marks the toolbar bit, and more specific
    // property ids are reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditProfileVMUser(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser, int fieldId) {
    // A whole-value change of the user LiveData sets bit 0x2. Because 0x2 & 0xe is non-zero, the
    // next pass re-reads the bean and resets all five texts.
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
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // therefore marks the flags again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EditProfileVMUserFirstName = null;
    com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;
    com.evdevo.provider.data.LoginBean EditProfileVMUserGetValue = null;
    androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.LoginBean> EditProfileVMUser = null;
    java.lang.String EditProfileVMUserEmail = null;
    java.lang.String EditProfileVMUserAboutMe = null;
    java.lang.String EditProfileVMUserPhoneNumber = null;
    java.lang.String EditProfileVMUserLastName = null;

    // 0xe covers bits 0x2 (user), 0x4 (view model) and 0x8 (full). A toolbar-only change (0x1)
    // skips reading the bean.
    if ((dirtyFlags & 0xeL) != 0) {



            if (EditProfileVM != null) {
                // read EditProfileVM.user
                EditProfileVMUser = EditProfileVM.getUser();
            }
            // Points slot 1's observation at the current LiveData, moving it off a previous one. A
            // null LiveData removes the registration.
            updateLiveDataRegistration(1, EditProfileVMUser);


            if (EditProfileVMUser != null) {
                // read EditProfileVM.user.getValue()
                EditProfileVMUserGetValue = EditProfileVMUser.getValue();
            }


            // With no bean, all five strings stay null and the text fields are set to null below.
            if (EditProfileVMUserGetValue != null) {
                // read EditProfileVM.user.email
                EditProfileVMUserEmail = EditProfileVMUserGetValue.getEmail();
                // read EditProfileVM.user.aboutMe
                EditProfileVMUserAboutMe = EditProfileVMUserGetValue.getAboutMe();
                // read EditProfileVM.user.phoneNumber
                EditProfileVMUserPhoneNumber = EditProfileVMUserGetValue.getPhoneNumber();
                // read EditProfileVM.user.lastName
                EditProfileVMUserLastName = EditProfileVMUserGetValue.getLastName();
                // read EditProfileVM.user.firstName
                EditProfileVMUserFirstName = EditProfileVMUserGetValue.getFirstName();
            }
    }
    // Listeners and text watchers are attached only on a full rebind, so a later view model change
    // reuses the instances attached at startup.
    if ((dirtyFlags & 0x8L) != 0) {

            this.buttonUpdate.setOnClickListener(mCallback126);
            // Only the afterTextChanged-level inverse listener is passed. The three null arguments
            // leave the other text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
            // The image uses the app's onSingleClick adapter with a Function0 rather than a plain
            // click listener.
            com.evdevo.provider.utill.DataBinding.onSingleClick(this.mboundView1, mCallback124);
            this.txtCountryCode.setOnClickListener(mCallback125);
    }
    // Text is refreshed on any of the three data bits. TextViewBindingAdapter.setText leaves a
    // field alone when its text already matches, so a value that just came back from the inverse
    // listener does not retype the field.
    if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbout, EditProfileVMUserAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, EditProfileVMUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, EditProfileVMUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, EditProfileVMUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, EditProfileVMUserPhoneNumber);
    }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, whatever
        // the flags are.
        executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 3 comes from buttonUpdate's callback and 2 from txtCountryCode's. An unknown id
    // falls through and does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // EditProfileVM != null
        boolean EditProfileVMJavaLangObjectNull = false;
        // EditProfileVM.getNavigator() != null
        boolean EditProfileVMGetNavigatorJavaLangObjectNull = false;
        // EditProfileVM.getNavigator()
        com.evdevo.provider.ui.editprofile.EditProfileNavigator EditProfileVMGetNavigator = null;
        // EditProfileVM
        com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;



        // The view model and the navigator are each null-checked, so a click before either is set
        // does nothing.
        EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
        if (EditProfileVMJavaLangObjectNull) {


            EditProfileVMGetNavigator = EditProfileVM.getNavigator();

            EditProfileVMGetNavigatorJavaLangObjectNull = (EditProfileVMGetNavigator) != (null);
            if (EditProfileVMGetNavigatorJavaLangObjectNull) {




                // The update button maps to onUploadClick on the navigator.
                EditProfileVMGetNavigator.onUploadClick();
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // EditProfileVM != null
        boolean EditProfileVMJavaLangObjectNull = false;
        // EditProfileVM.getNavigator() != null
        boolean EditProfileVMGetNavigatorJavaLangObjectNull = false;
        // EditProfileVM
        com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;


        // EditProfileVM.getNavigator()
        com.evdevo.provider.ui.editprofile.EditProfileNavigator EditProfileVMGetNavigator = null;

        EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
        if (EditProfileVMJavaLangObjectNull) {


            EditProfileVMGetNavigator = EditProfileVM.getNavigator();

            EditProfileVMGetNavigatorJavaLangObjectNull = (EditProfileVMGetNavigator) != (null);
            if (EditProfileVMGetNavigatorJavaLangObjectNull) {




                // The country code text maps to onclickCountryCode on the navigator.
                EditProfileVMGetNavigator.onclickCountryCode();
            }
        }
        break;
      }
    }
  }
  /**
   * Invoked by mCallback124, the only Function0 here, so sourceId is not checked. It reaches
   * clickOnCameraIcon only when the view model and the navigator are both non-null.
   */
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // EditProfileVM != null
    boolean EditProfileVMJavaLangObjectNull = false;
    // EditProfileVM.getNavigator() != null
    boolean EditProfileVMGetNavigatorJavaLangObjectNull = false;
    // EditProfileVM
    com.evdevo.provider.ui.editprofile.EditProfileViewModel EditProfileVM = mEditProfileVM;


    // EditProfileVM.getNavigator()
    com.evdevo.provider.ui.editprofile.EditProfileNavigator EditProfileVMGetNavigator = null;

    EditProfileVMJavaLangObjectNull = (EditProfileVM) != (null);
    if (EditProfileVMJavaLangObjectNull) {


        EditProfileVMGetNavigator = EditProfileVM.getNavigator();

        EditProfileVMGetNavigatorJavaLangObjectNull = (EditProfileVMGetNavigator) != (null);
        if (EditProfileVMGetNavigatorJavaLangObjectNull) {




            EditProfileVMGetNavigator.clickOnCameraIcon();
        }
    }
    // Returns null where the Kotlin signature promises Unit, whether or not the navigator was
    // called.
    return null;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): EditProfileVM.user
      flag 2 (0x4L): EditProfileVM
      flag 3 (0x8L): null
    flag mapping end*/
}

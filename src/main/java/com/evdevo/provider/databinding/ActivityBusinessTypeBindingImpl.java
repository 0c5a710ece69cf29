/*
 * Connects a form layout to a BusinessTypeViewModel in both directions. executeBindings pushes
 * seventeen string fields of the BusinessDetail held in the view model's LiveData into text
 * inputs. One InverseBindingListener per input copies the user's edits back into that same object.
 * Fifteen click listeners share _internalCallbackOnClick, which maps a numeric source id to a
 * navigator call. The bit field mDirtyFlags is the shared state: setters, LiveData callbacks and
 * invalidateAll set bits under the object lock, and executeBindings takes and clears them to
 * decide which work to redo. The included toolbar binding follows every invalidate,
 * lifecycle-owner and execute step.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.evdevo.provider.BR;

/**
 * Implementing the Listener interface lets each
 * com.evdevo.provider.generated.callback.OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with the integer id it was given. All fifteen click handlers therefore
 * share one switch, and the id is the only thing that tells them apart.
 */
public class ActivityBusinessTypeBindingImpl extends ActivityBusinessTypeBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Static table shared by every instance, telling mapBindings which layout is included and
     * where: the root at slot 0 includes one layout, and that layout's binding object lands in
     * slot 31 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 75 is the size of the bindings array. mapBindings in the public constructor is called
        // with the same count, so slots 0 to 74 must all fit; adding a view with an id or a
        // binding expression means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        // Slot 0, the root ConstraintLayout, includes R.layout.common_toolbar. The binding for
        // that include is stored at index 31, which the private constructor casts to
        // CommonToolbarBinding and hands to the superclass as toolbar.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{31}, new int[]{com.evdevo.provider.R.layout.common_toolbar});
        // Maps plain view ids to array slots for views that are only located, not bound; slots 32
        // to 74 are filled this way, while slots 1 to 30 and the root at 0 are located without
        // this map. For example R.id.startGuideline maps to 32, and the constructor later casts
        // bindings[32] to a Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevo.provider.R.id.startGuideline, 32);
        sViewsWithIds.put(com.evdevo.provider.R.id.endGuideline, 33);
        sViewsWithIds.put(com.evdevo.provider.R.id.bottomGuideline, 34);
        sViewsWithIds.put(com.evdevo.provider.R.id.form_bgView, 35);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_business_type, 36);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_business_type, 37);
        sViewsWithIds.put(com.evdevo.provider.R.id.sp_business, 38);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_first_name, 39);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_last_name, 40);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_email, 41);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_job_title, 42);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_dob, 43);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_company_name, 44);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_identification_number, 45);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_doing_business, 46);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_home_address, 47);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address_line_1, 48);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_address_line_2, 49);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_state, 50);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_city, 51);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_zp, 52);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_phone_no, 53);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_security_no, 54);
        sViewsWithIds.put(com.evdevo.provider.R.id.et_security_no, 55);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_form, 56);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_doc_front, 57);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_front_photo, 58);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_front, 59);
        sViewsWithIds.put(com.evdevo.provider.R.id.tv_doc_back, 60);
        sViewsWithIds.put(com.evdevo.provider.R.id.spacer_back_photo, 61);
        sViewsWithIds.put(com.evdevo.provider.R.id.space_back, 62);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_back, 63);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_front, 64);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_industry, 65);
        sViewsWithIds.put(com.evdevo.provider.R.id.sp_industry, 66);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_business_website, 67);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_business_id, 68);
        sViewsWithIds.put(com.evdevo.provider.R.id.tl_vat_number, 69);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_company_sole, 70);
        sViewsWithIds.put(com.evdevo.provider.R.id.group_individual, 71);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_bottom, 72);
        sViewsWithIds.put(com.evdevo.provider.R.id.barrier_bottom, 73);
        sViewsWithIds.put(com.evdevo.provider.R.id.view_upper, 74);
    }

    /**
     * Root view taken from slot 0. The superclass constructor receives no slot-0 view, so this
     * class keeps the reference itself to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners, each holding this object and a source id from 1 to 15 assigned in the
     * constructor; the number in a field's name is not that id. The id equals the suffix minus
     * 222, so mCallback233 carries 11 and mCallback237 carries 15, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener etAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etAddressLine1 changes. It reads the current text as a String and
        // stores it with setFirstAddress on whichever BusinessDetail the view model's LiveData
        // holds at that moment.
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.firstAddress
            //         is BusinessDetail.setFirstAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressLine1);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            // Each link of the chain (view model, LiveData, current value) is checked before use.
            // If any is null, for instance before setBusinessTypeVM has been called or while the
            // LiveData still holds no value, the edit is dropped and nothing is stored anywhere.
            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    // getValue returns the BusinessDetail the LiveData holds right now, so an edit
                    // always lands on the latest object even if the view model has replaced it
                    // since the last bind.
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        // Writes into the existing object. The LiveData is not set again here, so
                        // no LiveData observer, this binding included, is told about the edit and
                        // no rebind follows from typing.
                        businessTypeVMBusinessDetailGetValue.setFirstAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way link between etAddressLine2 and BusinessDetail.secondAddress. Edits go through the
     * same three null checks as the first address line, and executeBindings pushes
     * getSecondAddress back into the field on each reread.
     */
    @NonNull
    private InverseBindingListener etAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.secondAddress
            //         is BusinessDetail.setSecondAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressLine2);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            // mBusinessTypeVM was copied into a local before this check, so the field is read only
            // once per edit even if setBusinessTypeVM replaces it on another thread meanwhile.
            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setSecondAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etBusinessId to BusinessDetail.businessIdNumber. Example: typing "A1" calls
     * setBusinessIdNumber("A1"); the text is stored as typed, with no trimming or format check in
     * this class.
     */
    @NonNull
    private InverseBindingListener etBusinessIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.businessIdNumber
            //         is BusinessDetail.setBusinessIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessId);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setBusinessIdNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etBusinessWebsite to BusinessDetail.businessWebsite. The string goes in exactly as
     * shown in the field; nothing here checks that it looks like a web address.
     */
    @NonNull
    private InverseBindingListener etBusinessWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.businessWebsite
            //         is BusinessDetail.setBusinessWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessWebsite);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setBusinessWebsite(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etCity to BusinessDetail.city. getTextString turns the view text into a String, so
     * clearing the field stores an empty string rather than null.
     */
    @NonNull
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.city
            //         is BusinessDetail.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                // Reaching this point means both the view model and its LiveData exist; only the
                // held value can still be null here, which happens before anything has been posted
                // to the LiveData.
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setCity(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etCompanyName to BusinessDetail.companyName; when the chain is incomplete the typed
     * name stays only in the view and is not kept anywhere else.
     */
    @NonNull
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.companyName
            //         is BusinessDetail.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etDoingBusiness to BusinessDetail.business, written with setBusiness; the setter name
     * does not follow the view name, so both must be changed together if either is renamed.
     */
    @NonNull
    private InverseBindingListener etDoingBusinessandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.business
            //         is BusinessDetail.setBusiness((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDoingBusiness);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setBusiness(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etEmail to BusinessDetail.email. Every keystroke stores the text as it stands, so an
     * incomplete address is held in the object until the user finishes typing.
     */
    @NonNull
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.email
            //         is BusinessDetail.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etFirstName to BusinessDetail.firstName, using the same local copies and null checks
     * as the other sixteen watchers.
     */
    @NonNull
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.firstName
            //         is BusinessDetail.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etHomeAddress to BusinessDetail.countryName, not to an address field. etHomeAddress
     * also carries click id 2, which calls clickOnCountry, so its text can change by typing or by
     * code that sets it after that tap; either way this watcher stores it.
     */
    @NonNull
    private InverseBindingListener etHomeAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.countryName
            //         is BusinessDetail.setCountryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHomeAddress);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setCountryName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etIdentificationNumber to BusinessDetail.employeeNumber through setEmployeeNumber; the
     * setter name differs from the view name.
     */
    @NonNull
    private InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.employeeNumber
            //         is BusinessDetail.setEmployeeNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setEmployeeNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etJobTitle to BusinessDetail.jobTitle; the value is read fresh from the view on each
     * change, so the stored string always matches the field after the latest keystroke.
     */
    @NonNull
    private InverseBindingListener etJobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.jobTitle
            //         is BusinessDetail.setJobTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etJobTitle);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setJobTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etLastName to BusinessDetail.lastName, with the same drop-on-null behaviour as the
     * first name watcher.
     */
    @NonNull
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.lastName
            //         is BusinessDetail.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etPhoneNo to BusinessDetail.phoneNumber. The number is kept as the typed String, so
     * spaces or signs the user enters are stored unchanged.
     */
    @NonNull
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.phoneNumber
            //         is BusinessDetail.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNo);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etState to BusinessDetail.state; once a BusinessDetail is present every edit reaches
     * setState.
     */
    @NonNull
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.state
            //         is BusinessDetail.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setState(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etVatNumber to BusinessDetail.vatNumber, storing the raw text from the field on each
     * change.
     */
    @NonNull
    private InverseBindingListener etVatNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.vatNumber
            //         is BusinessDetail.setVatNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVatNumber);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setVatNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Links etZip to BusinessDetail.zip, the last of the seventeen watchers that executeBindings
     * attaches on a full invalidation.
     */
    @NonNull
    private InverseBindingListener etZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BusinessTypeVM.businessDetail.zip
            //         is BusinessDetail.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etZip);
            // localize variables for thread safety
            // BusinessTypeVM.businessDetail != null
            boolean businessTypeVMBusinessDetailJavaLangObjectNull = false;
            // BusinessTypeVM
            com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
            // businessDetail
            androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> businessTypeVMBusinessDetail = null;
            // BusinessTypeVM != null
            boolean businessTypeVMJavaLangObjectNull = false;
            // BusinessTypeVM.businessDetail
            com.evdevo.provider.data.BusinessDetail businessTypeVMBusinessDetailGetValue = null;



            businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
            if (businessTypeVMJavaLangObjectNull) {


                businessTypeVMBusinessDetail = businessTypeVM.getBusinessDetail();

                businessTypeVMBusinessDetailJavaLangObjectNull = (businessTypeVMBusinessDetail) != (null);
                if (businessTypeVMBusinessDetailJavaLangObjectNull) {
                    businessTypeVMBusinessDetailGetValue = businessTypeVMBusinessDetail.getValue();
                    if (businessTypeVMBusinessDetailGetValue != null) {
                        businessTypeVMBusinessDetailGetValue.setZip(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 the businessDetail LiveData changed, 0x2 the toolbar binding reported
     * a change, 0x4 a new view model was set, 0x8 full invalidation. It starts as all ones, but
     * the constructor's invalidateAll overwrites it with 0x8 before any bind runs. Always read and
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used with an inflated root view. mapBindings walks the view tree once and
     * fills a 75-slot array guided by sIncludes and sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public ActivityBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands typed views to the superclass. Slot indices here must
     * agree with the static tables and the layout; a mismatch hands a view of the wrong type to a
     * cast and fails at runtime.
     */
    private ActivityBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observed fields this binding tracks: local id 0 is
        // the businessDetail LiveData and id 1 the toolbar binding, the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2

            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[70]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.Space) bindings[62]
            , (android.widget.Space) bindings[59]
            , (androidx.legacy.widget.Space) bindings[61]
            , (androidx.legacy.widget.Space) bindings[56]
            , (androidx.legacy.widget.Space) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[74]
            );
        // Once the array is filled the tags used to find these views are no longer needed, so each
        // bound view has its tag cleared, leaving getTag free for other code.
        this.buttonSubmit.setTag(null);
        this.etAddressLine1.setTag(null);
        this.etAddressLine2.setTag(null);
        this.etBusinessId.setTag(null);
        this.etBusinessWebsite.setTag(null);
        this.etCity.setTag(null);
        this.etCompanyName.setTag(null);
        this.etDob.setTag(null);
        this.etDoingBusiness.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etHomeAddress.setTag(null);
        this.etIdentificationNumber.setTag(null);
        this.etIndustry.setTag(null);
        this.etJobTitle.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etState.setTag(null);
        this.etVatNumber.setTag(null);
        this.etZip.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackDelete.setTag(null);
        this.ivFront.setTag(null);
        this.ivFrontDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.toolbar);
        this.tvBackPhotoId.setTag(null);
        this.tvFrontPhotoId.setTag(null);
        this.uploadBgView.setTag(null);
        this.uploadBgViewBackPhoto.setTag(null);
        this.uploadImgBackPhoto.setTag(null);
        this.uploadImgFrontPhoto.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.evdevo.provider.generated.callback.OnClickListener(this, 11);
        // Each listener is built once here and reused for the life of the binding; executeBindings
        // only attaches them, so a later full invalidation reattaches the same instances.
        mCallback229 = new com.evdevo.provider.generated.callback.OnClickListener(this, 7);
        mCallback234 = new com.evdevo.provider.generated.callback.OnClickListener(this, 12);
        mCallback227 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.evdevo.provider.generated.callback.OnClickListener(this, 9);
        mCallback228 = new com.evdevo.provider.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.evdevo.provider.generated.callback.OnClickListener(this, 10);
        mCallback225 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.evdevo.provider.generated.callback.OnClickListener(this, 15);
        mCallback226 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.evdevo.provider.generated.callback.OnClickListener(this, 8);
        mCallback223 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.evdevo.provider.generated.callback.OnClickListener(this, 13);
        mCallback236 = new com.evdevo.provider.generated.callback.OnClickListener(this, 14);
        mCallback224 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        // Last step, after every field is assigned: sets bit 0x8 and requests a rebind, so the
        // first executeBindings attaches all listeners and watchers and pushes all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also fully rebinds the
        // included layout before requestRebind schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set or the toolbar has pending work. The lock covers
     * only the read of this object's flags; the toolbar check runs after it is released.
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
     * Generic setter used by callers that know only variable ids. It returns true only for
     * BR.businessTypeVM and false for every other id, so the caller can tell the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the businessTypeVM variable
        if (BR.businessTypeVM == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // businessTypeVM id.
            setBusinessTypeVM((com.evdevo.provider.ui.businesstype.BusinessTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x4. Passing null is allowed: the next bind unregisters
     * the LiveData and empties every text field, and from then on taps and edits are ignored until
     * a view model is set again.
     */
    @Override
    public void setBusinessTypeVM(@Nullable com.evdevo.provider.ui.businesstype.BusinessTypeViewModel BusinessTypeVM) {
        this.mBusinessTypeVM = BusinessTypeVM;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass rereads BusinessDetail and pushes
            // text, but it is outside 0x8, so listeners are not reattached; they read
            // mBusinessTypeVM at event time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself that the variable changed; this is
        // separate from the view update scheduled by the rebind request that follows.
        notifyPropertyChanged(BR.businessTypeVM);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the toolbar so LiveData in both layouts is observed under one
     * lifecycle; LiveData changes reach onFieldChange only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed field changes. localFieldId picks the source, and
     * returning true marks this binding dirty so a rebind follows; any other id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessTypeVMBusinessDetail((androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. It sets bit 0x1 so the next bind
     * rereads every BusinessDetail getter; any other fieldId is ignored.
     */
    private boolean onChangeBusinessTypeVMBusinessDetail(androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> BusinessTypeVMBusinessDetail, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar, using bit 0x2. No mask in executeBindings tests 0x2, and the
     * toolbar's own bindings run at the end of every pass regardless.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in order: reread BusinessDetail when bit 0x1, 0x4 or 0x8 is set, attach
     * listeners on 0x8 only, push text under the same mask as the reread, then execute the
     * toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BusinessTypeVMBusinessDetailFirstName = null;
        java.lang.String BusinessTypeVMBusinessDetailZip = null;
        java.lang.String BusinessTypeVMBusinessDetailFirstAddress = null;
        java.lang.String BusinessTypeVMBusinessDetailSecondAddress = null;
        java.lang.String BusinessTypeVMBusinessDetailCountryName = null;
        java.lang.String BusinessTypeVMBusinessDetailPhoneNumber = null;
        java.lang.String BusinessTypeVMBusinessDetailVatNumber = null;
        java.lang.String BusinessTypeVMBusinessDetailBusiness = null;
        java.lang.String BusinessTypeVMBusinessDetailEmployeeNumber = null;
        java.lang.String BusinessTypeVMBusinessDetailCompanyName = null;
        java.lang.String BusinessTypeVMBusinessDetailCity = null;
        java.lang.String BusinessTypeVMBusinessDetailJobTitle = null;
        androidx.lifecycle.MutableLiveData<com.evdevo.provider.data.BusinessDetail> BusinessTypeVMBusinessDetail = null;
        java.lang.String BusinessTypeVMBusinessDetailState = null;
        java.lang.String BusinessTypeVMBusinessDetailLastName = null;
        java.lang.String BusinessTypeVMBusinessDetailEmail = null;
        com.evdevo.provider.data.BusinessDetail BusinessTypeVMBusinessDetailGetValue = null;
        java.lang.String BusinessTypeVMBusinessDetailBusinessIdNumber = null;
        // The view model is read from the field once, and every later step in this pass uses this
        // local even if setBusinessTypeVM runs meanwhile.
        com.evdevo.provider.ui.businesstype.BusinessTypeViewModel BusinessTypeVM = mBusinessTypeVM;
        java.lang.String BusinessTypeVMBusinessDetailBusinessWebsite = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after only setBusinessTypeVM the flags are 0x4, and 0x4
        // & 0xd = 4, so the text is reread; after only a toolbar change they are 0x2, and 0x2 &
        // 0xd = 0, so this block and the text block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (BusinessTypeVM != null) {
                    // read BusinessTypeVM.businessDetail
                    BusinessTypeVMBusinessDetail = BusinessTypeVM.getBusinessDetail();
                }
                // Runs even when the LiveData is null. It points the observer for local id 0 at
                // the current LiveData and drops any earlier one, so swapping view models never
                // leaves the old LiveData wired to this binding.
                updateLiveDataRegistration(0, BusinessTypeVMBusinessDetail);


                if (BusinessTypeVMBusinessDetail != null) {
                    // read BusinessTypeVM.businessDetail.getValue()
                    BusinessTypeVMBusinessDetailGetValue = BusinessTypeVMBusinessDetail.getValue();
                }


                // When the LiveData holds no value every string below stays null, and the text
                // block later empties all seventeen fields.
                if (BusinessTypeVMBusinessDetailGetValue != null) {
                    // read BusinessTypeVM.businessDetail.businessWebsite
                    BusinessTypeVMBusinessDetailBusinessWebsite = BusinessTypeVMBusinessDetailGetValue.getBusinessWebsite();
                    // read BusinessTypeVM.businessDetail.lastName
                    BusinessTypeVMBusinessDetailLastName = BusinessTypeVMBusinessDetailGetValue.getLastName();
                    // read BusinessTypeVM.businessDetail.state
                    BusinessTypeVMBusinessDetailState = BusinessTypeVMBusinessDetailGetValue.getState();
                    // read BusinessTypeVM.businessDetail.phoneNumber
                    BusinessTypeVMBusinessDetailPhoneNumber = BusinessTypeVMBusinessDetailGetValue.getPhoneNumber();
                    // read BusinessTypeVM.businessDetail.firstAddress
                    BusinessTypeVMBusinessDetailFirstAddress = BusinessTypeVMBusinessDetailGetValue.getFirstAddress();
                    // read BusinessTypeVM.businessDetail.countryName
                    BusinessTypeVMBusinessDetailCountryName = BusinessTypeVMBusinessDetailGetValue.getCountryName();
                    // read BusinessTypeVM.businessDetail.firstName
                    BusinessTypeVMBusinessDetailFirstName = BusinessTypeVMBusinessDetailGetValue.getFirstName();
                    // read BusinessTypeVM.businessDetail.zip
                    BusinessTypeVMBusinessDetailZip = BusinessTypeVMBusinessDetailGetValue.getZip();
                    // read BusinessTypeVM.businessDetail.business
                    BusinessTypeVMBusinessDetailBusiness = BusinessTypeVMBusinessDetailGetValue.getBusiness();
                    // read BusinessTypeVM.businessDetail.businessIdNumber
                    BusinessTypeVMBusinessDetailBusinessIdNumber = BusinessTypeVMBusinessDetailGetValue.getBusinessIdNumber();
                    // read BusinessTypeVM.businessDetail.companyName
                    BusinessTypeVMBusinessDetailCompanyName = BusinessTypeVMBusinessDetailGetValue.getCompanyName();
                    // read BusinessTypeVM.businessDetail.secondAddress
                    BusinessTypeVMBusinessDetailSecondAddress = BusinessTypeVMBusinessDetailGetValue.getSecondAddress();
                    // read BusinessTypeVM.businessDetail.employeeNumber
                    BusinessTypeVMBusinessDetailEmployeeNumber = BusinessTypeVMBusinessDetailGetValue.getEmployeeNumber();
                    // read BusinessTypeVM.businessDetail.jobTitle
                    BusinessTypeVMBusinessDetailJobTitle = BusinessTypeVMBusinessDetailGetValue.getJobTitle();
                    // read BusinessTypeVM.businessDetail.vatNumber
                    BusinessTypeVMBusinessDetailVatNumber = BusinessTypeVMBusinessDetailGetValue.getVatNumber();
                    // read BusinessTypeVM.businessDetail.city
                    BusinessTypeVMBusinessDetailCity = BusinessTypeVMBusinessDetailGetValue.getCity();
                    // read BusinessTypeVM.businessDetail.email
                    BusinessTypeVMBusinessDetailEmail = BusinessTypeVMBusinessDetailGetValue.getEmail();
                }
        }
        // Listeners and watchers are attached only on full invalidation, bit 0x8, which happens on
        // the first bind after construction and after each invalidateAll call. A new view model
        // needs no reattach because every handler reads mBusinessTypeVM when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // Submit button, id 15, leads to onSubmitClick.
            this.buttonSubmit.setOnClickListener(mCallback237);
            // etAddressLine1 gets both a tap handler, id 3 for clickOnAddressLine, and the text
            // watcher on the next line, so tapping and typing are handled separately.
            this.etAddressLine1.setOnClickListener(mCallback225);
            // setTextWatcher installs one watcher per field that calls the matching
            // InverseBindingListener on each text change, replacing the watcher it put on the same
            // view earlier; the three null arguments add no other callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressLine1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressLine2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressLine2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBusinessId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBusinessIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBusinessWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBusinessWebsiteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            // etDob gets only a tap handler, id 1 for the date of birth, and no text binding, so
            // this class neither reads nor writes its text.
            this.etDob.setOnClickListener(mCallback223);
            TextViewBindingAdapter.setTextWatcher(this.etDoingBusiness, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDoingBusinessandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            // etHomeAddress has both: a tap goes to clickOnCountry through id 2, while its text
            // flows into countryName through the watcher below.
            this.etHomeAddress.setOnClickListener(mCallback224);
            TextViewBindingAdapter.setTextWatcher(this.etHomeAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHomeAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            // etIndustry gets only a tap handler, id 14 for clickOnIndustry, and no text binding.
            this.etIndustry.setOnClickListener(mCallback236);
            TextViewBindingAdapter.setTextWatcher(this.etJobTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etJobTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVatNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVatNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipandroidTextAttrChanged);
            // Image controls: ivBack (id 12) and ivFront (id 7) both reach clickOnImage, while
            // ivBackDelete (id 13) and ivFrontDelete (id 8) reach clickOnDeleteBack and
            // clickOnDeleteFront.
            this.ivBack.setOnClickListener(mCallback234);
            this.ivBackDelete.setOnClickListener(mCallback235);
            this.ivFront.setOnClickListener(mCallback229);
            this.ivFrontDelete.setOnClickListener(mCallback230);
            // Each upload area has three tap targets, label, background and icon, leading to one
            // navigator call: ids 4, 5 and 6 to clickOnFrontImage, ids 9, 10 and 11 to
            // clickOnBackImage.
            this.tvBackPhotoId.setOnClickListener(mCallback233);
            this.tvFrontPhotoId.setOnClickListener(mCallback228);
            this.uploadBgView.setOnClickListener(mCallback226);
            this.uploadBgViewBackPhoto.setOnClickListener(mCallback231);
            this.uploadImgBackPhoto.setOnClickListener(mCallback232);
            this.uploadImgFrontPhoto.setOnClickListener(mCallback227);
        }
        // Pushes values under the same mask as the reread above. TextViewBindingAdapter.setText
        // leaves a field alone when its text already matches, which keeps the cursor in place when
        // a value the user typed comes back; a null value empties the field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, BusinessTypeVMBusinessDetailFirstAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine2, BusinessTypeVMBusinessDetailSecondAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessId, BusinessTypeVMBusinessDetailBusinessIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessWebsite, BusinessTypeVMBusinessDetailBusinessWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, BusinessTypeVMBusinessDetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, BusinessTypeVMBusinessDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoingBusiness, BusinessTypeVMBusinessDetailBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, BusinessTypeVMBusinessDetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, BusinessTypeVMBusinessDetailFirstName);
            // etHomeAddress shows countryName, the same property its watcher writes, so the two
            // directions stay paired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeAddress, BusinessTypeVMBusinessDetailCountryName);
            // etIdentificationNumber shows employeeNumber, matching the setter used by its
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentificationNumber, BusinessTypeVMBusinessDetailEmployeeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, BusinessTypeVMBusinessDetailJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, BusinessTypeVMBusinessDetailLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, BusinessTypeVMBusinessDetailPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, BusinessTypeVMBusinessDetailState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVatNumber, BusinessTypeVMBusinessDetailVatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, BusinessTypeVMBusinessDetailZip);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. Ids 1 to 15 each have a
        // case; any other id matches none and the tap does nothing.
        switch(sourceId) {
            // Id 11 comes from tvBackPhotoId through mCallback233 and leads to clickOnBackImage.
            case 11: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                // A tap with no view model set is ignored. Each case below repeats this check, and
                // the navigator check after it, with its own locals.
                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    // The navigator is fetched on every tap, so replacing it on the view model
                    // takes effect on the next tap without a rebind; a null navigator makes the
                    // tap do nothing.
                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnBackImage()
                        businessTypeVMNavigator.clickOnBackImage();
                    }
                }
                break;
            }
            // Id 7 comes from ivFront and leads to clickOnImage.
            case 7: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnImage()
                        businessTypeVMNavigator.clickOnImage();
                    }
                }
                break;
            }
            // Id 12 comes from ivBack and leads to the same clickOnImage as id 7; the call carries
            // no argument telling front from back.
            case 12: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnImage()
                        businessTypeVMNavigator.clickOnImage();
                    }
                }
                break;
            }
            // Id 5 comes from uploadImgFrontPhoto and leads to clickOnFrontImage, as ids 4 and 6
            // do.
            case 5: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnFrontImage()
                        businessTypeVMNavigator.clickOnFrontImage();
                    }
                }
                break;
            }
            // Id 9 comes from uploadBgViewBackPhoto and leads to clickOnBackImage.
            case 9: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnBackImage()
                        businessTypeVMNavigator.clickOnBackImage();
                    }
                }
                break;
            }
            // Id 6 comes from tvFrontPhotoId and leads to clickOnFrontImage.
            case 6: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnFrontImage()
                        businessTypeVMNavigator.clickOnFrontImage();
                    }
                }
                break;
            }
            // Id 10 comes from uploadImgBackPhoto and leads to clickOnBackImage, the third
            // back-side target with ids 9 and 11.
            case 10: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnBackImage()
                        businessTypeVMNavigator.clickOnBackImage();
                    }
                }
                break;
            }
            // Id 3 comes from etAddressLine1 and leads to clickOnAddressLine; typing in that field
            // still goes through its watcher as well.
            case 3: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnAddressLine()
                        businessTypeVMNavigator.clickOnAddressLine();
                    }
                }
                break;
            }
            // Id 15 comes from buttonSubmit. No form data is passed with the call, so whatever
            // onSubmitClick uses must come from elsewhere, such as the BusinessDetail the watchers
            // have been updating.
            case 15: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.onSubmitClick()
                        businessTypeVMNavigator.onSubmitClick();
                    }
                }
                break;
            }
            // Id 4 comes from uploadBgView and leads to clickOnFrontImage.
            case 4: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnFrontImage()
                        businessTypeVMNavigator.clickOnFrontImage();
                    }
                }
                break;
            }
            // Id 8 comes from ivFrontDelete and leads to clickOnDeleteFront.
            case 8: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnDeleteFront()
                        businessTypeVMNavigator.clickOnDeleteFront();
                    }
                }
                break;
            }
            // Id 1 comes from etDob and leads to clickOnDateOfBirth.
            case 1: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnDateOfBirth()
                        businessTypeVMNavigator.clickOnDateOfBirth();
                    }
                }
                break;
            }
            // Id 13 comes from ivBackDelete and leads to clickOnDeleteBack.
            case 13: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnDeleteBack()
                        businessTypeVMNavigator.clickOnDeleteBack();
                    }
                }
                break;
            }
            // Id 14 comes from etIndustry and leads to clickOnIndustry.
            case 14: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnIndustry()
                        businessTypeVMNavigator.clickOnIndustry();
                    }
                }
                break;
            }
            // Id 2 comes from etHomeAddress and leads to clickOnCountry.
            case 2: {
                // localize variables for thread safety
                // BusinessTypeVM != null
                boolean businessTypeVMJavaLangObjectNull = false;
                // BusinessTypeVM
                com.evdevo.provider.ui.businesstype.BusinessTypeViewModel businessTypeVM = mBusinessTypeVM;
                // BusinessTypeVM.navigator
                com.evdevo.provider.ui.businesstype.BusinessTypeNavigator businessTypeVMNavigator = null;
                // BusinessTypeVM.navigator != null
                boolean businessTypeVMNavigatorJavaLangObjectNull = false;



                businessTypeVMJavaLangObjectNull = (businessTypeVM) != (null);
                if (businessTypeVMJavaLangObjectNull) {


                    // BusinessTypeVM.navigator
                    businessTypeVMNavigator = businessTypeVM.getNavigator();

                    businessTypeVMNavigatorJavaLangObjectNull = (businessTypeVMNavigator) != (null);
                    if (businessTypeVMNavigatorJavaLangObjectNull) {


                        // BusinessTypeVM.navigator.clickOnCountry()
                        businessTypeVMNavigator.clickOnCountry();
                    }
                }
                break;
            }
        }
    }

}

/*
 * Declares the typed view fields for the edit-customer-profile layout and a bindable view-model
 * slot, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default component from DataBindingUtil to its deprecated overload, which
 * calls the shared inflate or bind helper with the layout resource. A concrete subclass supplies
 * setEditCustomerProfileVM and passes the views to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditCustomerProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonUpdate;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etMobileNo;
    @NonNull
    public final View formBgView;
    @NonNull
    public final View formBgViewEnd;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextInputLayout tlAddress;
    @NonNull
    public final TextInputLayout tlEmail;
    @NonNull
    public final TextInputLayout tlFirstName;
    @NonNull
    public final TextInputLayout tlLastName;
    @NonNull
    public final TextInputLayout tlMobileNo;
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView txtCountryCode;
    @Bindable
    protected EditCustomerProfileViewModel mEditCustomerProfileVM;

    /**
     * Arguments are matched by position, and most share a type (five edit texts, five input
     * layouts, two guidelines, two plain views), so swapping two of them compiles yet wires the
     * wrong view to a field; _localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected ActivityEditCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonUpdate, Guideline endGuideline, TextInputEditText etAddress,
        TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
        TextInputEditText etMobileNo, View formBgView, View formBgViewEnd, Guideline startGuideline,
        TextInputLayout tlAddress, TextInputLayout tlEmail, TextInputLayout tlFirstName,
        TextInputLayout tlLastName, TextInputLayout tlMobileNo, CommonToolbarBinding toolbar,
        AppCompatTextView txtCountryCode) {
        super(_bindingComponent,_root,_localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.endGuideline = endGuideline;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobileNo = etMobileNo;
        this.formBgView = formBgView;
        this.formBgViewEnd = formBgViewEnd;
        this.startGuideline = startGuideline;
        this.tlAddress = tlAddress;
        this.tlEmail = tlEmail;
        this.tlFirstName = tlFirstName;
        this.tlLastName = tlLastName;
        this.tlMobileNo = tlMobileNo;
        this.toolbar = toolbar;
        this.txtCountryCode = txtCountryCode;
    }

    /**
     * Implemented by the concrete binding; the getter below returns whatever it stored in
     * mEditCustomerProfileVM.
     */
    public abstract void setEditCustomerProfileVM(@Nullable EditCustomerProfileViewModel editCustomerProfileVM);

    @Nullable
    public EditCustomerProfileViewModel getEditCustomerProfileVM() {
        return mEditCustomerProfileVM;
    }

    @NonNull
    public static ActivityEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_edit_customer_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityEditCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_edit_customer_profile, null, false, component);
    }
    public static ActivityEditCustomerProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return (ActivityEditCustomerProfileBinding)bind(component, view, R.layout.activity_edit_customer_profile);
    }
}

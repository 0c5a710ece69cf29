/*
 * Declares the binding type for the activity_add_service_provider layout: a bindable
 * AddServiceProviderViewModel, the layout's views as public final fields, and static inflate and
 * bind entry points. Each field is set once in the protected constructor, from views a subclass
 * supplies in parameter order. The overloads without a component use DataBindingUtil's default
 * component and pass on to the variants that take one, and those pass
 * R.layout.activity_add_service_provider to ViewDataBinding, so every entry point works on that
 * one layout.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddServiceProviderBinding extends ViewDataBinding {
    /**
     * Holds the variable exposed by getAddServiceProviderVM; only the subclass's setter assigns
     * it.
     */
    @Bindable
    protected AddServiceProviderViewModel mAddServiceProviderVM;
    /**
     * Every view field is final and non-null, assigned exactly once by the constructor.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CheckBox cbUseSameNo;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etMobileNo;
    @NonNull
    public final TextInputEditText etNote;
    @NonNull
    public final TextInputEditText etSmsMobileNo;
    @NonNull
    public final CardView imgCamera;
    @NonNull
    public final AppCompatImageView ivUser;
    @NonNull
    public final Space spacer;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextInputLayout tlAddress;
    @NonNull
    public final TextInputLayout tlEmail;
    @NonNull
    public final TextInputLayout tlFirstName;
    @NonNull
    public final TextInputLayout tlMobileNo;
    @NonNull
    public final TextInputLayout tlNote;
    @NonNull
    public final TextInputLayout tlSmsMobileNo;
    /**
     * This field is a nested binding object rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView userName;
    @NonNull
    public final CardView userProfile;

    /**
     * Arguments must come in the order the parameters are declared, because each one is stored
     * straight into the matching field with no check.
     */
    protected ActivityAddServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgView, AppCompatButton btnSubmit, CheckBox cbUseSameNo, Guideline endGuideline
            , TextInputEditText etAddress, TextInputEditText etEmail, TextInputEditText etFirstName
            , TextInputEditText etMobileNo, TextInputEditText etNote, TextInputEditText etSmsMobileNo
            , CardView imgCamera, AppCompatImageView ivUser, Space spacer, Guideline startGuideline
            , TextInputLayout tlAddress, TextInputLayout tlEmail, TextInputLayout tlFirstName
            , TextInputLayout tlMobileNo, TextInputLayout tlNote, TextInputLayout tlSmsMobileNo
            , CommonToolbarBinding toolbar, AppCompatTextView userName, CardView userProfile) {
        // The base class receives the observed field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnSubmit = btnSubmit;
        this.cbUseSameNo = cbUseSameNo;
        this.endGuideline = endGuideline;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etMobileNo = etMobileNo;
        this.etNote = etNote;
        this.etSmsMobileNo = etSmsMobileNo;
        this.imgCamera = imgCamera;
        this.ivUser = ivUser;
        this.spacer = spacer;
        this.startGuideline = startGuideline;
        this.tlAddress = tlAddress;
        this.tlEmail = tlEmail;
        this.tlFirstName = tlFirstName;
        this.tlMobileNo = tlMobileNo;
        this.tlNote = tlNote;
        this.tlSmsMobileNo = tlSmsMobileNo;
        this.toolbar = toolbar;
        this.userName = userName;
        this.userProfile = userProfile;
    }

    /**
     * The concrete subclass decides what setting this variable marks for rebinding.
     */
    public abstract void setAddServiceProviderVM(@Nullable AddServiceProviderViewModel AddServiceProviderVM);

    @Nullable
    public AddServiceProviderViewModel getAddServiceProviderVM() {
        return mAddServiceProviderVM;
    }

    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent; attachToRoot decides whether the root view is added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddServiceProviderBinding>inflateInternal(inflater, R.layout.activity_add_service_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller places the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityAddServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddServiceProviderBinding>inflateInternal(inflater, R.layout.activity_add_service_provider, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityAddServiceProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed tells the base method which binding to create for the view, and the
     * result is cast to this type.
     */
    @Deprecated
    public static ActivityAddServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddServiceProviderBinding)bind(component, view, R.layout.activity_add_service_provider);
    }
}

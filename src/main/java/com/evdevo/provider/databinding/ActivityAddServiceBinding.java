/*
 * Declares the binding type for the activity_add_service layout. It holds the bound views as
 * public final fields, the AddServiceViewModel as a bindable variable, and static inflate and bind
 * entry points. The overloads without a component fill in DataBindingUtil's default component and
 * pass on to the variants that take one, which hand the layout resource to ViewDataBinding. A
 * concrete subclass supplies the views and the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addnote.addService.AddServiceViewModel;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
    /**
     * Exposed through getBookNowVM; only the subclass's setter assigns it.
     */
    @Bindable
    protected AddServiceViewModel mBookNowVM;
    @NonNull
    public final AppCompatButton btnAddService;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvServices;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvNoRecord;

    /**
     * Receives views already cast by the subclass; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnAddService, Guideline endGuideline, ProgressBar progressBar
            , RecyclerView rvServices, Guideline startGuideline, CommonToolbarBinding toolbar
            , AppCompatTextView tvNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddService = btnAddService;
        this.endGuideline = endGuideline;
        this.progressBar = progressBar;
        this.rvServices = rvServices;
        this.startGuideline = startGuideline;
        this.toolbar = toolbar;
        this.tvNoRecord = tvNoRecord;
    }

    /**
     * Each concrete subclass decides whether setting this variable marks anything dirty.
     */
    public abstract void setBookNowVM(@Nullable AddServiceViewModel BookNowVM);

    @Nullable
    public AddServiceViewModel getBookNowVM() {
        return mBookNowVM;
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent and attach flag; root may be null when the view is not to be
     * attached.
     */
    @NonNull
    @Deprecated
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
    }

    public static ActivityAddServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the layout id passed tells the base method which
     * binding to create.
     */
    @Deprecated
    public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
    }
}

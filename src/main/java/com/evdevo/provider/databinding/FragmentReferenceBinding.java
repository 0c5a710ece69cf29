/*
 * Declares the public face of the reference-list fragment layout. It holds a search EditText, a
 * nested binding for the included no-internet layout, a progress bar, a RecyclerView and an
 * empty-state text, along with a bindable ReferenceFragmentViewModel. The static inflate and bind
 * overloads all target fragment_reference. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. A subclass
 * provides setReferenceVM and decides how setting the view model triggers rebinding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragmentViewModel;

public abstract class FragmentReferenceBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    /**
     * This field holds a binding object, not a view; its own views are reached through it, and the
     * parent binding drives its bind passes.
     */
    @NonNull
    public final NoInternetDataLayoutBinding noInternetLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReference;
    @NonNull
    public final AppCompatTextView tvNoRecord;
    /**
     * The value is null until setReferenceVM is called; the subclass reads its search text on each
     * bind pass that includes it.
     */
    @Bindable
    protected ReferenceFragmentViewModel mReferenceVM;

    /**
     * The views arrive already resolved from the subclass's mapped array; this constructor only
     * stores them in the final fields.
     */
    protected FragmentReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText editSearch, NoInternetDataLayoutBinding noInternetLayout, ProgressBar progressBar,
                                       RecyclerView rvReference, AppCompatTextView tvNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.noInternetLayout = noInternetLayout;
        this.progressBar = progressBar;
        this.rvReference = rvReference;
        this.tvNoRecord = tvNoRecord;
    }

    /**
     * The subclass is expected to store the value and schedule a rebind so the search field
     * reflects the new model.
     */
    public abstract void setReferenceVM(@Nullable ReferenceFragmentViewModel ReferenceVM);

    @Nullable
    public ReferenceFragmentViewModel getReferenceVM() {
        // Returns the stored field directly; it is null if no view model has been set.
        return mReferenceVM;
    }

    @NonNull
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is created from the inflated fragment_reference tree, and the view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentReferenceBinding>inflateInternal(inflater, R.layout.fragment_reference, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must place the returned root view into
        // a hierarchy.
        return ViewDataBinding.<FragmentReferenceBinding>inflateInternal(inflater, R.layout.fragment_reference, null, false, component);
    }

    @NonNull
    public static FragmentReferenceBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view is the root of a fragment_reference layout.
        return (FragmentReferenceBinding) bind(component, view, R.layout.fragment_reference);
    }
}

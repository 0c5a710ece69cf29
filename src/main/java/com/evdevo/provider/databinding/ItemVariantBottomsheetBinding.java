/*
 * Exposes the item_variant_bottomsheet layout's ConstraintLayout parentLayout and its variantName
 * text view as final fields, set once by a subclass through the protected constructor. Static
 * inflate overloads produce a new tree from R.layout.item_variant_bottomsheet and bind overloads
 * wrap an existing view; the forms without a component fetch DataBindingUtil's default component
 * and hand it to the deprecated forms, which do the ViewDataBinding call.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemVariantBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView variantName;

    /**
     * _localFieldCount goes straight to the base class; the two views are stored as given.
     */
    protected ItemVariantBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parentLayout
        , androidx.appcompat.widget.AppCompatTextView variantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.variantName = variantName;
    }
    @NonNull
    public static ItemVariantBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariantBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the cast result of inflateInternal; the layout id is fixed, so only the parent,
        // attach flag and component vary.
        return (ItemVariantBottomsheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_variant_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVariantBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariantBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVariantBottomsheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_variant_bottomsheet, null, false, component);
    }
    /**
     * For a view already inflated from item_variant_bottomsheet; uses the default component.
     */
    public static ItemVariantBottomsheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVariantBottomsheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVariantBottomsheetBinding)bind(component, view, R.layout.item_variant_bottomsheet);
    }
}

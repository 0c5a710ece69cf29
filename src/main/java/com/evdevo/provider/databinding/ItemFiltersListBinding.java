/*
 * Holds the root container and the category title view of the item_filters_list layout, plus
 * static factories that build a binding from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those use this
 * layout id with ViewDataBinding.inflateInternal or the base bind. A subclass constructor sets the
 * references once, and they are never reassigned.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemFiltersListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryTitle;
    protected ItemFiltersListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout mainLayout,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvCategoryTitle) {
        // The local field count goes to the base class, which uses it to size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    @NonNull
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only if attachToRoot is true; otherwise root only shapes its layout
        // parameters.
        return ViewDataBinding.<ItemFiltersListBinding>inflateInternal(inflater, R.layout.item_filters_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view itself.
        return ViewDataBinding.<ItemFiltersListBinding>inflateInternal(inflater, R.layout.item_filters_list, null, false, component);
    }

    public static ItemFiltersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFiltersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns a general binding, so this cast gives callers the
        // layout-specific type.
        return (ItemFiltersListBinding)bind(component, view, R.layout.item_filters_list);
    }
}

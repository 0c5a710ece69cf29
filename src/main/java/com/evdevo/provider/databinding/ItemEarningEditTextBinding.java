/*
 * Exposes final, typed references to the five views of the item_earning_edit_text layout, along
 * with static factories that produce a binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal with this layout id, or, for bind, wrap a view that is already
 * inflated. A concrete subclass hands the views to the constructor once, so the fields never
 * change afterwards.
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

public abstract class ItemEarningEditTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subRemove;
    protected ItemEarningEditTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.Guideline centerGuideline,
        @NonNull androidx.appcompat.widget.AppCompatEditText etOne,
        @NonNull androidx.appcompat.widget.AppCompatEditText etTwo,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout mainLayout,
        @NonNull androidx.appcompat.widget.AppCompatTextView subRemove) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.mainLayout = mainLayout;
        this.subRemove = subRemove;
    }

    @NonNull
    public static ItemEarningEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarningEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters but the new view is
        // not added to it.
        return ViewDataBinding.<ItemEarningEditTextBinding>inflateInternal(inflater, R.layout.item_earning_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEarningEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarningEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ItemEarningEditTextBinding>inflateInternal(inflater, R.layout.item_earning_edit_text, null, false, component);
    }

    public static ItemEarningEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEarningEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this layout's
        // class.
        return (ItemEarningEditTextBinding)bind(component, view, R.layout.item_earning_edit_text);
    }
}

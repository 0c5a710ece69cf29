/*
 * Gives typed access to the two guidelines and four text views of the item_info layout, and static
 * factories to inflate or bind it. Calls without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass this layout
 * id to ViewDataBinding.inflateInternal or to the base bind. All six references are final and are
 * set by a subclass through the constructor in the parameter order shown. The subclass must match
 * that order when it passes views from its slot array.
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

public abstract class ItemInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubTitleValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    protected ItemInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.Guideline endGuideline,
        @NonNull androidx.constraintlayout.widget.Guideline startGuideline,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtAmount,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtSubTitle,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtSubTitleValue,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtTitle) {
        // The base class receives the number of observable fields to watch; the rest of the
        // constructor only stores views.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.txtAmount = txtAmount;
        this.txtSubTitle = txtSubTitle;
        this.txtSubTitleValue = txtSubTitleValue;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent means the inflated root gets no container-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
    }

    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding from the base class to this layout's type.
        return (ItemInfoBinding)bind(component, view, R.layout.item_info);
    }
}

/*
 * Gives typed access to two views of the item_types_of_issues layout, a text view and a plain
 * View, both fixed at construction. The inflate overloads create the tree from
 * R.layout.item_types_of_issues and the bind overloads wrap an existing one; every short form
 * supplies DataBindingUtil's default component and forwards to a deprecated form, so all paths end
 * in either inflateInternal or the base class's bind.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemTypesOfIssuesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIssue;
    @NonNull
    public final View viewOne;

    /**
     * The views arrive already found and cast by a subclass; _localFieldCount is passed unchanged
     * to the base class, which uses it to size its table of observed fields.
     */
    protected ItemTypesOfIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvIssue
        , View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIssue = tvIssue;
        this.viewOne = viewOne;
    }
    @NonNull
    public static ItemTypesOfIssuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTypesOfIssuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTypesOfIssuesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_types_of_issues, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTypesOfIssuesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTypesOfIssuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return (ItemTypesOfIssuesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_types_of_issues, null, false, component);
    }
    public static ItemTypesOfIssuesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypesOfIssuesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTypesOfIssuesBinding)bind(component, view, R.layout.item_types_of_issues);
    }
}

/*
 * Gives typed handles to eight views of the item_variant layout, among them the ConstraintLayout
 * mainLayout, each final and set once by the constructor from views a subclass has already found
 * and cast. The inflate overloads create the tree from R.layout.item_variant and the bind
 * overloads adopt an existing one; the short forms supply DataBindingUtil's default component and
 * forward to the deprecated forms, which alone reach ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemVariantBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline endGuideline;
    /**
     * The concrete class passes the layout's root here, so mainLayout is the same view the binding
     * returns from getRoot.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttribute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttributeDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVariantTitle;
    @NonNull
    public final View viBgLine;

    /**
     * Three AppCompatTextViews and two Guidelines share types, so their position in this list, not
     * the type, decides which field each view lands in.
     */
    protected ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , Guideline endGuideline
        , ConstraintLayout mainLayout
        , Guideline startGuideline
        , androidx.appcompat.widget.AppCompatTextView tvAttribute
        , androidx.appcompat.widget.AppCompatTextView tvAttributeDetail
        , androidx.appcompat.widget.AppCompatTextView tvVariantTitle
        , View viBgLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.endGuideline = endGuideline;
        this.mainLayout = mainLayout;
        this.startGuideline = startGuideline;
        this.tvAttribute = tvAttribute;
        this.tvAttributeDetail = tvAttributeDetail;
        this.tvVariantTitle = tvVariantTitle;
        this.viBgLine = viBgLine;
    }
    @NonNull
    public static ItemVariantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the inflater take layout params from root
        // without adding the view to it.
        return (ItemVariantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVariantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVariantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_variant, null, false, component);
    }
    public static ItemVariantBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only view and component are caller-supplied; the layout id is fixed to item_variant.
     */
    @Deprecated
    public static ItemVariantBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVariantBinding)bind(component, view, R.layout.item_variant);
    }
}

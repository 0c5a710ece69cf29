/*
 * Gives typed access to seven views of the item_walk_through layout, including an
 * AppCompatImageView, three text views and the ConstraintLayout mainLayout, each final and
 * assigned once by the protected constructor. The inflate overloads build a new tree from
 * R.layout.item_walk_through and the bind overloads wrap one that exists; forms that take no
 * component obtain DataBindingUtil's default and forward to the deprecated forms, which are the
 * only ones that call ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView imageForWalkThrough;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelBigFist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelBigTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSmall;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Arguments are matched by position; the three text views and the two Guidelines share a type,
     * so a swapped pair compiles and binds the wrong view.
     */
    protected ItemWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline endGuideline
        , AppCompatImageView imageForWalkThrough
        , androidx.appcompat.widget.AppCompatTextView labelBigFist
        , androidx.appcompat.widget.AppCompatTextView labelBigTop
        , androidx.appcompat.widget.AppCompatTextView labelSmall
        , ConstraintLayout mainLayout
        , Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imageForWalkThrough = imageForWalkThrough;
        this.labelBigFist = labelBigFist;
        this.labelBigTop = labelBigTop;
        this.labelSmall = labelSmall;
        this.mainLayout = mainLayout;
        this.startGuideline = startGuideline;
    }
    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalkThroughBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWalkThroughBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_through, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalkThroughBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout params from the XML root are not
        // applied until the caller adds the view to a container.
        return (ItemWalkThroughBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_through, null, false, component);
    }
    public static ItemWalkThroughBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Cast is to this abstract type; the object is whatever subclass the library creates for
     * item_walk_through.
     */
    @Deprecated
    public static ItemWalkThroughBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemWalkThroughBinding)bind(component, view, R.layout.item_walk_through);
    }
}

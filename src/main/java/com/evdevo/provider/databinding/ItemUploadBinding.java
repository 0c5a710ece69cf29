/*
 * Wraps the item_upload layout with six final view references, two AppCompatImageViews and four
 * ConstraintLayout Guidelines, all handed in by a subclass and never reassigned. Instances come
 * from the inflate overloads, which build a new tree from R.layout.item_upload, or the bind
 * overloads, which wrap one already built; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and only those call into
 * ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemUploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteIV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView uploadedIV;

    /**
     * Arguments are positional and four share the Guideline type, so a subclass that swaps two of
     * them still compiles but binds the wrong guideline to each field.
     */
    protected ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deleteIV
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.appcompat.widget.AppCompatImageView uploadedIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIV = deleteIV;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.uploadedIV = uploadedIV;
    }
    @NonNull
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is looked up at call time rather than stored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUploadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached tree, suitable for
        // adding to a container later.
        return (ItemUploadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upload, null, false, component);
    }
    public static ItemUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base class result to this type; the view must come from item_upload for the
        // cast and field types to match.
        return (ItemUploadBinding)bind(component, view, R.layout.item_upload);
    }
}

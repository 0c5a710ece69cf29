/*
 * Holds typed references to the two views of the item_option_image layout, a CardView and the
 * AppCompatImageView inside it. Its static factories inflate or bind that layout through
 * ViewDataBinding with R.layout.item_option_image and cast the result to this type. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemOptionImageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvOptionImage;
    @NonNull
    public final AppCompatImageView imgOption;

    /**
     * The card comes before the image; subclasses must pass the views in this order.
     */
    protected ItemOptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvOptionImage, AppCompatImageView imgOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOptionImage = cvOptionImage;
        this.imgOption = imgOption;
    }

    /**
     * root is the parent for layout parameters, and the view is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *  This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to support backward compatibility.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_option_image and casts the result to ItemOptionImageBinding.
        return ViewDataBinding.<ItemOptionImageBinding>inflateInternal(inflater, R.layout.item_option_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, forwarding the default component.
     */
    @NonNull
    public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *  This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library to support backward compatibility.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<ItemOptionImageBinding>inflateInternal(inflater, R.layout.item_option_image, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemOptionImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to ItemOptionImageBinding, so the view should come from
     * item_option_image.
     */
    @Deprecated
    public static ItemOptionImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionImageBinding)bind(component, view, R.layout.item_option_image);
    }
}

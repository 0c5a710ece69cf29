/*
 * Gives typed access to the card and image views of the item_equipment_photo layout and static
 * ways to inflate or bind it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or the base bind with this layout id. A subclass passes both
 * views to the constructor, which fixes them in final fields.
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

public abstract class ItemEquipmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    protected ItemEquipmentPhotoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.cardview.widget.CardView cvProfile,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivProfile) {
        // The count of observable fields is passed straight through for the base class to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProfile = cvProfile;
        this.ivProfile = ivProfile;
    }

    @NonNull
    public static ItemEquipmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemEquipmentPhotoBinding>inflateInternal(inflater, R.layout.item_equipment_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the root's layout parameters unresolved and attaches
        // the view nowhere.
        return ViewDataBinding.<ItemEquipmentPhotoBinding>inflateInternal(inflater, R.layout.item_equipment_photo, null, false, component);
    }

    public static ItemEquipmentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's general result to this layout's binding type.
        return (ItemEquipmentPhotoBinding)bind(component, view, R.layout.item_equipment_photo);
    }
}

/*
 * Exposes twelve typed view references for the item_inventory_list layout, including a root
 * container, three card and image view pairs, four text views and a plain view, together with
 * static factories to inflate or bind it. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. A subclass supplies every
 * view to the constructor in parameter order. In that order the pairs run cvProfile,
 * cvProfileThree, cvProfileTwo, so a subclass must map its slots to these names rather than to
 * position.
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

public abstract class ItemInventoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfileThree;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfileTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEquipmentDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEquipmentName;
    @NonNull
    public final View viewEquipmentInfo;
    /**
     * The parameter order is alphabetical by field name, so the "Three" views come before the
     * "Two" views here.
     */
    protected ItemInventoryListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot,
        @NonNull androidx.cardview.widget.CardView cvProfile,
        @NonNull androidx.cardview.widget.CardView cvProfileThree,
        @NonNull androidx.cardview.widget.CardView cvProfileTwo,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivProfile,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivProfileThree,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivProfileTwo,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtDate,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtEdit,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtEquipmentDescription,
        @NonNull androidx.appcompat.widget.AppCompatTextView txtEquipmentName,
        @NonNull View viewEquipmentInfo) {
        // The local field count is handed to the base class for observable-field tracking; the
        // remaining lines only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvProfile = cvProfile;
        this.cvProfileThree = cvProfileThree;
        this.cvProfileTwo = cvProfileTwo;
        this.ivProfile = ivProfile;
        this.ivProfileThree = ivProfileThree;
        this.ivProfileTwo = ivProfileTwo;
        this.txtDate = txtDate;
        this.txtEdit = txtEdit;
        this.txtEquipmentDescription = txtEquipmentDescription;
        this.txtEquipmentName = txtEquipmentName;
        this.viewEquipmentInfo = viewEquipmentInfo;
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only shapes the layout parameters unless attachToRoot is true, in which case the
        // view is also added to it.
        return ViewDataBinding.<ItemInventoryListBinding>inflateInternal(inflater, R.layout.item_inventory_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root is detached and its layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ItemInventoryListBinding>inflateInternal(inflater, R.layout.item_inventory_list, null, false, component);
    }

    public static ItemInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base class's general result into this layout's binding type.
        return (ItemInventoryListBinding)bind(component, view, R.layout.item_inventory_list);
    }
}

/*
 * Exposes the item_time_slot layout as a typed binding with one text view and one bindable slot
 * value. The inflate overloads build a new view tree from R.layout.item_time_slot and the bind
 * overloads wrap a tree that already exists; each short form fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which makes the ViewDataBinding call.
 * setServiceSlot is left to the concrete subclass, and getServiceSlot returns whatever was last
 * stored in mServiceSlot, or null before any store.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.SlotsBeanChildWithoutDate;

public abstract class ItemTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;

    @Bindable
    protected SlotsBeanChildWithoutDate mServiceSlot;

    protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTextView = timeTextView;
    }
    public abstract void setServiceSlot(@Nullable SlotsBeanChildWithoutDate ServiceSlot);
    @Nullable
    public SlotsBeanChildWithoutDate getServiceSlot() {
        return mServiceSlot;
    }
    /**
     * root may be null; then nothing is attached and the inflated root gets no layout params from
     * a parent.
     */
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimeSlotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeSlotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTimeSlotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_time_slot instead of creating one.
     */
    public static ItemTimeSlotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeSlotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
    }
}

/*
 * Holds the item_upcoming_booking layout's bottom View and its android.widget.CalendarView so
 * callers can reach them without lookups by id. Creation goes through the inflate overloads, which
 * inflate R.layout.item_upcoming_booking, or the bind overloads, which wrap a view already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that call into ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemUpcomingBookingBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView1;
    /**
     * A framework CalendarView, not an androidx one, so its API is the platform's for the device's
     * OS version.
     */
    @NonNull
    public final CalendarView calenderView;

    protected ItemUpcomingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView1
        , CalendarView calenderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView1 = bottomView1;
        this.calenderView = calenderView;
    }
    @NonNull
    public static ItemUpcomingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemUpcomingBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpcomingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemUpcomingBookingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_booking, null, false, component);
    }
    public static ItemUpcomingBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed Object and is passed through to the base class unchanged.
     */
    @Deprecated
    public static ItemUpcomingBookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemUpcomingBookingBinding)bind(component, view, R.layout.item_upcoming_booking);
    }
}

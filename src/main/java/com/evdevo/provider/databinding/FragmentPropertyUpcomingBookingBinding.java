/*
 * Declares the public face of the upcoming-bookings fragment layout: final references to its
 * progress bar, its booking list and its empty-state text, plus a bindable UpcomingVM slot. The
 * static inflate and bind methods all resolve to the fragment_property_upcoming_booking layout.
 * The overloads without a component pass the default component from DataBindingUtil to the
 * deprecated overloads that take one. A subclass must supply the setter that stores the view
 * model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingVM;

public abstract class FragmentPropertyUpcomingBookingBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so callers can use them straight
     * after inflate or bind.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvUpcomingBooking;
    @NonNull
    public final AppCompatTextView tvNoRecord;
    /**
     * This is the view model last passed to the setter; it stays null until a setter call and may
     * be set back to null.
     */
    @Bindable
    protected UpcomingVM mPropertyUpcomingBookingVM;

    /**
     * The local field count is passed to the base class, which uses it to size its table of
     * watched observables.
     */
    protected FragmentPropertyUpcomingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ProgressBar progressBar, RecyclerView rvUpcomingBooking, AppCompatTextView tvNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvUpcomingBooking = rvUpcomingBooking;
        this.tvNoRecord = tvNoRecord;
    }

    /**
     * Each concrete binding decides whether setting this also marks bindings dirty.
     */
    public abstract void setPropertyUpcomingBookingVM(@Nullable UpcomingVM PropertyUpcomingBookingVM);

    @Nullable
    public UpcomingVM getPropertyUpcomingBookingVM() {
        // Returns the stored value unchanged, so the result is null before any setter call.
        return mPropertyUpcomingBookingVM;
    }

    @NonNull
    public static FragmentPropertyUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component; attachToRoot follows the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step, optionally attaching it to root.
        return ViewDataBinding.<FragmentPropertyUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_property_upcoming_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPropertyUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree; the caller must add
        // it to a parent.
        return ViewDataBinding.<FragmentPropertyUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_property_upcoming_booking, null, false, component);
    }

    @NonNull
    public static FragmentPropertyUpcomingBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyUpcomingBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated; the cast assumes the view came from this
        // same layout resource.
        return (FragmentPropertyUpcomingBookingBinding) bind(component, view, R.layout.fragment_property_upcoming_booking);
    }
}

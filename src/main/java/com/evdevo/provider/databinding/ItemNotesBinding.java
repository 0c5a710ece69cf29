/*
 * Holds typed, final references to the seven views of the item_notes layout: two text views, two
 * plain views, three date and description texts, and the ConstraintLayout parentView. Its static
 * factories inflate or bind that layout through ViewDataBinding with R.layout.item_notes and cast
 * the result to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemNotesBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final View secondView;
    @NonNull
    public final AppCompatTextView txtCreatedDateTime;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtReminderDateTime;

    /**
     * Arguments are assigned one-to-one to the fields, so subclasses must keep this order.
     */
    protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstView, AppCompatTextView noteText, ConstraintLayout parentView, View secondView,
            AppCompatTextView txtCreatedDateTime, AppCompatTextView txtDescription,
            AppCompatTextView txtReminderDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.noteText = noteText;
        this.parentView = parentView;
        this.secondView = secondView;
        this.txtCreatedDateTime = txtCreatedDateTime;
        this.txtDescription = txtDescription;
        this.txtReminderDateTime = txtReminderDateTime;
    }

    /**
     * Uses the default component. root serves as the parent, and the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_notes and casts the result to ItemNotesBinding.
        return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
    }

    /**
     * Parentless variant that forwards the default component.
     */
    @NonNull
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemNotesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to ItemNotesBinding, so the view should come from item_notes.
     */
    @Deprecated
    public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
    }
}

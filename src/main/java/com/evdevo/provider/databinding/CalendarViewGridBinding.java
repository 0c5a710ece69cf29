/*
 * Binds the calendar_view_grid layout, whose root is itself a CalendarGridView with no child views
 * to look up. inflate inflates without attaching, adds the view to the parent when asked, and
 * passes it to bind, which checks for null and casts.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.utill.eventcalender.extensions.CalendarGridView;

public final class CalendarViewGridBinding implements ViewBinding {
  @NonNull
  private final CalendarGridView rootView;

  private CalendarViewGridBinding(@NonNull CalendarGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching is done in one place below.
    View root = inflater.inflate(R.layout.calendar_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewGridBinding bind(@NonNull View rootView) {
    // Nothing else in bind reads rootView, and casting null succeeds in Java. Without this check a
    // null view would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CalendarGridView throws a ClassCastException here.
    return new CalendarViewGridBinding((CalendarGridView) rootView);
  }
}

/*
 * View binding, not data binding, for spinner_layout. It inflates the layout or wraps an inflated
 * root, and it looks up the text view and a plain view by id. If either child is missing it
 * throws, otherwise it returns an object holding the ConstraintLayout root and both children.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdevo.provider.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View view;

  private SpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand, so bind receives the layout's own root
    // rather than parent. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id holds the id of the first child
    // that was not found.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root assumes spinner_layout's top view is a ConstraintLayout. Any other view
      // type throws ClassCastException.
      return new SpinnerLayoutBinding((ConstraintLayout) rootView, textView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. "com.evdevo.provider:id/view" when the second view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

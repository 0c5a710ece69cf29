/*
 * Wraps the dialog_status layout with plain view binding: there are no variables, flags or
 * rebinding, just direct references to nine child views plus the root. Both inflate methods
 * inflate the layout and then call bind. bind finds each child by id and fails fast, naming the
 * first one that is absent. The returned object holds final references, so it reflects the tree
 * only as it was when bound.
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

public final class DialogStatusBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtHelp;

  @NonNull
  public final AppCompatTextView txtMedical;

  @NonNull
  public final AppCompatTextView txtPositive;

  @NonNull
  public final AppCompatTextView txtStruggling;

  @NonNull
  public final AppCompatTextView txtVacation;

  @NonNull
  public final View viewHelp;

  @NonNull
  public final View viewMedical;

  @NonNull
  public final View viewPositive;

  @NonNull
  public final View viewStruggling;

  private DialogStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtHelp, @NonNull AppCompatTextView txtMedical,
      @NonNull AppCompatTextView txtPositive, @NonNull AppCompatTextView txtStruggling,
      @NonNull AppCompatTextView txtVacation, @NonNull View viewHelp, @NonNull View viewMedical,
      @NonNull View viewPositive, @NonNull View viewStruggling) {
    this.rootView = rootView;
    this.txtHelp = txtHelp;
    this.txtMedical = txtMedical;
    this.txtPositive = txtPositive;
    this.txtStruggling = txtStruggling;
    this.txtVacation = txtVacation;
    this.viewHelp = viewHelp;
    this.viewMedical = viewMedical;
    this.viewPositive = viewPositive;
    this.viewStruggling = viewStruggling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because attaching would make
    // inflate return the parent, while bind needs the layout root itself; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps a reference to the root while still placing
      // it in the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves the block with id still holding the id that failed, and the lines after the
    // block turn it into the error message.
    missingId: {
      id = R.id.txt_help;
      AppCompatTextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_medical;
      AppCompatTextView txtMedical = ViewBindings.findChildViewById(rootView, id);
      if (txtMedical == null) {
        break missingId;
      }

      id = R.id.txt_positive;
      AppCompatTextView txtPositive = ViewBindings.findChildViewById(rootView, id);
      if (txtPositive == null) {
        break missingId;
      }

      id = R.id.txt_struggling;
      AppCompatTextView txtStruggling = ViewBindings.findChildViewById(rootView, id);
      if (txtStruggling == null) {
        break missingId;
      }

      id = R.id.txt_vacation;
      AppCompatTextView txtVacation = ViewBindings.findChildViewById(rootView, id);
      if (txtVacation == null) {
        break missingId;
      }

      id = R.id.view_help;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.view_medical;
      View viewMedical = ViewBindings.findChildViewById(rootView, id);
      if (viewMedical == null) {
        break missingId;
      }

      id = R.id.view_positive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      id = R.id.view_struggling;
      View viewStruggling = ViewBindings.findChildViewById(rootView, id);
      if (viewStruggling == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogStatusBinding((ConstraintLayout) rootView, txtHelp, txtMedical, txtPositive,
          txtStruggling, txtVacation, viewHelp, viewMedical, viewPositive, viewStruggling);
    }
    // Turns the numeric id into its full name in Android's package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three text views of the dialog_one_button layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks each child up once by
 * id, so later code reads fields instead of searching the tree, and it throws at once if any view
 * is absent.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdevo.provider.R;

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogOneButtonBinding(@NonNull CardView rootView, @NonNull AppCompatTextView buttonOk,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params; addView then attaches by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so breaking out leaves it naming the first view not
    // found; e.g. with button_ok present but tv_header absent, the exception names tv_header.
    missingId: {
      id = R.id.button_ok;
      AppCompatTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a CardView.
      return new DialogOneButtonBinding((CardView) rootView, buttonOk, tvHeader, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

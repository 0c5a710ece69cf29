/*
 * Holds typed references to the views of a simple message dialog: a title, a message, an OK
 * button, a top view and two guidelines. Static factories inflate R.layout.dialog_message or
 * attach to a view already inflated from it, and the concrete subclass for that layout fills the
 * final fields through the protected constructor. Callers set the texts and the button listener
 * themselves.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Guidelines draw nothing; they are anchors in a ConstraintLayout, so moving one with
   * setGuidelinePercent, setGuidelineBegin or setGuidelineEnd shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineend;

  @NonNull
  public final Guideline guidelinestart;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters follow alphabetical field order; txtMessage comes before txtTitle, so a subclass
   * passing them in layout order would swap title and message without a compile error.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, Guideline guidelineend, Guideline guidelinestart, View topView,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.guidelineend = guidelineend;
    this.guidelinestart = guidelinestart;
    this.topView = topView;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot true also adds
   * the view.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place getRoot() in its dialog.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_message.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding before the cast.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}

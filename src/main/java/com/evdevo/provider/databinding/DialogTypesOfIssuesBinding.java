/*
 * Creates a binding for the dialog_types_of_issues layout and exposes a text view, a RecyclerView
 * and a plain view as typed fields. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind by this layout's id. The
 * concrete subclass finds the three views while it is being built and hands them to this
 * constructor in a fixed order.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class DialogTypesOfIssuesBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's bindings array, id tv_type_of_issue.
   */
  @NonNull
  public final TextView tvTypeOfIssue;

  /**
   * Slot 2, id type_of_issue. It is a RecyclerView, so it is typed as one rather than as a plain
   * view.
   */
  @NonNull
  public final RecyclerView typeOfIssue;

  /**
   * Slot 3, id view_one. It is held only as a View, so callers get no subtype-specific methods
   * without casting.
   */
  @NonNull
  public final View viewOne;

  /**
   * The parameter order (text, list, view) must match the order in which the subclass passes its
   * slots, or the fields get the wrong views.
   */
  protected DialogTypesOfIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeOfIssue, RecyclerView typeOfIssue, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeOfIssue = tvTypeOfIssue;
    this.typeOfIssue = typeOfIssue;
    this.viewOne = viewOne;
  }

  @NonNull
  public static DialogTypesOfIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot chooses whether the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypesOfIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<DialogTypesOfIssuesBinding>inflateInternal(inflater, R.layout.dialog_types_of_issues, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypesOfIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypesOfIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<DialogTypesOfIssuesBinding>inflateInternal(inflater, R.layout.dialog_types_of_issues, null, false, component);
  }

  public static DialogTypesOfIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypesOfIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on an already inflated view and narrows it by cast.
    return (DialogTypesOfIssuesBinding)bind(component, view, R.layout.dialog_types_of_issues);
  }
}

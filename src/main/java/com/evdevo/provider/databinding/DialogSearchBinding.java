/*
 * Gives typed access to the ten views of the dialog_search layout: a search EditText, a
 * RecyclerView, a no-data TextView, a title, two AppCompat buttons, two ImageViews and two
 * LinearLayouts. The static inflate methods build the tree from R.layout.dialog_search, and bind
 * wraps one that is already inflated. Each returns the library-created binding, which sets the
 * final fields once through the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class DialogSearchBinding extends ViewDataBinding {
  /**
   * A subclass passes the views it found in this exact order; swapping two arguments of the same
   * type, such as the two ImageViews or the two LinearLayouts, would still compile but mix up
   * fields.
   */
  protected DialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView cancelImageView, AppCompatButton clearButton,
      ImageView ivCancel, TextView noData, AppCompatButton positiveButton, EditText searchEditText,
      LinearLayout searchLayout, RecyclerView searchRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelImageView = cancelImageView;
    this.clearButton = clearButton;
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.positiveButton = positiveButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.titleTextView = titleTextView;
  }

  public final LinearLayout buttonLayout;

  public final ImageView cancelImageView;

  public final AppCompatButton clearButton;

  public final ImageView ivCancel;

  public final TextView noData;

  public final AppCompatButton positiveButton;

  public final EditText searchEditText;

  public final LinearLayout searchLayout;

  public final RecyclerView searchRecyclerView;

  public final TextView titleTextView;

  public static DialogSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root gives layout params to the inflated root, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, root, attachToRoot, component);
  }

  public static DialogSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller places the returned root view and the XML root's
    // layout params are not resolved.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
  }

  public static DialogSearchBinding bind(View view) {
    // Requires view to be the root of a dialog_search tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBinding bind(View view, Object component) {
    // The cast relies on the library mapping R.layout.dialog_search to this binding type.
    return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
  }
}

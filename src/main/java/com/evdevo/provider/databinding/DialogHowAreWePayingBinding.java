/*
 * Abstract data-binding class for the dialog_how_are_we_paying layout, holding final references to
 * its two guidelines, three text views and three plain views. Its static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding, such as
 * DialogHowAreWePayingBindingImpl below. That subclass's constructor fills these fields once, so
 * they never change after construction.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogHowAreWePayingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCreditAccount;

  @NonNull
  public final AppCompatTextView tvWarranty;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Called only by a subclass once it has found the views; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass below passes 0.
   */
  protected DialogHowAreWePayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, View topView, AppCompatTextView tvCash,
      AppCompatTextView tvCreditAccount, AppCompatTextView tvWarranty, View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvCash = tvCash;
    this.tvCreditAccount = tvCreditAccount;
    this.tvWarranty = tvWarranty;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogHowAreWePayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowAreWePayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight to the library's inflation, so attaching follows
    // LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_are_we_paying, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowAreWePayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowAreWePayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_are_we_paying, null, false, component);
  }

  public static DialogHowAreWePayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowAreWePayingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from this layout; the cast narrows its generic result to this type.
    return (DialogHowAreWePayingBinding)bind(component, view, R.layout.dialog_how_are_we_paying);
  }
}

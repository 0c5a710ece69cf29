/*
 * Declares the typed view fields for the dialog_option_list layout: seven text views, eight plain
 * Views and two guidelines, all final and non-null. The class is abstract. Its static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which builds the concrete binding
 * registered for that layout and hands the found views to the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate, so every
 * path ends in one of the deprecated forms that take the component as an Object.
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

public abstract class DialogOptionListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView textAddOption;

  @NonNull
  public final AppCompatTextView textDiscount;

  @NonNull
  public final AppCompatTextView textEditCustomerProfile;

  @NonNull
  public final AppCompatTextView textEquipPermit;

  @NonNull
  public final AppCompatTextView textFinancing;

  @NonNull
  public final AppCompatTextView textLineItems;

  @NonNull
  public final AppCompatTextView textTechnicianRecommended;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewEquipPermit;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The other arguments are stored once in final fields, so a binding keeps the
   * same view references for its whole life.
   */
  protected DialogOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, Guideline endGuideline, Guideline startGuideline,
      AppCompatTextView textAddOption, AppCompatTextView textDiscount,
      AppCompatTextView textEditCustomerProfile, AppCompatTextView textEquipPermit,
      AppCompatTextView textFinancing, AppCompatTextView textLineItems,
      AppCompatTextView textTechnicianRecommended, View topView, View viewDiscount,
      View viewEquipPermit, View viewFour, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.textAddOption = textAddOption;
    this.textDiscount = textDiscount;
    this.textEditCustomerProfile = textEditCustomerProfile;
    this.textEquipPermit = textEquipPermit;
    this.textFinancing = textFinancing;
    this.textLineItems = textLineItems;
    this.textTechnicianRecommended = textTechnicianRecommended;
    this.topView = topView;
    this.viewDiscount = viewDiscount;
    this.viewEquipPermit = viewEquipPermit;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_option_list and binds it through the data binding mapper,
    // returning the concrete subclass for that layout. When attachToRoot is true the new view is
    // also added to root.
    return ViewDataBinding.<DialogOptionListBinding>inflateInternal(inflater, R.layout.dialog_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached and has no layout params
    // from a container.
    return ViewDataBinding.<DialogOptionListBinding>inflateInternal(inflater, R.layout.dialog_option_list, null, false, component);
  }

  public static DialogOptionListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) reuses a binding already tagged on the view or creates
    // one for the given layout id. The cast holds only if the view was inflated from
    // dialog_option_list.
    return (DialogOptionListBinding)bind(component, view, R.layout.dialog_option_list);
  }
}

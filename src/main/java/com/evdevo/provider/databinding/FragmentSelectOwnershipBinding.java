/*
 * Exposes views from the fragment_select_ownership layout as final fields: a save button, a radio
 * group, a plain view and the child binding of its included toolbar. It also holds a bindable
 * SelectOwnershipViewModel. Every inflate and bind overload delegates to ViewDataBinding with this
 * layout id, which returns the concrete subclass that supplies the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel;

public abstract class FragmentSelectOwnershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSaveContinue;

  @NonNull
  public final RadioGroup rgOwner;

  /**
   * A nested binding for the included common_toolbar layout, kept in step with this binding by the
   * subclass.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View viewUpper;

  /**
   * Null until the subclass's setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected SelectOwnershipViewModel mSelectOwnershipVM;

  /**
   * The subclass passes views found in one mapping pass, plus the number of observed local fields
   * it tracks.
   */
  protected FragmentSelectOwnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSaveContinue, RadioGroup rgOwner,
      CommonToolbarBinding toolbar, View viewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveContinue = buttonSaveContinue;
    this.rgOwner = rgOwner;
    this.toolbar = toolbar;
    this.viewUpper = viewUpper;
  }

  public abstract void setSelectOwnershipVM(@Nullable SelectOwnershipViewModel selectOwnershipVM);

  @Nullable
  public SelectOwnershipViewModel getSelectOwnershipVM() {
    return mSelectOwnershipVM;
  }

  @NonNull
  public static FragmentSelectOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOwnershipBinding>inflateInternal(inflater, R.layout.fragment_select_ownership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOwnershipBinding>inflateInternal(inflater, R.layout.fragment_select_ownership, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_select_ownership layout, because the
   * two-argument form casts the result to this type.
   */
  public static FragmentSelectOwnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectOwnershipBinding)bind(component, view, R.layout.fragment_select_ownership);
  }
}

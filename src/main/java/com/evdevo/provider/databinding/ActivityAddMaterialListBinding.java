/*
 * Declares the views and the view model slot of the add-material-list layout, plus the static ways
 * to create it. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those inflate R.layout.activity_add_material_list through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that already holds that layout. A
 * concrete subclass fills the view fields once through this constructor and supplies
 * setAddMaterialListVM, which stores the view model in mAddMaterialListVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel;

public abstract class ActivityAddMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatTextView noDataFoundTxt;

  @NonNull
  public final RecyclerView rvAddedMaterialList;

  @NonNull
  public final RecyclerView rvOtherMaterialList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAddedMaterialList;

  @NonNull
  public final AppCompatTextView txtOtherMaterialList;

  @Bindable
  protected AddMaterialListViewModel mAddMaterialListVM;

  protected ActivityAddMaterialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editSearch, AppCompatTextView noDataFoundTxt,
      RecyclerView rvAddedMaterialList, RecyclerView rvOtherMaterialList,
      CommonToolbarBinding toolbar, AppCompatTextView txtAddedMaterialList,
      AppCompatTextView txtOtherMaterialList) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.noDataFoundTxt = noDataFoundTxt;
    this.rvAddedMaterialList = rvAddedMaterialList;
    this.rvOtherMaterialList = rvOtherMaterialList;
    this.toolbar = toolbar;
    this.txtAddedMaterialList = txtAddedMaterialList;
    this.txtOtherMaterialList = txtOtherMaterialList;
  }

  public abstract void setAddMaterialListVM(@Nullable AddMaterialListViewModel addMaterialListVM);

  @Nullable
  public AddMaterialListViewModel getAddMaterialListVM() {
    return mAddMaterialListVM;
  }

  @NonNull
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once. With root null, its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityAddMaterialListBinding>inflateInternal(inflater, R.layout.activity_add_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityAddMaterialListBinding>inflateInternal(inflater, R.layout.activity_add_material_list, null, false, component);
  }

  public static ActivityAddMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_add_material_list layout for the cast to hold.
    return (ActivityAddMaterialListBinding)bind(component, view, R.layout.activity_add_material_list);
  }
}

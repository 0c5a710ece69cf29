/*
 * Exposes views from the fragment_select_document layout as final fields: its recycler view, its
 * no-record text and the child binding of its included toolbar. It also holds a bindable
 * SelectDocumentViewModel. All inflate and bind overloads delegate to ViewDataBinding with this
 * layout id, which returns the concrete subclass; that subclass supplies the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.selectdocument.SelectDocumentViewModel;

public abstract class FragmentSelectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectDocRecyclerview;

  /**
   * A nested binding for the included common_toolbar layout rather than a plain view; the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Null until the subclass's setter stores a view model; the getter returns it as is.
   */
  @Bindable
  protected SelectDocumentViewModel mSelectDocumentVM;

  /**
   * The subclass passes the views it located in one mapping pass, plus its count of observed local
   * fields.
   */
  protected FragmentSelectDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectDocRecyclerview, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDocRecyclerview = selectDocRecyclerview;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setSelectDocumentVM(@Nullable SelectDocumentViewModel selectDocumentVM);

  @Nullable
  public SelectDocumentViewModel getSelectDocumentVM() {
    return mSelectDocumentVM;
  }

  @NonNull
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDocumentBinding>inflateInternal(inflater, R.layout.fragment_select_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDocumentBinding>inflateInternal(inflater, R.layout.fragment_select_document, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_select_document layout, because the
   * two-argument form casts the result to this type.
   */
  public static FragmentSelectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDocumentBinding)bind(component, view, R.layout.fragment_select_document);
  }
}

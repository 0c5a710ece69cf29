/*
 * Binding for a shared list screen that combines a swipe-to-refresh list, a search field, an add
 * button, a progress bar, an empty-state text and an included toolbar. It can hold any of three
 * view models for contacts, notifications or messages. The static factories inflate or bind
 * R.layout.rv_list, and those without a component argument pass DataBindingUtil's default one. The
 * setters are abstract, so the subclass decides what storing a view model triggers. The getters
 * return whatever was last stored in the matching field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.contactList.ContactListViewModel;
import com.evdevo.provider.ui.messagesList.MessagesListViewModel;
import com.evdevo.provider.ui.notifications.NotificationViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RvListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding for the included toolbar layout, not a plain view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected ContactListViewModel mContactListVM;

  /**
   * Null until setNotificationViewModel stores a value.
   */
  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * Null until setMessagesListVM stores a value.
   */
  @Bindable
  protected MessagesListViewModel mMessagesListVM;

  /**
   * The toolbar argument is a ready-made child binding. Its lifecycle and rebinds are managed by
   * the subclass.
   */
  protected RvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FloatingActionButton fabAdd, ProgressBar progessBar,
      RecyclerView rvList, SwipeRefreshLayout swipeLayout, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabAdd = fabAdd;
    this.progessBar = progessBar;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Abstract so the subclass controls how the value is stored and whether a rebind follows.
   */
  public abstract void setContactListVM(@Nullable ContactListViewModel contactListVM);

  public abstract void setNotificationViewModel(
      @Nullable NotificationViewModel notificationViewModel);

  public abstract void setMessagesListVM(@Nullable MessagesListViewModel messagesListVM);

  /**
   * Returns null if no notification view model was set, or if null was set.
   */
  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @Nullable
  public MessagesListViewModel getMessagesListVM() {
    return mMessagesListVM;
  }

  @Nullable
  public ContactListViewModel getContactListVM() {
    return mContactListVM;
  }

  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // attachToParent picks between adding the root to parent and only using its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, parent, attachToParent, component);
  }

  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, null, false, component);
  }

  @NonNull
  public static RvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_list, or the cast to this type fails.
    return (RvListBinding)bind(component, view, R.layout.rv_list);
  }
}

/*
 * Declares the binding for the fragment_user_feedback layout. It exposes a progress bar, a list, a
 * swipe-refresh container, the included toolbar binding and a no-record text view, plus a
 * UserFeedbackViewModel variable that a subclass sets. The static factories inflate or bind that
 * layout through ViewDataBinding and return the concrete subclass typed as this class. The
 * subclass passes the looked-up views to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel;

public abstract class FragmentUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The included toolbar is held as its own binding object rather than as a plain view, so it is
   * invalidated and executed alongside this binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Stays null until a subclass setter stores a model; getUserFeedbackVM returns it as is.
   */
  @Bindable
  protected UserFeedbackViewModel mUserFeedbackVM;

  protected FragmentUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progessBar, RecyclerView rvList, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progessBar = progessBar;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setUserFeedbackVM(@Nullable UserFeedbackViewModel userFeedbackVM);

  @Nullable
  public UserFeedbackViewModel getUserFeedbackVM() {
    return mUserFeedbackVM;
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal with the layout id; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentUserFeedbackBinding>inflateInternal(inflater, R.layout.fragment_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters apply and the view is not
    // attached.
    return ViewDataBinding.<FragmentUserFeedbackBinding>inflateInternal(inflater, R.layout.fragment_user_feedback, null, false, component);
  }

  public static FragmentUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_feedback and casts the result to this type.
    return (FragmentUserFeedbackBinding)bind(component, view, R.layout.fragment_user_feedback);
  }
}

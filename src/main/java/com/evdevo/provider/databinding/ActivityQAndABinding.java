/*
 * Gives typed access to the views of the activity_q_and_a layout, to the bindings of its two
 * included layouts (toolbar and no-internet panel), and to a bindable QuesAndAnsViewModel slot.
 * The static factories pass that layout to the data binding library, which builds the subclass and
 * fills these fields through the protected constructor. The view model is then set through
 * setQandaVM and read with getQandaVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.qanda.QuesAndAnsViewModel;

public abstract class ActivityQAndABinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckAnswers;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the binding of the included no-internet layout, not a view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected QuesAndAnsViewModel mQandaVM;

  protected ActivityQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckAnswers, Guideline guidelineEnd, Guideline guidelineStart,
      NoInternetDataLayoutBinding noInternetLayout, ProgressBar progressBar,
      RecyclerView rvQuestion, CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAnswers = btnCheckAnswers;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setQandaVM(@Nullable QuesAndAnsViewModel qandaVM);

  @Nullable
  public QuesAndAnsViewModel getQandaVM() {
    return mQandaVM;
  }

  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQAndABinding>inflateInternal(inflater, R.layout.activity_q_and_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and its root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQAndABinding>inflateInternal(inflater, R.layout.activity_q_and_a, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component; the result is cast, so the
   * view is expected to come from activity_q_and_a.
   */
  public static ActivityQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQAndABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQAndABinding)bind(component, view, R.layout.activity_q_and_a);
  }
}

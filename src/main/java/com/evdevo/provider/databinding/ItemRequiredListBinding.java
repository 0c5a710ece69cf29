/*
 * Binds the item_required_list layout, a root ConstraintLayout holding a check box and a plain
 * View, to a single LessonListBean variable. The bean is held in mLessonListBean and read back
 * through getLessonListBean. Setting it is left to a subclass through the abstract setter, so that
 * the subclass can also mark the binding dirty. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.LessonListBean;

public abstract class ItemRequiredListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatCheckBox rbOne;

  @NonNull
  public final View viStart;

  @Bindable
  protected LessonListBean mLessonListBean;

  protected ItemRequiredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatCheckBox rbOne, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rbOne = rbOne;
    this.viStart = viStart;
  }

  /**
   * Implementations must store the bean and schedule a rebind; storing it alone would leave the
   * check box text stale.
   */
  public abstract void setLessonListBean(@Nullable LessonListBean lessonListBean);

  @Nullable
  public LessonListBean getLessonListBean() {
    // Null until a bean has been set, or after null has been set.
    return mLessonListBean;
  }

  @NonNull
  public static ItemRequiredListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequiredListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_required_list and returns its binding, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRequiredListBinding>inflateInternal(inflater, R.layout.item_required_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequiredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequiredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequiredListBinding>inflateInternal(inflater, R.layout.item_required_list, null, false, component);
  }

  public static ItemRequiredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequiredListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequiredListBinding)bind(component, view, R.layout.item_required_list);
  }
}

/*
 * Declares the reference list item binding. The root ConstraintLayout clRoot and a title text are
 * public final fields, and a LessonListBean variable is held for the layout's expressions.
 * Subclasses must implement setLessonListBean, while getLessonListBean just returns the stored
 * bean, which is null until one is set. The static inflate and bind methods create or wrap the
 * item_reference_list layout through the data binding library, using DataBindingUtil's default
 * component when none is passed.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.LessonListBean;

public abstract class ItemReferenceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LessonListBean mLessonListBean;

  /**
   * The subclass passes the root as clRoot, plus the title text, both already located.
   */
  protected ItemReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean and marks the title for a rebind; null is accepted.
   */
  public abstract void setLessonListBean(@Nullable LessonListBean lessonListBean);

  @Nullable
  public LessonListBean getLessonListBean() {
    return mLessonListBean;
  }

  @NonNull
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional, and attachToRoot decides whether the new view joins it.
    return ViewDataBinding.<ItemReferenceListBinding>inflateInternal(inflater, R.layout.item_reference_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item with no parent.
    return ViewDataBinding.<ItemReferenceListBinding>inflateInternal(inflater, R.layout.item_reference_list, null, false, component);
  }

  public static ItemReferenceListBinding bind(@NonNull View view) {
    // Wraps an existing item_reference_list view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferenceListBinding)bind(component, view, R.layout.item_reference_list);
  }
}

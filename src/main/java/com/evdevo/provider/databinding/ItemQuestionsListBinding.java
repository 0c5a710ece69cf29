/*
 * Declares the questions list item binding, exposing the answer RecyclerView and the question text
 * as public final fields. Static inflate overloads create the item_questions_list layout through
 * inflateInternal, and bind overloads attach to a view that is already inflated. The forms without
 * a component argument pass DataBindingUtil's default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class ItemQuestionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reCyclerAnswere;

  @NonNull
  public final AppCompatTextView tvQuestions;

  /**
   * The subclass supplies both views after mapping the layout; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ItemQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reCyclerAnswere, AppCompatTextView tvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCyclerAnswere = reCyclerAnswere;
    this.tvQuestions = tvQuestions;
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflation ends here, with the item_questions_list layout id.
    return ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and gets no layout params from
    // a container.
    return ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, null, false, component);
  }

  public static ItemQuestionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its result.
    return (ItemQuestionsListBinding)bind(component, view, R.layout.item_questions_list);
  }
}

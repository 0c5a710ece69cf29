/*
 * Defines the abstract base type for the week day item layout, with a public field for the dayName
 * text view. It also provides static factories that either inflate R.layout.item_week_day or
 * attach to an existing view. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward it, so every route ends in ViewDataBinding's inflateInternal or
 * bind.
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

import com.evdevo.provider.R;

public abstract class ItemWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayName;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. ItemWeekDayBindingImpl
   * passes 0.
   */
  protected ItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged. Whether the inflated view is added to root
    // depends on attachToRoot.
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, null, false, component);
  }

  public static ItemWeekDayBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, for example one inflated without data binding, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_week_day, so the view is expected to come from that
    // layout for the cast to hold.
    return (ItemWeekDayBinding)bind(component, view, R.layout.item_week_day);
  }
}

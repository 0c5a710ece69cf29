/*
 * Declares the typed handle for the technician-recommended screen layout. It holds final fields
 * for the next button, two guidelines, the equipment list, a text view and the included toolbar
 * binding, plus a bindable view-model slot. Instances come from inflate or bind, and
 * setTechnicianRecommendedVM is left to a concrete subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM;

public abstract class ActivityTechnicianRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Null until setTechnicianRecommendedVM runs; getTechnicianRecommendedVM returns it as is.
   */
  @Bindable
  protected TechnicianRecommendedVM mTechnicianRecommendedVM;

  /**
   * Stores views a subclass has already resolved; _localFieldCount is the number of observed child
   * fields the base class must track.
   */
  protected ActivityTechnicianRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, Guideline guidelineEnd,
      Guideline guidelineStart, RecyclerView rvEquipment, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvEquipment = rvEquipment;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public TechnicianRecommendedVM getTechnicianRecommendedVM() {
    return mTechnicianRecommendedVM;
  }

  /**
   * Left to a subclass, which decides how setting the model updates the views.
   */
  public abstract void setTechnicianRecommendedVM(@Nullable TechnicianRecommendedVM technicianRecommendedVM);

  /**
   * Delegates with the default component. root may be null, and when attachToRoot is true the new
   * view is added to it.
   */
  @NonNull
  public static ActivityTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianRecommendedBinding>inflateInternal(inflater, R.layout.activity_technician_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianRecommendedBinding>inflateInternal(inflater, R.layout.activity_technician_recommended, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityTechnicianRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form also takes a component, and the result of bind is cast to this type.
   */
  @Deprecated
  public static ActivityTechnicianRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTechnicianRecommendedBinding)bind(component, view, R.layout.activity_technician_recommended);
  }
}

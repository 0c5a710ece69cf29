/*
 * Declares the typed view handles for the fragment_truck_stock_ordering layout, which include the
 * included toolbar's binding, and a slot for the truckStockVM variable. The inflate and bind
 * factories all resolve to the same layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, pass null with attachToRoot
 * false. A concrete subclass resolves the views, passes them to the protected constructor and
 * implements setTruckStockVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTruckStockOrderingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final AppCompatButton btnOrderParts;

  @NonNull
  public final AppCompatButton buttonGetPurchaseOrder;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuidelineOutSide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddedLineItem;

  @NonNull
  public final RecyclerView rvPartsUsedOrder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuidelineOutSide;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvPartsUsed;

  @NonNull
  public final AppCompatTextView txtPartsAdded;

  /**
   * Backing field for truckStockVM; getTruckStockVM returns it as stored, and it stays null until
   * a view model is set.
   */
  @Bindable
  protected TruckStockOrderingViewModel mTruckStockVM;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then assigns each of
   * the fifteen handles once, in the order the subclass provides them.
   */
  protected FragmentTruckStockOrderingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddNew, AppCompatButton btnOrderParts,
      AppCompatButton buttonGetPurchaseOrder, EditText editSearch, Guideline endGuideline,
      Guideline endGuidelineOutSide, ProgressBar progressBar, RecyclerView rvAddedLineItem,
      RecyclerView rvPartsUsedOrder, Guideline startGuideline, Guideline startGuidelineOutSide,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord, AppCompatTextView tvPartsUsed,
      AppCompatTextView txtPartsAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnOrderParts = btnOrderParts;
    this.buttonGetPurchaseOrder = buttonGetPurchaseOrder;
    this.editSearch = editSearch;
    this.endGuideline = endGuideline;
    this.endGuidelineOutSide = endGuidelineOutSide;
    this.progressBar = progressBar;
    this.rvAddedLineItem = rvAddedLineItem;
    this.rvPartsUsedOrder = rvPartsUsedOrder;
    this.startGuideline = startGuideline;
    this.startGuidelineOutSide = startGuidelineOutSide;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
    this.tvPartsUsed = tvPartsUsed;
    this.txtPartsAdded = txtPartsAdded;
  }

  /**
   * Implemented by the subclass; setVariable with the truckStockVM id routes here.
   */
  public abstract void setTruckStockVM(@Nullable TruckStockOrderingViewModel truckStockVM);

  @Nullable
  public TruckStockOrderingViewModel getTruckStockVM() {
    return mTruckStockVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the
   * inflated tree.
   */
  @NonNull
  public static FragmentTruckStockOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates R.layout.fragment_truck_stock_ordering through inflateInternal; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static FragmentTruckStockOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTruckStockOrderingBinding>inflateInternal(inflater, R.layout.fragment_truck_stock_ordering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static FragmentTruckStockOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTruckStockOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTruckStockOrderingBinding>inflateInternal(inflater, R.layout.fragment_truck_stock_ordering, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTruckStockOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout id, and the cast assumes the view came from
   * fragment_truck_stock_ordering.
   */
  @Deprecated
  @NonNull
  public static FragmentTruckStockOrderingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTruckStockOrderingBinding)bind(component, view, R.layout.fragment_truck_stock_ordering);
  }
}

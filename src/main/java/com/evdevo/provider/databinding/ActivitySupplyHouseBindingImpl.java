/*
 * Implements the supply-house binding: it locates every view once, then keeps the email field and
 * the submit button in step with the supplied view model. Setting the model or invalidating raises
 * bits in mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits
 * under the lock and applies only the work they call for. Text typed into the email field travels
 * back through an inverse listener into the model's order request. The submit button's listener is
 * built around this binding, and _internalCallbackOnClick forwards a click to the navigator. The
 * included toolbar binding is invalidated, refreshed and given the lifecycle owner alongside this
 * one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivitySupplyHouseBindingImpl extends ActivitySupplyHouseBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots for mapBindings: slot 0 is the root, 1 and 2 are the email field and submit
    // button, 3 is the included toolbar, and 4 to 11 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
    // Maps each view id to its slot so the constructor can pick the view out of the bindings array
    // by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 4);
    sViewsWithIds.put(R.id.endGuideline, 5);
    sViewsWithIds.put(R.id.bottomGuideline, 6);
    sViewsWithIds.put(R.id.txt_supply_house, 7);
    sViewsWithIds.put(R.id.tl_supply_house, 8);
    sViewsWithIds.put(R.id.edit_supply_house, 9);
    sViewsWithIds.put(R.id.sp_supply_house, 10);
    sViewsWithIds.put(R.id.tl_email, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the email text changes and copies the current text into the order request. If the
    // model or its request is null, the text stays only in the view.
    @Override
    public void onChange() {
      // Inverse of supplyHouseVM.truckStockOrderRequest.email
      //         is supplyHouseVM.getTruckStockOrderRequest().setEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
      // localize variables for thread safety
      // supplyHouseVM
      com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels supplyHouseVM = mSupplyHouseVM;
      // supplyHouseVM.truckStockOrderRequest
      com.evdevo.provider.data.TruckStockOrderRequest supplyHouseVMTruckStockOrderRequest = null;
      // supplyHouseVM != null
      boolean supplyHouseVMJavaLangObjectNull = false;
      // supplyHouseVM.truckStockOrderRequest != null
      boolean supplyHouseVMTruckStockOrderRequestJavaLangObjectNull = false;

      supplyHouseVMJavaLangObjectNull = (supplyHouseVM) != (null);
      if (supplyHouseVMJavaLangObjectNull) {

        supplyHouseVMTruckStockOrderRequest = supplyHouseVM.getTruckStockOrderRequest();

        supplyHouseVMTruckStockOrderRequestJavaLangObjectNull = (supplyHouseVMTruckStockOrderRequest) != (null);
        if (supplyHouseVMTruckStockOrderRequestJavaLangObjectNull) {

          supplyHouseVMTruckStockOrderRequest.setEmail(callbackArg_0);
        }
      }
    }
  };

  // bit 0x1: toolbar, bit 0x2: supplyHouseVM, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view tree once and fills a 12-slot array, which the private
   * constructor casts into typed fields.
   */
  public ActivitySupplyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySupplyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed child fields; the toolbar binding is field 0, which
    // onFieldChange relies on.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.Spinner) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags that mapBindings read to place these views in the array.
    this.btnSubmit.setTag(null);
    this.editEmail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes and rebinds are tied to this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback1 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    // Starts with a full rebind so the first executeBindings installs the listeners and sets the
    // email text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; bit 0x4 alone is enough because both masks tested in
        // executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the toolbar counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model id is accepted; any other id returns false so callers can tell it was
    // ignored.
    if (BR.supplyHouseVM == variableId) {
      setSupplyHouseVM((com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public void setSupplyHouseVM(@Nullable com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels SupplyHouseVM) {
    this.mSupplyHouseVM = SupplyHouseVM;
    synchronized(this) {
      // Marks the model dirty. notifyPropertyChanged then tells observers of this binding, and
      // requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.supplyHouseVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the included toolbar observes the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // Field id 0 is treated as a change of the whole toolbar binding and sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A change that arrives during the pass then
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression variables
    com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels supplyHouseVM = mSupplyHouseVM;
    // supplyHouseVM != null
    boolean supplyHouseVMJavaLangObjectNull = false;
    // supplyHouseVM.truckStockOrderRequest.email
    java.lang.String supplyHouseVMTruckStockOrderRequestEmail1 = null;
    // supplyHouseVM.truckStockOrderRequest != null
    boolean supplyHouseVMTruckStockOrderRequestJavaLangObjectNull = false;
    // supplyHouseVM.truckStockOrderRequest
    com.evdevo.provider.data.TruckStockOrderRequest supplyHouseVMTruckStockOrderRequest = null;

    // Mask 0x6 means the model was replaced or a full rebind is due. The email is read through
    // null checks, so with no model or no request it stays null and null is written to the field.
    if ((dirtyFlags & 0x6L) != 0) {

            // read supplyHouseVM != null
            supplyHouseVMJavaLangObjectNull = (supplyHouseVM) != (null);
        if (supplyHouseVMJavaLangObjectNull) {

            supplyHouseVMTruckStockOrderRequest = supplyHouseVM.getTruckStockOrderRequest();

            supplyHouseVMTruckStockOrderRequestJavaLangObjectNull = (supplyHouseVMTruckStockOrderRequest) != (null);
            if (supplyHouseVMTruckStockOrderRequestJavaLangObjectNull) {

                // read supplyHouseVM.truckStockOrderRequest.email
                supplyHouseVMTruckStockOrderRequestEmail1 = supplyHouseVMTruckStockOrderRequest.getEmail();
            }
        }
    }
    // Listeners are installed only on a full rebind, since the click listener and the text watcher
    // are fixed objects that never need swapping.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: replacing the model sets bit 0x2, and 0x2 & 0x6 is nonzero, so the field takes
        // the new request's email.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, supplyHouseVMTruckStockOrderRequestEmail1);
    }
    // The toolbar gets to run its own pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // supplyHouseVM
    com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels supplyHouseVM = mSupplyHouseVM;
    // supplyHouseVM.navigator
    com.evdevo.provider.ui.supplyHouse.SupplyHouseNavigator supplyHouseVMNavigator = null;
    // supplyHouseVM != null
    boolean supplyHouseVMJavaLangObjectNull = false;
    // supplyHouseVM.navigator != null
    boolean supplyHouseVMNavigatorJavaLangObjectNull = false;

    supplyHouseVMJavaLangObjectNull = (supplyHouseVM) != (null);
    if (supplyHouseVMJavaLangObjectNull) {

        supplyHouseVMNavigator = supplyHouseVM.getNavigator();

        supplyHouseVMNavigatorJavaLangObjectNull = (supplyHouseVMNavigator) != (null);
        if (supplyHouseVMNavigatorJavaLangObjectNull) {

            supplyHouseVMNavigator.onClickSubmit();
        }
    }
  }
}

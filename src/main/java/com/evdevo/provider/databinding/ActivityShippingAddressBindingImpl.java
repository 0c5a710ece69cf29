/*
 * Implements the shipping-address binding: it maps the inflated layout onto view fields, wires two
 * click listeners to the view model's navigator, and keeps the included toolbar binding in step. A
 * dirty mask records what needs rebinding: 0x1 for toolbar changes, 0x2 for a new view model and
 * 0x4 for a full invalidate. Setters and change callbacks set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the mask, attaches the listeners when
 * 0x4 was set, and then runs the toolbar's bindings. Clicks reach _internalCallbackOnClick with
 * source id 1 or 2, and the navigator is called only when both the view model and the navigator
 * are non-null.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel;

public class  ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills fourteen slots, indices 0 to 13, and the private constructor reads them
    // back by index.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 1, the main layout, contains an include of common_toolbar, and that include's binding
    // is placed in slot 5.
    sIncludes.setIncludes(1, 
        new String[] {"common_toolbar"},
        new int[] {5},
        new int[] {R.layout.common_toolbar});
    // Views that have ids but take part in no expression are still mapped, each id to its own slot
    // from 6 to 13, so their fields can be filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 6);
    sViewsWithIds.put(R.id.endGuideline, 7);
    sViewsWithIds.put(R.id.bottomGuideline, 8);
    sViewsWithIds.put(R.id.tv_add_address, 9);
    sViewsWithIds.put(R.id.spacer, 10);
    sViewsWithIds.put(R.id.addressRecycler, 11);
    sViewsWithIds.put(R.id.tv_no_record, 12);
    sViewsWithIds.put(R.id.progess_bar, 13);
  }
  /**
   * This holds the binding for the view found in slot 4, or null when that slot is empty.
   */
  @Nullable
  private final com.evdevo.provider.databinding.ContentMainBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;
  /**
   * Every bit starts set; invalidateAll in the constructor then narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns the 14-slot array built from the include
    // and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the toolbar binding, which matches onFieldChange;
    // each argument pulls its field's view from the matching slot.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[13]
      , (android.widget.Space) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      );
    // Clears the tags that mapBindings used to locate these views by slot.
    this.addAddressView.setTag(null);
    this.btnContinue.setTag(null);
    this.mainLayout.setTag(null);
    Object contentMainView = bindings[4];
    // The view in slot 4 is wrapped with its own binding only when present.
    this.mboundView0 = contentMainView != null ? com.evdevo.provider.databinding.ContentMainBinding.bind((View) contentMainView) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Registers the toolbar binding so this binding tracks the toolbar's changes and lifecycle.
    setContainedBinding(this.toolbar);
    // Tags the root with this binding so a later bind on the same view returns this instance.
    setRootTag(root);
    // listeners
    mCallback338 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    mCallback339 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x4 so the first executeBindings pass attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so it fully rebinds together with this layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any local dirty bit is set or the contained toolbar has pending
        // work of its own.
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
    // Only the shippingAddressVM variable is handled; any other id returns false so the caller can
    // tell the value was not applied.
    if (BR.shippingAddressVM == variableId) {
      setShippingAddressVM((ShippingAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShippingAddressVM(@Nullable ShippingAddressViewModel ShippingAddressVM) {
    this.mShippingAddressVM = ShippingAddressVM;
    synchronized(this) {
        // Bit 0x2 marks the view-model change. executeBindings does not test it, because the click
        // handlers read the field only when a click happens.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the variable changed.
    notifyPropertyChanged(BR.shippingAddressVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar observes LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Id 0 is the toolbar, the single local field declared in the constructor; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change of the toolbar sets bit 0x1, and returning true asks for a
    // rebind.
    if (fieldId == BR._all) {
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
    // The mask is read and cleared in one locked step, so a bit set while bindings run starts
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel shippingAddressVM = mShippingAddressVM;
    // Listeners are attached only on a full-invalidate pass. For example, a mask of 0x2 from
    // setShippingAddressVM alone skips this block and only runs the toolbar.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addAddressView.setOnClickListener(mCallback338);
      this.btnContinue.setOnClickListener(mCallback339);
    }
    // The toolbar's pending bindings run after this layout's own.
    executeBindingsOn(toolbar);
  }
  private final View.OnClickListener mCallback338;
  private final View.OnClickListener mCallback339;
  /**
   * sourceId is the id each OnClickListener received in the constructor; any id other than 1 or 2
   * does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId)
    {
      case 1: {
        // localize variables for thread safety
        com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel shippingAddressVM = mShippingAddressVM;
        boolean shippingAddressVMJavaLangObjectNull = false;



        // The flag is true when a view model is set; with none set, the click is dropped.
        shippingAddressVMJavaLangObjectNull = (shippingAddressVM) != (null);
        if (shippingAddressVMJavaLangObjectNull) {




          // getNavigator may return null, so the result is checked before the call.
          com.evdevo.provider.ui.shippingaddress.ShippingAddressNavigator navigator = shippingAddressVM.getNavigator();


          boolean navigatorJavaLangObjectNull = false;

          navigatorJavaLangObjectNull = (navigator) != (null);
          if (navigatorJavaLangObjectNull) {

            navigator.onAddAddressClick();
          }
        }
        break;
      }
      // This follows the same null-guarded path as case 1 but ends in onClickContinue.
      case 2: {
        // localize variables for thread safety
        com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel shippingAddressVM = mShippingAddressVM;
        boolean shippingAddressVMJavaLangObjectNull = false;



        shippingAddressVMJavaLangObjectNull = (shippingAddressVM) != (null);
        if (shippingAddressVMJavaLangObjectNull) {




          com.evdevo.provider.ui.shippingaddress.ShippingAddressNavigator navigator = shippingAddressVM.getNavigator();


          boolean navigatorJavaLangObjectNull = false;

          navigatorJavaLangObjectNull = (navigator) != (null);
          if (navigatorJavaLangObjectNull) {

            navigator.onClickContinue();
          }
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): shippingAddressVM
      flag 2 (0x4L): null
  flag mapping end*/
}

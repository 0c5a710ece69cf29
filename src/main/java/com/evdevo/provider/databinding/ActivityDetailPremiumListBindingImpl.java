/*
 * Concrete binding for activity_detail_premium_list. The constructor collects nine tagged views in
 * a single pass, casts them into the parent's fields, and registers the included toolbar binding
 * as observed local field 0. Dirty bits in a long record pending work. invalidateAll and toolbar
 * changes set those bits, requestRebind schedules executeBindings, and executeBindings clears them
 * and forwards to the toolbar. The view model is stored but no expression reads it.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityDetailPremiumListBindingImpl extends ActivityDetailPremiumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 0 is the root constraint layout, slot 1 the included toolbar, and slots 2
    // to 8 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The common_toolbar include is a direct child of the root in slot 0, and its binding goes to
    // slot 1.
    sIncludes.setIncludes(0, 
            new String[]{"common_toolbar"},
            new int[]{1},
            new int[]{R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 2);
    sViewsWithIds.put(R.id.endGuideline, 3);
    sViewsWithIds.put(R.id.view_detail, 4);
    sViewsWithIds.put(R.id.tv_brand, 5);
    sViewsWithIds.put(R.id.tv_brand_name, 6);
    sViewsWithIds.put(R.id.tv_description, 7);
    sViewsWithIds.put(R.id.tv_description_detail, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDetailPremiumListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the nine-slot array from tags, the include and ids before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDetailPremiumListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from the slot order. For example, endGuideline comes
    // first but is slot 3, and viewDetail comes last but is slot 4. Each cast must keep its own
    // slot index.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's lookup tag before setRootTag marks the root as owned by this
    // binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Leaves every bit pending so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the invalidate-all bit. The toolbar is invalidated on its
        // own because it keeps separate flags.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the toolbar makes this return true.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.detailPremiumVM == variableId) {
      setDetailPremiumVM((com.evdevo.provider.ui.detailPremium.DetailPremiumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailPremiumVM(
      @Nullable com.evdevo.provider.ui.detailPremium.DetailPremiumViewModel DetailPremiumVM) {
    // Only stores the reference, without setting a dirty bit or scheduling a rebind.
    this.mDetailPremiumVM = DetailPremiumVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner so its observers follow this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered by setContainedBinding. Any other id returns
        // false.
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Sets the toolbar bit. Returning true asks the base class for a rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before forwarding, so changes made during the toolbar's rebind set new
      // bits instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

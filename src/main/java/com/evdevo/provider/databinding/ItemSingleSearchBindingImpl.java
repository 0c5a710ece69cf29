/*
 * Concrete binding for item_single_search. The public constructor collects views from the inflated
 * tree into an array, the private one casts the array slots into the typed fields, and then it
 * marks everything dirty and requests a rebind. executeBindings only clears the dirty flags,
 * because no view is written from the Country variable.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.data.Country;

public class ItemSingleSearchBindingImpl extends ItemSingleSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is left for the root ConstraintLayout, so
   * countryTextView, for example, lands in slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.countryFlagImageView, 1);
    sViewsWithIds.put(R.id.countryTextView, 2);
    sViewsWithIds.put(R.id.radioTextView, 3);
    sViewsWithIds.put(R.id.radioButton, 4);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemSingleSearchBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Five slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSingleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order. bindings[0], the root,
    // is passed third as mainLayout.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tag on the root once mapping has used it. setRootTag then stores this
    // binding on the root so it can be found from the view.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings use, so those
        // readers see a consistent value. requestRebind then schedules executeBindings.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 110 is the generated BR id of the searchData variable
    if (BR.searchData == variableId) {
      setSearchData((com.evdevo.provider.data.Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchData(@Nullable Country SearchData) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mSearchData = SearchData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Reset under the lock so that hasPendingBindings reports false after this pass.
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for item_current_and_past_list. It gathers the layout's views into an array,
 * passes them to the base constructor and keeps a dirty-flag word guarded by the instance lock.
 * The bean can be set, but executeBindings writes to no view, so a rebind only clears the flags.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.data.EquipmentLocationBean;

public class ItemCurrentAndPastListBindingImpl extends ItemCurrentAndPastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are their slots in the array built by mapBindings. Slot 0 holds
   * the root, so the ids take slots 1 to 4 and the array size passed below is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_id, 1);
    sViewsWithIds.put(R.id.tv_order_status, 2);
    sViewsWithIds.put(R.id.tv_products, 3);
    sViewsWithIds.put(R.id.tv_paid_amount, 4);
  }

  public ItemCurrentAndPastListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCurrentAndPastListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers: tv_paid_amount in
    // slot 4 is passed before tv_products in slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which no variable owns. It replaces the all-ones start value, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.equipmentLocationBean == variableId) {
      setEquipmentLocationBean((com.evdevo.provider.data.EquipmentLocationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEquipmentLocationBean(@Nullable EquipmentLocationBean EquipmentLocationBean) {
    // Only stores the bean. No dirty bit is set and no rebind is requested, because no view
    // expression reads it.
    this.mEquipmentLocationBean = EquipmentLocationBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the constructor passed a local
    // field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, so after this hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): equipmentLocationBean
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_sub_labor_pay with no variables. The constructor maps the tree into
 * nine slots and casts them into the superclass fields. It then clears the root's tag, stores
 * itself on the root and requests a first rebind, after which executeBindings only resets the
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings read or write that flag under
 * the instance lock.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class ItemSubLaborPayBindingImpl extends ItemSubLaborPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids map to slots 1 to 8. The root ConstraintLayout takes slot 0, which is why the array
   * has nine entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.txt_name, 3);
    sViewsWithIds.put(R.id.txt_amount, 4);
    sViewsWithIds.put(R.id.txt_booking_id, 5);
    sViewsWithIds.put(R.id.txt_id_number, 6);
    sViewsWithIds.put(R.id.txt_date_time, 7);
    sViewsWithIds.put(R.id.spacer_bottom, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemSubLaborPayBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSubLaborPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Superclass order differs from slot order. endGuideline, mapped to slot 2, comes first, and
    // the root from bindings[0] becomes topLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.Space) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // topLayout is the root, so its layout tag is cleared before setRootTag stores this binding on
    // it.
    this.topLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything dirty, since there are no variable bits here.
        mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views, so a pass just clears the flag.
        mDirtyFlags = 0;
    }
  }
}

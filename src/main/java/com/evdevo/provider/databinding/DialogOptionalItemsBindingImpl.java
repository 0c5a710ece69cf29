/*
 * Supplies the concrete binding for dialog_optional_items. A static table maps each child id to a
 * slot, and mapBindings fills a 14-slot array from one walk of the tree, with slot 0 for the root
 * ConstraintLayout. The private constructor casts every slot into the matching parent field. No
 * variables or observed fields exist, so the dirty flag only tracks whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public class DialogOptionalItemsBindingImpl extends DialogOptionalItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indexes read in the private constructor. For example,
    // R.id.et_cost maps to 10, and bindings[10] becomes etCost.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.text_add_optional_items, 4);
    sViewsWithIds.put(R.id.tl_title, 5);
    sViewsWithIds.put(R.id.et_title, 6);
    sViewsWithIds.put(R.id.tl_description, 7);
    sViewsWithIds.put(R.id.et_description, 8);
    sViewsWithIds.put(R.id.tl_cost, 9);
    sViewsWithIds.put(R.id.et_cost, 10);
    sViewsWithIds.put(R.id.tl_option_item, 11);
    sViewsWithIds.put(R.id.autoTextOptionItem, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogOptionalItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: the root at index 0 plus the 13 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogOptionalItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. The casts follow the parent constructor's argument order, so
    // autoTextOptionItem comes from slot 12 first.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag, then setRootTag, marks the view as owned by this binding so a later
    // bind reuses it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Writing 1 also replaces the field's all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id, and the method returns true regardless.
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
        // Cleared under the same lock as invalidateAll, so hasPendingBindings stays false until
        // the next invalidate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

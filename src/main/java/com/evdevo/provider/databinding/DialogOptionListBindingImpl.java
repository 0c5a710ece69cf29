/*
 * Supplies the concrete binding for dialog_option_list. A static table gives each child with an id
 * a slot number. mapBindings walks the inflated tree once and fills an 18-slot array, with slot 0
 * for the root ConstraintLayout and slots 1 to 17 for the listed views. The private constructor
 * casts each slot into the matching parent field. The layout declares no variables or observed
 * fields, so the dirty flag only records whether a rebind is pending, and executeBindings has
 * nothing to apply beyond clearing it.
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

public class DialogOptionListBindingImpl extends DialogOptionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor reads. For example,
    // R.id.text_discount maps to 14, and bindings[14] becomes textDiscount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.text_add_option, 4);
    sViewsWithIds.put(R.id.view_one, 5);
    sViewsWithIds.put(R.id.text_financing, 6);
    sViewsWithIds.put(R.id.view_two, 7);
    sViewsWithIds.put(R.id.text_technician_recommended, 8);
    sViewsWithIds.put(R.id.view_three, 9);
    sViewsWithIds.put(R.id.text_line_items, 10);
    sViewsWithIds.put(R.id.view_equip_permit, 11);
    sViewsWithIds.put(R.id.text_equip_permit, 12);
    sViewsWithIds.put(R.id.view_discount, 13);
    sViewsWithIds.put(R.id.text_discount, 14);
    sViewsWithIds.put(R.id.view_four, 15);
    sViewsWithIds.put(R.id.text_edit_customer_profile, 16);
    sViewsWithIds.put(R.id.bottomView, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array size: the root at index 0 plus the 17 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogOptionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since the layout observes nothing. The argument order follows the parent
    // constructor, not the slot order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's own tag and then calling setRootTag marks the view as owned by this
    // binding, so a later bind on the same view finds it instead of mapping again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty queues a first binding pass, even though that pass only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. Setting it to 1 also replaces the all-ones value the field
        // starts with.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the next frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the all-ones start value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, and the result is true in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings false
        // until the next invalidate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

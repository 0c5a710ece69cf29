/*
 * Concrete binding for dialog_generated_po that finds the layout's eleven views with ids in one
 * tree walk and hands them to the parent's fields. No variables or observed fields exist, so the
 * rebind cycle keeps one dirty bit. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Every access to the bit is made while holding this object's lock.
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

public class DialogGeneratedPoBindingImpl extends DialogGeneratedPoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root, which gives 12 slots for 11 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.tv_po_label, 4);
    sViewsWithIds.put(R.id.view_one, 5);
    sViewsWithIds.put(R.id.tv_po_value, 6);
    sViewsWithIds.put(R.id.iv_copy, 7);
    sViewsWithIds.put(R.id.view_two, 8);
    sViewsWithIds.put(R.id.tv_supply_house, 9);
    sViewsWithIds.put(R.id.view_three, 10);
    sViewsWithIds.put(R.id.tv_total, 11);
  }
  /**
   * The root ConstraintLayout, taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogGeneratedPoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 12 slots in one pass over root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogGeneratedPoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order. For example, endGuideline is first and takes
    // bindings[2] because endGuideline was mapped to 2, and viewThree takes bindings[10].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit last, once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; the pass only clears the dirty bit so hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

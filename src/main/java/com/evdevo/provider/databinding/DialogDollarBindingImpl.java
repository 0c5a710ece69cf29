/*
 * Concrete binding for dialog_dollar that locates the layout's fifteen views with ids in a single
 * tree walk and passes them to the parent's fields. The layout defines no variables and observes
 * nothing, so binding state is one dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Access to the bit is guarded by
 * this object's lock.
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

public class DialogDollarBindingImpl extends DialogDollarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 upward; slot 0 is the root, which gives 16 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.txt_select_item_total, 2);
    sViewsWithIds.put(R.id.tv_cost, 3);
    sViewsWithIds.put(R.id.tv_cost_amount, 4);
    sViewsWithIds.put(R.id.tv_sub_total, 5);
    sViewsWithIds.put(R.id.tv_sub_total_amount, 6);
    sViewsWithIds.put(R.id.tv_membership_discount, 7);
    sViewsWithIds.put(R.id.tv_membership_discount_amount, 8);
    sViewsWithIds.put(R.id.tv_discounted_price, 9);
    sViewsWithIds.put(R.id.tv_discounted_price_value, 10);
    sViewsWithIds.put(R.id.tv_total, 11);
    sViewsWithIds.put(R.id.tv_amount_total, 12);
    sViewsWithIds.put(R.id.tv_month_payment, 13);
    sViewsWithIds.put(R.id.tv_month_amount, 14);
    sViewsWithIds.put(R.id.tv_rebates, 15);
  }
  /**
   * The root ConstraintLayout, taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDollarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills 16 slots, 15 mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogDollarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order. For example, tvAmountTotal is second and takes
    // bindings[12] because tv_amount_total is mapped to 12, while topView comes first and takes
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root so a later
    // lookup returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty only after every field is set, so the first rebind sees the complete
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because no variable needs its own bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the argument is ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change here can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view needs updating; the pass only resets the dirty bit.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

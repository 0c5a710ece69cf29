/*
 * Concrete binding for item_split_payment. Construction maps the inflated tree into an eight-slot
 * array, passes the seven text views to the superclass and keeps the root ConstraintLayout
 * privately. It then tags the root with this binding and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flag under the instance lock.
 * executeBindings writes nothing to views, so the view model is only stored.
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
import com.evdevo.provider.ui.viewJobs.ViewJobsViewModel;

public class ItemSplitPaymentBindingImpl extends ItemSplitPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for mapBindings. The seven text view ids take slots 1 to 7, and slot 0 is kept
   * for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_name, 1);
    sViewsWithIds.put(R.id.txt_amount, 2);
    sViewsWithIds.put(R.id.txt_date_time, 3);
    sViewsWithIds.put(R.id.txt_booking_id, 4);
    sViewsWithIds.put(R.id.txt_booking_id_value, 5);
    sViewsWithIds.put(R.id.txt_payment_mode, 6);
    sViewsWithIds.put(R.id.txt_payment_mode_value, 7);
  }

  private long mDirtyFlags = -1L;

  /**
   * The root view is held here because the abstract class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSplitPaymentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Eight slots: the root at index 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSplitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. txtAmount takes bindings[2], and txtName,
    // which is mapped to slot 1, is passed fifth.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Slot 0 holds the root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout set on the root, which frees it for setRootTag to store this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag so that hasPendingBindings returns true until executeBindings runs.
        // requestRebind schedules that run.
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
    // 140 is the generated BR id of the viewJobsVM variable
    if (BR.viewJobsVM == variableId) {
      setViewJobsVM((com.evdevo.provider.ui.viewJobs.ViewJobsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewJobsVM(@Nullable ViewJobsViewModel ViewJobsVM) {
    // Stores the reference only. No flag is raised and no rebind is requested.
    this.mViewJobsVM = ViewJobsVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Setting the flag to zero makes hasPendingBindings return false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}

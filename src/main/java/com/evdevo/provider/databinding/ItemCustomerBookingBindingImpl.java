/*
 * Concrete binding for item_customer_booking. It maps the thirteen identified views and the root
 * into a fourteen-slot array, passes thirteen of them to the base constructor and keeps the root
 * privately. The view model can be stored, but executeBindings updates no view, so the dirty-flag
 * word is only set and cleared.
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

public class ItemCustomerBookingBindingImpl extends ItemCustomerBookingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 13 hold the listed ids and slot 0 holds the root, which gives the array size of 14
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_same_day, 1);
    sViewsWithIds.put(R.id.txt_amount, 2);
    sViewsWithIds.put(R.id.txt_date_time, 3);
    sViewsWithIds.put(R.id.cv_customer_profile, 4);
    sViewsWithIds.put(R.id.iv_customer_profile, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_view_tag, 7);
    sViewsWithIds.put(R.id.rating_bar, 8);
    sViewsWithIds.put(R.id.ivLocation, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.tv_view_more, 11);
    sViewsWithIds.put(R.id.btn_invoice, 12);
    sViewsWithIds.put(R.id.btn_book_now, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCustomerBookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCustomerBookingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked to match the base constructor's alphabetical parameters. For example,
    // btn_book_now sits in slot 13 but is the first view argument, and txt_same_day in slot 1 is
    // the last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root stays in a private field because the base type exposes no field for it; its tag is
    // cleared before setRootTag marks the root as belonging to this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is set with no variable owning it. It overwrites the all-ones initial
        // value, and requestRebind schedules the pass that clears it.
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
    // Only BR.viewJobsVM is accepted; any other id returns false and leaves state unchanged.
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
    // Stores the reference without marking a flag or requesting a rebind, since no view reads the
    // view model.
    this.mViewJobsVM = ViewJobsVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passed 0), so there is never a change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags and writes to no view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewJobsVM
      flag 1 (0x2L): null
    flag mapping end*/
}

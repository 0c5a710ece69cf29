/*
 * Implements the rating screen binding by mapping the inflated view tree into a ten-slot array,
 * wiring the included toolbar as a child binding, and tracking pending work in a dirty-flag
 * bitmask. The constructor casts the mapped views, tags the root, registers the toolbar and calls
 * invalidateAll, which sets the flags and requests a rebind. A toolbar change reported through
 * onFieldChange raises bit 0x1; executeBindings then clears all flags and runs the toolbar's
 * pending bindings. Every read and write of the flags happens inside synchronized(this).
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.rating.RatingViewModel;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: index 0 is the root layout, index 1 the included common_toolbar, and indices 2 to
    // 9 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the view in slot 0 includes common_toolbar, whose binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
    // Maps each view id to its slot in the bindings array; the private constructor's casts read
    // these same indices, so both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.centerGuideline, 2);
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
    sViewsWithIds.put(R.id.tv_rate, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.et_comment, 7);
    sViewsWithIds.put(R.id.serviceRating, 8);
    sViewsWithIds.put(R.id.button_submit, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the array using sIncludes and sViewsWithIds before
    // the private constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, which onFieldChange treats as the toolbar binding.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[9]
        , (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (AppCompatEditText) bindings[7]
        , (RatingBar) bindings[8]
        , (Guideline) bindings[3]
        , (CommonToolbarBinding) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout now that mapping is done; setRootTag below then ties the
    // root to this binding.
    this.rootLayout.setTag(null);
    // Makes this binding the parent of the toolbar binding, so rebinds of the toolbar are driven
    // from here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first rebind so the toolbar's bindings run at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x4, a bit separate from the toolbar's 0x1, so
        // hasPendingBindings reports work until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags in its own binding, so it has to be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock because the toolbar's pending state lives in the child binding, not
    // in mDirtyFlags.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 101 is the generated binding id of RatingVM
      if (BR.ratingVM == variableId) {
        setRatingVM((RatingViewModel) variable);
      }
      else {
        // Any other id returns false, telling the caller this binding has no such variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRatingVM(@Nullable RatingViewModel RatingVM) {
    this.mRatingVM = RatingVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding gets the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar(((CommonToolbarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding toolbar, int fieldId) {
    // Field id 0 is the library's all-properties id; any other field id is ignored and reported as
    // unhandled.
    if (fieldId == 0) {
      synchronized(this) {
              // Example: starting from 0x4, this leaves 0x5 until executeBindings resets the flags
              // to 0.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change raised during that run sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Running the toolbar's pending bindings is the only binding work this class does.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

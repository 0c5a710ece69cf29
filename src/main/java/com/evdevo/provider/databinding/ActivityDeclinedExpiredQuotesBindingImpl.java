/*
 * Concrete binding for activity_declined_expired_quotes. The constructor maps six tagged views
 * into an array and hands them to the parent's fields. It then registers the included toolbar
 * binding as the single observed local field. A long of dirty bits tracks pending work:
 * invalidateAll and toolbar changes set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and forwards to the toolbar. No expression reads the view model,
 * so setting it only stores the reference.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityDeclinedExpiredQuotesBindingImpl extends ActivityDeclinedExpiredQuotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: slot 0 is the swipe layout root, slot 1 the inner constraint layout, slot 2 the
    // included toolbar, and slots 3 to 5 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The common_toolbar include sits inside the view in slot 1, and its binding is stored in slot
    // 2.
    sIncludes.setIncludes(1, 
            new String[]{"common_toolbar"},
            new int[]{2},
            new int[]{R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_review, 3);
    sViewsWithIds.put(R.id.tv_no_record, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityDeclinedExpiredQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the six-slot array by tag, include and id. The
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDeclinedExpiredQuotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the lookup tags on the bound views; the root gets its own tag from setRootTag below.
    this.mboundView1.setTag(null);
    this.swipeLayout.setTag(null);
    // Registers the toolbar as local field 0. This is why the parent is told there is one local
    // field, and why onFieldChange treats id 0 as the toolbar.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything pending so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single invalidate-all
        // bit. The toolbar is invalidated separately because its dirty bits live in its own
        // binding.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own bits under the lock first, then the toolbar's, so a pending change in
        // either returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.declinedExpiredQuotesVM == variableId) {
      setDeclinedExpiredQuotesVM((com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeclinedExpiredQuotesVM(
      @Nullable com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel DeclinedExpiredQuotesVM) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mDeclinedExpiredQuotesVM = DeclinedExpiredQuotesVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes under the same lifecycle as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Sets the toolbar bit. Returning true reports that a rebind is needed.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before forwarding, so a change that arrives while the toolbar rebinds
      // sets new bits instead of being wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the previous-orders screen in step with its view model through a bit set of dirty flags.
 * Setters and invalidateAll raise bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock. From them it decides whether to copy the view model's search
 * text into the EditText and whether to attach the text watcher. Typing flows the other way,
 * through editSearchandroidTextAttrChanged into setSearch. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemViewModel;
import com.evdevo.provider.ui.previousorders.PreviousOrderViewModel;

public class ActivityPreviousOrderBindingImpl extends ActivityPreviousOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: 0 is the root ConstraintLayout, 1 the search EditText, 2 the included
    // toolbar, and 3 to 7 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root, in slot 0, holds one include, common_toolbar, which is stored in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {2},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
    sViewsWithIds.put(R.id.rv_previous_orders, 5);
    sViewsWithIds.put(R.id.tv_no_record, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // Writes the edited search text back into the view model
  private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Runs on each text change once the watcher is attached. If the view model is null, the
          // typed text is dropped instead of throwing.
          String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
          // localize variables for thread safety
          PreviousOrderViewModel PreviousOrderVM = mPreviousOrderVM;
          boolean PreviousOrderVMJavaLangObjectNull = false;

          PreviousOrderVMJavaLangObjectNull = (PreviousOrderVM) != (null);
          if (PreviousOrderVMJavaLangObjectNull) {
              PreviousOrderVM.setSearch(callbackArg_0);
          }
      }
  };
  // dirty flag
  private long mDirtyFlags = -1L;
  public ActivityPreviousOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the eight slots from sIncludes,
    // sViewsWithIds and view tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  private ActivityPreviousOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // Clears the tag that mapBindings used to find this view. The root's tag is cleared the same
    // way below.
    this.editSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its change reports reach onFieldChange with that
    // id.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Leaves 0x8 pending, so the first executeBindings both sets the text and attaches the
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Uses assignment, not OR. Earlier bits are covered anyway, because 0x8 passes every
            // mask in executeBindings.
            mDirtyFlags = 0x8L;
    }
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
    // Pending work in the toolbar alone counts, even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the two view-model variables returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.previousOrderLineItemVM == variableId) {
      setPreviousOrderLineItemVM((com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemViewModel) variable);
    }
    else if (BR.previousOrderVM == variableId) {
      setPreviousOrderVM((com.evdevo.provider.ui.previousorders.PreviousOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreviousOrderLineItemVM(
      @Nullable PreviousOrderLineItemViewModel PreviousOrderLineItemVM) {
    // Only stores the reference. No dirty bit is set, nothing is notified and no rebind is
    // requested, and executeBindings never reads this field.
    this.mPreviousOrderLineItemVM = PreviousOrderLineItemVM;
  }

  @Override
  public void setPreviousOrderVM(@Nullable PreviousOrderViewModel PreviousOrderVM) {
    this.mPreviousOrderVM = PreviousOrderVM;
    synchronized(this) {
      // Bit 0x4 marks the search text for a refresh. It does not re-attach the watcher; only 0x8
      // does that.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.previousOrderVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The only local field is 0, the toolbar registered in the constructor. Every other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // executeBindings does not test bit 0x1. The bit only keeps hasPendingBindings true
          // until the next pass clears it.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter running during this pass
      // raises bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String previousOrderVMSearch = null;
    // localize variables for thread safety
    PreviousOrderViewModel previousOrderVM = mPreviousOrderVM;
    boolean previousOrderVMJavaLangObjectNull = false;

    // Mask 0xc is 0x4 | 0x8. Example: after setPreviousOrderVM alone the flags are 0x4, and 0x4 &
    // 0xc = 0x4, so the text is refreshed. Below, 0x4 & 0x8 = 0, so the watcher step is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      previousOrderVMJavaLangObjectNull = (previousOrderVM) != (null);
      if (previousOrderVMJavaLangObjectNull) {
        previousOrderVMSearch = previousOrderVM.getSearch();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // When the view model is null, previousOrderVMSearch stays null and the field is given null
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, previousOrderVMSearch);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watcher is attached only on a full invalidation. It then stays in place through later
      // passes, so a new view model does not reinstall it.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
    }
    // Runs the toolbar's own pending bindings inside this pass, so both layouts update together.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): PreviousOrderVM
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}

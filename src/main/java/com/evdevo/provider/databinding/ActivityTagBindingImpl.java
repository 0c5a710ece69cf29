/*
 * Implements the tag binding. The constructor finds every view once, and afterwards the only
 * behaviour wired up is the save button's click, which forwards to the view model's navigator.
 * Setting the model or invalidating raises bits in mDirtyFlags and schedules a rebind;
 * executeBindings takes and clears those bits and, on a full rebind, installs the click listener.
 * The included toolbar binding is invalidated, refreshed and given the lifecycle owner together
 * with this one.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityTagBindingImpl extends ActivityTagBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 the save button, 2 the included toolbar, and 3 to 13 the
    // views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
    sViewsWithIds.put(R.id.bottomGuideline, 5);
    sViewsWithIds.put(R.id.txt_customer_tag_label, 6);
    sViewsWithIds.put(R.id.txt_customer_tag, 7);
    sViewsWithIds.put(R.id.sp_customer, 8);
    sViewsWithIds.put(R.id.recycler_customer, 9);
    sViewsWithIds.put(R.id.txt_job_tag_label, 10);
    sViewsWithIds.put(R.id.txt_job_tag, 11);
    sViewsWithIds.put(R.id.sp_job_tag, 12);
    sViewsWithIds.put(R.id.view_job_tag, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  // bit 0x1: toolbar, bit 0x2: TagVM, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 14-slot array once; the private constructor then casts each slot to
    // its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed child field, the toolbar at index 0; bindings[1] becomes buttonSave and
    // bindings[2] the toolbar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.Spinner) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.buttonSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback46 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    // Starts dirty with a full rebind so the first pass installs the save listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4 only, which covers everything executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in the toolbar counts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the view model's returns false.
    if (BR.tagVM == variableId) {
      setTagVM((com.evdevo.provider.ui.tag.TagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public void setTagVM(@Nullable com.evdevo.provider.ui.tag.TagViewModel TagVM) {
    this.mTagVM = TagVM;
    synchronized(this) {
      // Marks the model dirty and informs observers, then schedules executeBindings rather than
      // running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tagVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Keeps the included toolbar on the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // Field id 0 counts as a change of the toolbar and sets bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so changes made during the pass start a new
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression variables
    com.evdevo.provider.ui.tag.TagViewModel TagVM = mTagVM;

    // Only bit 0x4 matters here. Replacing the model (0x2) changes nothing on screen, because the
    // click handler reads the model when it runs.
    if ((dirtyFlags & 0x4L) != 0) {

        this.buttonSave.setOnClickListener(mCallback46);
    }
    // The toolbar runs its own pending bindings on every pass.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // TagVM
    com.evdevo.provider.ui.tag.TagViewModel TagVM = mTagVM;
    // TagVM.navigator
    com.evdevo.provider.ui.tag.TagNavigator TagVMNavigator = null;
    // TagVM != null
    boolean TagVMJavaLangObjectNull = false;
    // TagVM.navigator != null
    boolean TagVMNavigatorJavaLangObjectNull = false;

    TagVMJavaLangObjectNull = (TagVM) != (null);
    if (TagVMJavaLangObjectNull) {

        TagVMNavigator = TagVM.getNavigator();

        TagVMNavigatorJavaLangObjectNull = (TagVMNavigator) != (null);
        if (TagVMNavigatorJavaLangObjectNull) {

            TagVMNavigator.onclickSave();
        }
    }
  }
}

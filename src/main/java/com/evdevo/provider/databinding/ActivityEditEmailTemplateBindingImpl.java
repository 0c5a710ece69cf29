/*
 * Binds the email-template editing layout, which holds formatting buttons, a rich editor and a web
 * view under the shared toolbar, but binds no data of its own. Its only work is passing
 * invalidation, lifecycle and pending-binding checks on to the included toolbar binding.
 * mDirtyFlags holds 0x1 for a toolbar change and 0x4 for a full refresh, and executeBindings
 * clears them before running the toolbar's bindings.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateViewModel;

public class ActivityEditEmailTemplateBindingImpl extends ActivityEditEmailTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 receives the included toolbar and slots 2 to 17 the id-only views; mapBindings fills
    // all 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 2);
    sViewsWithIds.put(R.id.endGuideline, 3);
    sViewsWithIds.put(R.id.edit_tools_layout, 4);
    sViewsWithIds.put(R.id.action_bold, 5);
    sViewsWithIds.put(R.id.action_italic, 6);
    sViewsWithIds.put(R.id.action_underline, 7);
    sViewsWithIds.put(R.id.action_indent, 8);
    sViewsWithIds.put(R.id.action_outdent, 9);
    sViewsWithIds.put(R.id.action_align_left, 10);
    sViewsWithIds.put(R.id.action_align_center, 11);
    sViewsWithIds.put(R.id.action_align_right, 12);
    sViewsWithIds.put(R.id.action_insert_bullets, 13);
    sViewsWithIds.put(R.id.action_insert_numbers, 14);
    sViewsWithIds.put(R.id.editor, 15);
    sViewsWithIds.put(R.id.web_view_layout, 16);
    sViewsWithIds.put(R.id.webView, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityEditEmailTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityEditEmailTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar at slot 0; the casts follow the slot map above, e.g.
    // bindings[15] is the editor and bindings[17] the web view.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[4]
        , (com.evdevo.provider.utill.RichEditor) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so its rebind requests go through this root.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Requests the first pass, which only refreshes the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit 0x4; executeBindings clears all bits without checking which are
      // set.
      mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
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
    // Pending work in the toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than the model's.
    boolean variableSet = true;
    // 44 is the variable id of editEmailTemplateVM
    if (BR.editEmailTemplateVM == variableId) {
      setEditEmailTemplateVM((EditEmailTemplateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditEmailTemplateVM(@Nullable EditEmailTemplateViewModel EditEmailTemplateVM) {
    // Only stores the model: no flag is set and no rebind is requested, and nothing in
    // executeBindings reads it.
    this.mEditEmailTemplateVM = EditEmailTemplateVM;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the toolbar's observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The toolbar at local field 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (fieldId 0) marks 0x1 and asks for a rebind.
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
    // Nothing here reads data, so the flags are simply cleared under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar then runs its own pending bindings.
    executeBindingsOn(toolbar);
  }
}

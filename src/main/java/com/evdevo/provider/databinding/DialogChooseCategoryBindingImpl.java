/*
 * Concrete binding for dialog_choose_category that finds every view with an id in one pass over
 * the view tree and hands them to the parent's typed fields. The layout has no variables and no
 * observed fields, so the rebind cycle tracks a single dirty bit. invalidateAll sets the bit and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. All reads and writes of that bit happen while holding this object's lock.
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

public class DialogChooseCategoryBindingImpl extends DialogChooseCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // start at 1 and the array needs 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.centerGuideline, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.topText, 5);
    sViewsWithIds.put(R.id.camera_bgView, 6);
    sViewsWithIds.put(R.id.camera_img, 7);
    sViewsWithIds.put(R.id.tv_camera, 8);
    sViewsWithIds.put(R.id.spacer_front_photo, 9);
    sViewsWithIds.put(R.id.album_bgView, 10);
    sViewsWithIds.put(R.id.album_img, 11);
    sViewsWithIds.put(R.id.tv_gallery, 12);
    sViewsWithIds.put(R.id.spacer_back_photo, 13);
    sViewsWithIds.put(R.id.video_bgView, 14);
    sViewsWithIds.put(R.id.video_img, 15);
    sViewsWithIds.put(R.id.tv_video, 16);
    sViewsWithIds.put(R.id.group_video, 17);
    sViewsWithIds.put(R.id.group_camera, 18);
    sViewsWithIds.put(R.id.spacer_video, 19);
    sViewsWithIds.put(R.id.bottomView, 20);
  }
  /**
   * The ConstraintLayout found at slot 0, which is the root of the layout.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogChooseCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 21-entry array, placing each view at the slot
    // sViewsWithIds gives its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogChooseCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example,
    // albumBgView comes first and takes bindings[10], because album_bgView was given slot 10
    // above. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.legacy.widget.Space) bindings[13]
        , (androidx.legacy.widget.Space) bindings[9]
        , (androidx.legacy.widget.Space) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root. A later lookup on
    // the same view then finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit last, after every view field is assigned, so the first rebind runs
    // against a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there are no variables whose changes need separate bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are held, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into the views; clearing the bit alone completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

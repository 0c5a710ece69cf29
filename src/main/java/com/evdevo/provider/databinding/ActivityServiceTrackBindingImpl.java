/*
 * Concrete binding for the service-tracking layout. Construction locates 27 view slots in one
 * pass, registers the toolbar as a child binding and creates five click listeners, each tagged
 * with a source id from 1 to 5. Dirty bits decide the work in executeBindings: the initial-binding
 * bit attaches the listeners once, and every pass also runs the toolbar's bindings. At click time,
 * _internalCallbackOnClick reads the current view model and its navigator and calls the navigator
 * method that matches the source id. Replacing the view model later changes where clicks go
 * without re-attaching any listener.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evdevo.provider.BR;

/**
 * Implementing the Listener interface lets all five shared click-listener objects call back into
 * this binding, each with its own source id.
 */
public class ActivityServiceTrackBindingImpl extends ActivityServiceTrackBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sizes the included-layouts table for all 27 binding slots. The toolbar layout is included
    // under the root, slot 0, and fills slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.evdevo.provider.R.layout.common_toolbar});
    // These views have ids but no binding expressions, so they only get slots 7 to 26 and are
    // never updated here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evdevo.provider.R.id.guideline_start, 7);
    sViewsWithIds.put(com.evdevo.provider.R.id.guideline_end, 8);
    sViewsWithIds.put(com.evdevo.provider.R.id.firstView, 9);
    sViewsWithIds.put(com.evdevo.provider.R.id.ivProvider, 10);
    sViewsWithIds.put(com.evdevo.provider.R.id.img_customer_profile, 11);
    sViewsWithIds.put(com.evdevo.provider.R.id.txt_customer_name, 12);
    sViewsWithIds.put(com.evdevo.provider.R.id.tv_plan_name, 13);
    sViewsWithIds.put(com.evdevo.provider.R.id.rv_tags, 14);
    sViewsWithIds.put(com.evdevo.provider.R.id.tv_quote, 15);
    sViewsWithIds.put(com.evdevo.provider.R.id.ivStar, 16);
    sViewsWithIds.put(com.evdevo.provider.R.id.tvProviderRating, 17);
    sViewsWithIds.put(com.evdevo.provider.R.id.rating_bar, 18);
    sViewsWithIds.put(com.evdevo.provider.R.id.ivLocation, 19);
    sViewsWithIds.put(com.evdevo.provider.R.id.tvProviderLocation, 20);
    sViewsWithIds.put(com.evdevo.provider.R.id.secondView, 21);
    sViewsWithIds.put(com.evdevo.provider.R.id.recyclerview_accepted_request, 22);
    sViewsWithIds.put(com.evdevo.provider.R.id.tv_service_provider_note, 23);
    sViewsWithIds.put(com.evdevo.provider.R.id.tv_note, 24);
    sViewsWithIds.put(com.evdevo.provider.R.id.tl_note, 25);
    sViewsWithIds.put(com.evdevo.provider.R.id.et_note, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each listener field is created with a fixed source id, which picks its case in
   * _internalCallbackOnClick: 247 is 5, 245 is 3, 243 is 1, 246 is 4 and 244 is 2.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback247;
  @NonNull
  private final android.view.View.OnClickListener mCallback245;
  @NonNull
  private final android.view.View.OnClickListener mCallback243;
  @NonNull
  private final android.view.View.OnClickListener mCallback246;
  @NonNull
  private final android.view.View.OnClickListener mCallback244;

  public ActivityServiceTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and fills an array of 27 entries, indexed by
    // the slots declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityServiceTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 hold the clickable views: imgEdit is 1, tvViewMore is 2, btnViewProperty is 3,
    // btnBuildInvoice is 4 and btnStartService is 5. Slot 6 holds the toolbar binding, and the
    // local field count of 1 covers only that toolbar.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.view.View) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Clears the tags that the layout used to mark bound views, so the views don't keep them once
    // the mapping is done.
    this.btnBuildInvoice.setTag(null);
    this.btnStartService.setTag(null);
    this.btnViewProperty.setTag(null);
    this.imgEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so toolbar changes reach onFieldChange and its
    // lifecycle follows this binding.
    setContainedBinding(this.toolbar);
    this.tvViewMore.setTag(null);
    // Stores this binding on the root view, which lets a later bind on the same view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback247 = new com.evdevo.provider.generated.callback.OnClickListener(this, 5);
    mCallback245 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
    mCallback243 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    mCallback246 = new com.evdevo.provider.generated.callback.OnClickListener(this, 4);
    mCallback244 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
    // Sets the initial-binding bit and requests a rebind. The first executeBindings then attaches
    // the listeners created just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending bits are replaced by the
        // initial-binding bit. That bit alone makes executeBindings do all of its work.
        mDirtyFlags = 0x4L;
    }
    // Invalidation cascades into the toolbar, so its views are rebound too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding's flags or the toolbar's bindings are dirty.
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
    // Only the serviceTrackVM id is handled. Any other id returns false, so the caller can tell
    // that the variable doesn't belong to this layout. A value of the wrong type fails at the
    // cast.
    if (BR.serviceTrackVM == variableId) {
      setServiceTrackVM((com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceTrackVM(@Nullable com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel ServiceTrackVM) {
    this.mServiceTrackVM = ServiceTrackVM;
    synchronized(this) {
      // Sets flag 0x2 and schedules a rebind. The click handlers read the field when a click
      // happens, so a new view model takes effect without re-attaching the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.serviceTrackVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner down, so the included toolbar observes the same lifecycle as this
    // screen.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one, the toolbar. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // A field id of 0 means the whole toolbar object changed. The method marks flag 0x1 and
    // returns true, which asks for a rebind.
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
      // The flags are copied and cleared under the lock, so a change made during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
    // Listeners are attached only when the initial-binding bit is set, for example when dirtyFlags
    // is 0x4. A pass with only 0x2 set, after a view-model swap, skips this block, since the
    // listener objects never change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnBuildInvoice.setOnClickListener(mCallback246);
      this.btnStartService.setOnClickListener(mCallback247);
      this.btnViewProperty.setOnClickListener(mCallback245);
      this.imgEdit.setOnClickListener(mCallback243);
      this.tvViewMore.setOnClickListener(mCallback244);
    }
    // Runs the toolbar's pending bindings after this binding's own work, on every pass.
    executeBindingsOn(toolbar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source id comes from the listener that fired and picks one navigator method. An id
    // outside 1 to 5 matches no case and is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // serviceTrackVM
        com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
        // serviceTrackVM != null
        boolean mServiceTrackVMJavaLangObjectNull = false;
        // serviceTrackVM.navigator
        com.evdevo.provider.ui.serviceTrack.ServiceTrackNavigator mServiceTrackVMNavigator = null;



        // The field is read once into a local, so a concurrent setServiceTrackVM cannot change it
        // between the null check and the use. If either the view model or its navigator is null,
        // the click does nothing.
        mServiceTrackVMJavaLangObjectNull = (mServiceTrackVM) != (null);
        if (mServiceTrackVMJavaLangObjectNull) {


          mServiceTrackVMNavigator = mServiceTrackVM.getNavigator();

          if (mServiceTrackVMNavigator != null) {
            // Source 1 comes from imgEdit.
            mServiceTrackVMNavigator.onClickEdit();
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // serviceTrackVM
        com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
        // serviceTrackVM != null
        boolean mServiceTrackVMJavaLangObjectNull = false;
        // serviceTrackVM.navigator
        com.evdevo.provider.ui.serviceTrack.ServiceTrackNavigator mServiceTrackVMNavigator = null;



        // Same null-checked path as case 1, here for the tvViewMore click.
        mServiceTrackVMJavaLangObjectNull = (mServiceTrackVM) != (null);
        if (mServiceTrackVMJavaLangObjectNull) {


          mServiceTrackVMNavigator = mServiceTrackVM.getNavigator();

          if (mServiceTrackVMNavigator != null) {
            mServiceTrackVMNavigator.onClickViewMore();
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // serviceTrackVM
        com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
        // serviceTrackVM != null
        boolean mServiceTrackVMJavaLangObjectNull = false;
        // serviceTrackVM.navigator
        com.evdevo.provider.ui.serviceTrack.ServiceTrackNavigator mServiceTrackVMNavigator = null;



        // Same path for btnViewProperty, source 3.
        mServiceTrackVMJavaLangObjectNull = (mServiceTrackVM) != (null);
        if (mServiceTrackVMJavaLangObjectNull) {


          mServiceTrackVMNavigator = mServiceTrackVM.getNavigator();

          if (mServiceTrackVMNavigator != null) {
            mServiceTrackVMNavigator.onClickViewProperty();
          }
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // serviceTrackVM
        com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
        // serviceTrackVM != null
        boolean mServiceTrackVMJavaLangObjectNull = false;
        // serviceTrackVM.navigator
        com.evdevo.provider.ui.serviceTrack.ServiceTrackNavigator mServiceTrackVMNavigator = null;



        // Same path for btnBuildInvoice, source 4.
        mServiceTrackVMJavaLangObjectNull = (mServiceTrackVM) != (null);
        if (mServiceTrackVMJavaLangObjectNull) {


          mServiceTrackVMNavigator = mServiceTrackVM.getNavigator();

          if (mServiceTrackVMNavigator != null) {
            mServiceTrackVMNavigator.onClickBuildInvoice();
          }
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // serviceTrackVM
        com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel mServiceTrackVM = this.mServiceTrackVM;
        // serviceTrackVM != null
        boolean mServiceTrackVMJavaLangObjectNull = false;
        // serviceTrackVM.navigator
        com.evdevo.provider.ui.serviceTrack.ServiceTrackNavigator mServiceTrackVMNavigator = null;



        // Same path for btnStartService, source 5, the last listener.
        mServiceTrackVMJavaLangObjectNull = (mServiceTrackVM) != (null);
        if (mServiceTrackVMJavaLangObjectNull) {


          mServiceTrackVMNavigator = mServiceTrackVM.getNavigator();

          if (mServiceTrackVMNavigator != null) {
            mServiceTrackVMNavigator.onClickStartService();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): serviceTrackVM
      flag 2 (0x4L): initial binding
    flag mapping end*/
}

/*
 * Connects the product-detail layout to its view model through a dirty-flag bit set and three
 * click listeners. The constructor maps 22 slots from the inflated tree, creates one listener per
 * button with a source id, and calls invalidateAll. The pass that follows attaches the listeners
 * once. Clicks arrive in _internalCallbackOnClick, which reads the current view model and its
 * navigator at click time and calls the matching navigator method. The included toolbar binding is
 * invalidated, checked and executed together with this one.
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
import com.evdevo.provider.ui.productdetail.ProductDetailNavigator;
import com.evdevo.provider.ui.productdetail.ProductDetailViewModel;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 22 slots: 0 is the root ConstraintLayout, 1 to 3 the minus, plus and add-to-cart
    // buttons, 4 the included toolbar, and 5 to 21 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The root holds one include, common_toolbar, which is stored in slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {4},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
    sViewsWithIds.put(R.id.img_product, 7);
    sViewsWithIds.put(R.id.tv_out_of_stock, 8);
    sViewsWithIds.put(R.id.rv_product, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.tv_product_title, 11);
    sViewsWithIds.put(R.id.tv_product_desc, 12);
    sViewsWithIds.put(R.id.tv_product_final_price, 13);
    sViewsWithIds.put(R.id.tv_product_initial_price, 14);
    sViewsWithIds.put(R.id.vi_bg_line, 15);
    sViewsWithIds.put(R.id.rv_variants, 16);
    sViewsWithIds.put(R.id.tv_no_record, 17);
    sViewsWithIds.put(R.id.black_view, 18);
    sViewsWithIds.put(R.id.tv_count, 19);
    sViewsWithIds.put(R.id.add_to_cart_group, 20);
    sViewsWithIds.put(R.id.progress_bar, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // callbacks
  private final android.view.View.OnClickListener mCallback110;
  /**
   * Field names do not follow the source ids: mCallback109 carries id 1, mCallback110 carries id 2
   * and mCallback111 carries id 3.
   */
  private final android.view.View.OnClickListener mCallback111;
  private final android.view.View.OnClickListener mCallback109;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all 22 slots in one walk of the inflated tree, using sIncludes,
    // sViewsWithIds and view tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Group) bindings[20]
      , (androidx.constraintlayout.widget.Barrier) bindings[10]
      , (android.view.View) bindings[18]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.ProgressBar) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[15]
      );
    // Clears the tags that mapBindings used to find the three buttons and the root.
    this.btnAddToCart.setTag(null);
    this.btnMinus.setTag(null);
    this.btnPlus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its change reports reach onFieldChange with that
    // id.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback110 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
    // The ids 1, 2 and 3 given to these listeners are the cases that _internalCallbackOnClick
    // switches on.
    mCallback111 = new com.evdevo.provider.generated.callback.OnClickListener(this, 3);
    mCallback109 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    // Leaves 0x4 pending, so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Uses assignment rather than OR, because 0x4 alone is the bit executeBindings acts on
            // for this binding's views.
            mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, which tells the caller the variable does not belong to
    // this layout.
    if (BR.productDetailVM == variableId) {
      setProductDetailVM((com.evdevo.provider.ui.productdetail.ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDetailVM(@Nullable ProductDetailViewModel ProductDetailVM) {
    this.mProductDetailVM = ProductDetailVM;
    synchronized(this) {
      // Bit 0x2 does not re-attach the listeners. They need no rebinding, because the click
      // handler reads mProductDetailVM when the click happens. Example: with flags 0x2,
      // executeBindings finds 0x2 & 0x4 = 0, so only the toolbar pass runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productDetailVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The only local field is 0, the toolbar. Every other id returns false.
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
      // Reading and zeroing the flags under the lock means a setter racing with this pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ProductDetailViewModel productDetailVM = mProductDetailVM;

    // Only a full invalidation attaches the listeners. They then stay in place through later
    // passes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnAddToCart.setOnClickListener(mCallback111);
      this.btnMinus.setOnClickListener(mCallback109);
      this.btnPlus.setOnClickListener(mCallback110);
    }
    // Runs the toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbar);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean productDetailVMJavaLangObjectNull = false;
    // Read at click time, so the view model in use is whichever one was set most recently, even if
    // it was set after the listeners were attached.
    ProductDetailViewModel productDetailVM = mProductDetailVM;

    // Example: tapping btnPlus fires the listener with id 2, so case 2 calls updatePlus. btnMinus
    // gives id 1 and updateMinus. btnAddToCart gives id 3 and clickOnAddToCart.
    switch(sourceId) {
      case 2: {
        // If the view model or its navigator is null, the click does nothing instead of throwing.
        productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
        if (productDetailVMJavaLangObjectNull) {
          ProductDetailNavigator productDetailVMNavigator = productDetailVM.getNavigator();
          if (productDetailVMNavigator != null) {
            productDetailVMNavigator.updatePlus();
          }
        }
        break;
      }
      case 3: {
        productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
        if (productDetailVMJavaLangObjectNull) {
          ProductDetailNavigator productDetailVMNavigator = productDetailVM.getNavigator();
          if (productDetailVMNavigator != null) {
            productDetailVMNavigator.clickOnAddToCart();
          }
        }
        break;
      }
      case 1: {
        productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
        if (productDetailVMJavaLangObjectNull) {
          ProductDetailNavigator productDetailVMNavigator = productDetailVM.getNavigator();
          if (productDetailVMNavigator != null) {
            productDetailVMNavigator.updateMinus();
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): productDetailVM
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}

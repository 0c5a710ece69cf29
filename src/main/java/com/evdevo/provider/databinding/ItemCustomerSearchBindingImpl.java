/*
 * Concrete binding for item_customer_search with two-way binding of the bean's phoneNumber to
 * tvMobileNo. Setting the bean raises dirty flag 0x2 and schedules a rebind, and executeBindings
 * then copies phoneNumber into the text view. On the first full pass it also installs a text
 * watcher whose listener writes edits back into the current bean. The view model is only stored,
 * and a lock guards the flag word between setters and the binding pass.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.data.CustomerSearchBean;
import com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel;

public class ItemCustomerSearchBindingImpl extends ItemCustomerSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The table starts at slot 2: slot 0 is the root and slot 1 is tvMobileNo, which has no entry
   * here. The array size passed below is therefore 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_customer_profile, 2);
    sViewsWithIds.put(R.id.iv_customer_profile, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_plan_name, 5);
    sViewsWithIds.put(R.id.ivStar, 6);
    sViewsWithIds.put(R.id.tvProviderRating, 7);
    sViewsWithIds.put(R.id.rating_bar, 8);
    sViewsWithIds.put(R.id.btn_view_jobs, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Called through the watcher installed in executeBindings whenever tvMobileNo's text changes; it
   * copies the new text back into the bean.
   */
  private InverseBindingListener tvMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerSearchBean.phoneNumber
            //         is customerSearchBean.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobileNo);
            // The field is read once into a local, so the null check and the setter call use the
            // same bean even if another bean is set meanwhile.
            CustomerSearchBean customerSearchBean = mCustomerSearchBean;
            // customerSearchBean.setPhoneNumber((java.lang.String) callbackArg_0)
            boolean customerSearchBeanJavaLangObjectNull = false;
            // customerSearchBean != null
            customerSearchBeanJavaLangObjectNull = (customerSearchBean) != (null);
            // With no bean set, the edit is dropped and only the text view keeps it.
            if (customerSearchBeanJavaLangObjectNull) {
                customerSearchBean.setPhoneNumber(callbackArg_0);
            }
        }
    };

  public ItemCustomerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds the 10-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to tvMobileNo, sixth in the base constructor's alphabetical order; btn_view_jobs
    // in slot 9 comes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both the root and tvMobileNo have their tags cleared once the array is built, before the
    // root is tagged for this binding.
    this.tvMobileNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) marks a full rebind. It covers the text update (mask 0x6) and the one-time
        // watcher setup (mask 0x4).
        mDirtyFlags = 0x4L;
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
    // Checked in order; an id matching neither variable returns false.
    if (BR.customerSearchVM == variableId) {
      setCustomerSearchVM((com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel) variable);
    }
    else if (BR.customerSearchBean == variableId) {
      setCustomerSearchBean((com.evdevo.provider.data.CustomerSearchBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerSearchVM(@Nullable CustomerSearchViewModel CustomerSearchVM) {
    // Stores only: no flag or rebind, because no expression reads the view model.
    this.mCustomerSearchVM = CustomerSearchVM;
  }

  @Override
  public void setCustomerSearchBean(@Nullable CustomerSearchBean CustomerSearchBean) {
    // Assigns first, then marks 0x2 under the lock. After that it notifies observers of
    // BR.customerSearchBean and asks for a rebind, so the text view picks up the new phoneNumber.
    this.mCustomerSearchBean = CustomerSearchBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.customerSearchBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (count 0), so changes inside the
    // bean do not trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs after this point
    // marks a fresh rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String customerSearchBeanPhoneNumber = null;
        com.evdevo.provider.data.CustomerSearchBean customerSearchBean = mCustomerSearchBean;

        // 0x6 covers a bean change or a full rebind. For example, after setCustomerSearchBean the
        // copy is 0x2, and 0x2 & 0x6 is 0x2, so phoneNumber is read; a null bean leaves the text
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (customerSearchBean != null) {
                // read customerSearchBean.phoneNumber
                customerSearchBeanPhoneNumber = customerSearchBean.getPhoneNumber();
            }
        }
        // Same mask as above, so the text is written exactly when a new value was read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, customerSearchBeanPhoneNumber);
        }
        // Runs only on a full rebind: a bean change alone gives 0x2 & 0x4 == 0, so the watcher
        // from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileNoandroidTextAttrChanged);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customerSearchVM
      flag 1 (0x2L): customerSearchBean
      flag 2 (0x4L): null
    flag mapping end*/
}

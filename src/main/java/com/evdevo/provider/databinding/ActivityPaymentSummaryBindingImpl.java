/*
 * Concrete binding for the payment summary screen. Static tables assign each view in the layout a
 * slot in a 58-entry array. The constructor fills that array from the view tree, passes the slots
 * to the parent's fields, and creates a click callback. Bits in mDirtyFlags record what needs
 * binding: the view model setter, toolbar changes and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, attaches the Done button listener on the first pass,
 * then rebinds the toolbar. A click on Done reaches _internalCallbackOnClick, which calls the view
 * model's navigator, skipping the call if either one is null.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityPaymentSummaryBindingImpl extends ActivityPaymentSummaryBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 58 slots: 0 is the root ConstraintLayout, 1 the Done button, 2 the included toolbar, and 3
    // through 57 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    // The include sits under the root (slot 0) and maps the tag common_toolbar to slot 2 with the
    // common_toolbar layout, so slot 2 ends up holding a CommonToolbarBinding rather than a View.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {2},
        new int[] {com.evdevo.provider.R.layout.common_toolbar});
    // Maps resource ids to slots for views found by id; slots 0 and 1 are not listed because the
    // root and Done button are found through binding tags, which the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.guideline_start, 4);
    sViewsWithIds.put(R.id.guideline_end, 5);
    sViewsWithIds.put(R.id.vi_start, 6);
    sViewsWithIds.put(R.id.img_rating, 7);
    sViewsWithIds.put(R.id.tv_total, 8);
    sViewsWithIds.put(R.id.tv_amount, 9);
    sViewsWithIds.put(R.id.iv_line, 10);
    sViewsWithIds.put(R.id.tv_booking, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.tv_promo_code, 13);
    sViewsWithIds.put(R.id.tv_promo_code_value, 14);
    sViewsWithIds.put(R.id.view_end, 15);
    sViewsWithIds.put(R.id.tv_re_view_start, 16);
    sViewsWithIds.put(R.id.tv_payment, 17);
    sViewsWithIds.put(R.id.tv_payment_mode, 18);
    sViewsWithIds.put(R.id.tv_collect, 19);
    sViewsWithIds.put(R.id.iv_next_line, 20);
    sViewsWithIds.put(R.id.tv_service, 21);
    sViewsWithIds.put(R.id.tv_service_name, 22);
    sViewsWithIds.put(R.id.tv_service_detail, 23);
    sViewsWithIds.put(R.id.txt_quantity, 24);
    sViewsWithIds.put(R.id.tv_service_amount, 25);
    sViewsWithIds.put(R.id.iv_service_bottom, 26);
    sViewsWithIds.put(R.id.constraint_option, 27);
    sViewsWithIds.put(R.id.tv_premium, 28);
    sViewsWithIds.put(R.id.recycler_view_premium, 29);
    sViewsWithIds.put(R.id.iv_line_other_equipment, 30);
    sViewsWithIds.put(R.id.tv_other_equipment, 31);
    sViewsWithIds.put(R.id.recycler_other_equipment, 32);
    sViewsWithIds.put(R.id.iv_line_bottom, 33);
    sViewsWithIds.put(R.id.tv_item, 34);
    sViewsWithIds.put(R.id.re_view_two, 35);
    sViewsWithIds.put(R.id.iv_line_end, 36);
    sViewsWithIds.put(R.id.tv_cost, 37);
    sViewsWithIds.put(R.id.tv_cost_amount, 38);
    sViewsWithIds.put(R.id.tv_promo_code_discount, 39);
    sViewsWithIds.put(R.id.tv_promo_code_discount_amount, 40);
    sViewsWithIds.put(R.id.tv_subtotal, 41);
    sViewsWithIds.put(R.id.tv_sub_amount, 42);
    sViewsWithIds.put(R.id.tv_membership_discount, 43);
    sViewsWithIds.put(R.id.tv_membership_discount_amount, 44);
    sViewsWithIds.put(R.id.tv_service_discount, 45);
    sViewsWithIds.put(R.id.tv_discount_percentage, 46);
    sViewsWithIds.put(R.id.tv_total_amount, 47);
    sViewsWithIds.put(R.id.tv_amount_total, 48);
    sViewsWithIds.put(R.id.tv_remaining, 49);
    sViewsWithIds.put(R.id.tv_remaining_amount, 50);
    sViewsWithIds.put(R.id.tv_monthly_amount, 51);
    sViewsWithIds.put(R.id.tv_monthly_amount_total, 52);
    sViewsWithIds.put(R.id.tv_rebates_amount, 53);
    sViewsWithIds.put(R.id.tv_re_view_end, 54);
    sViewsWithIds.put(R.id.tv_invoice, 55);
    sViewsWithIds.put(R.id.tv_msg_invoice, 56);
    sViewsWithIds.put(R.id.view_close, 57);
  }

  /**
   * Root of the layout, kept from slot 0 only so its binding tag can be cleared.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single listener shared for the life of the binding; it forwards clicks to
   * _internalCallbackOnClick with source id 1.
   */
  private final android.view.View.OnClickListener mCallback313;

  // flag 0 (0x1L): toolbar, flag 1 (0x2L): paymentsummaryVM, flag 2 (0x4L): initial binding
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view tree and returns the 58-slot array, using the include and id
   * tables above.
   */
  public ActivityPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // pass 58 as the bind length
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Count 1 means one observed local field, the toolbar, which gets local field id 0 in
    // onFieldChange. Each cast picks the slot that matches the parent parameter, for example
    // guidelineEnd from slot 5 and guidelineStart from slot 4.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[33]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[35]
      , (androidx.recyclerview.widget.RecyclerView) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[55]
      , (android.widget.TextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[52]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[54]
      , (android.view.View) bindings[16]
      , (android.widget.TextView) bindings[53]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[47]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[57]
      , (android.view.View) bindings[15]
      );
    // Clears the binding tags that mapBindings used to find these views, so the tags are not left
    // on the views.
    this.btnDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its changes arrive through onFieldChange and mark
    // this binding dirty.
    setContainedBinding(this.toolbar);
    // Tags the root with this binding so a later bind on the same view can return this instance.
    setRootTag(root);
    // Source id 1 is handed back as sourceId on click; the click handler does not check it, since
    // there is only one callback.
    mCallback313 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
    // Sets the initial-binding bit so the first executeBindings pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by the initial-binding bit 0x4,
        // which executeBindings treats as binding everything.
        mDirtyFlags = 0x4L;
    }
    // The included toolbar has its own dirty state, so it is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is either this binding's own bits or anything the toolbar has queued; both
        // are checked.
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
    // Only the view model id is accepted; other ids return false so callers can tell the variable
    // is not in this layout. The cast throws ClassCastException if the object has a different
    // type.
    if (BR.paymentsummaryVM == variableId) {
      setPaymentsummaryVM((com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentsummaryVM(@Nullable com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel PaymentsummaryVM) {
    // The field is written before the dirty bit is set, so the next executeBindings pass reads the
    // new value.
    this.mPaymentsummaryVM = PaymentsummaryVM;
    synchronized(this) {
        // OR keeps any other pending bits, such as 0x4 from invalidateAll, instead of dropping
        // them.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.paymentsummaryVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so any lifecycle-aware values bound inside it
    // follow this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar registered in the constructor, is tracked; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 means the whole toolbar object changed, so bit 0x1 is set and true tells the base
    // class to schedule a rebind.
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
    // The flags are copied and cleared under the lock, so a change that arrives while binding sets
    // new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel paymentsummaryVM = mPaymentsummaryVM;
    // Only on the first pass or after invalidateAll (bit 0x4): the listener reads the view model
    // at click time, so it does not need to be attached again when the view model changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnDone.setOnClickListener(mCallback313);
    }
    // Runs the toolbar's pending bindings now, so it updates in the same frame as this layout.
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel paymentsummaryVM = mPaymentsummaryVM;
    // The field is read once into a local so the null check and the call use the same instance
    // even if the setter runs on another thread.
    boolean paymentsummaryVMJavaLangObjectNull = false;

    paymentsummaryVMJavaLangObjectNull = (paymentsummaryVM) != (null);
    // With no view model set, or with a null navigator, a tap on Done does nothing.
    if (paymentsummaryVMJavaLangObjectNull) {

      com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryNavigator paymentsummaryVMNavigator = paymentsummaryVM.getNavigator();

      boolean paymentsummaryVMNavigatorJavaLangObjectNull = false;

      paymentsummaryVMNavigatorJavaLangObjectNull = (paymentsummaryVMNavigator) != (null);
      if (paymentsummaryVMNavigatorJavaLangObjectNull) {

        // Example: after setPaymentsummaryVM(vm), where vm returns a non-null navigator, tapping
        // Done calls that navigator's onClickBtn once per tap.
        paymentsummaryVMNavigator.onClickBtn();
      }
    }
  }
}

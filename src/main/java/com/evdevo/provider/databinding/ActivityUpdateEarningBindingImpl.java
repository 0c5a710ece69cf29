/*
 * Binds the update-earning screen's layout to an UpdateEarningViewModel. The constructor maps the
 * inflated view tree into a 55-slot array, passes the views and five included bindings to the
 * superclass, and creates two click callbacks. Changes are tracked as bits in mDirtyFlags: setting
 * the view model, an included binding reporting a full change through onFieldChange, or
 * invalidateAll sets a bit and requests a rebind. executeBindings takes and clears those bits,
 * attaches the click listeners only after a full invalidation, and then runs the included
 * bindings' pending work. Clicks come back through _internalCallbackOnClick, which forwards them
 * to the view model's navigator when both the view model and the navigator are non-null.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ActivityUpdateEarningBindingImpl extends ActivityUpdateEarningBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit under which parent slot. Slot 0, the root, holds the
     * toolbar at slot 4. Slot 1 holds the no-internet layout and the three edit-text layouts at
     * slots 5 to 8. The size 55 must equal the count passed to mapBindings, or slots would fall
     * outside the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 9 to 54, so that
     * mapBindings can place views that carry an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            55);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_data_layout", "item_earning_edit_text", "item_earning_edit_text", "item_sublabour_edit_text"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.no_internet_data_layout, R.layout.item_earning_edit_text, R.layout.item_earning_edit_text, R.layout.item_sublabour_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.firstView, 11);
        sViewsWithIds.put(R.id.ivProvider, 12);
        sViewsWithIds.put(R.id.rounded_user_image, 13);
        sViewsWithIds.put(R.id.tvProviderName, 14);
        sViewsWithIds.put(R.id.tv_plan_name, 15);
        sViewsWithIds.put(R.id.rating_bar, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.tvProviderLocation, 18);
        sViewsWithIds.put(R.id.secondView, 19);
        sViewsWithIds.put(R.id.threeView, 20);
        sViewsWithIds.put(R.id.tv_free_new_quote, 21);
        sViewsWithIds.put(R.id.tv_free_new_quote_amount, 22);
        sViewsWithIds.put(R.id.tv_booking_time, 23);
        sViewsWithIds.put(R.id.tv_booking_id, 24);
        sViewsWithIds.put(R.id.tv_booking_id_number, 25);
        sViewsWithIds.put(R.id.view_divider_line_items, 26);
        sViewsWithIds.put(R.id.centerGuideline, 27);
        sViewsWithIds.put(R.id.txt_add_additional_purchase_order, 28);
        sViewsWithIds.put(R.id.view_divider_line_items_two, 29);
        sViewsWithIds.put(R.id.tv_purchase_order, 30);
        sViewsWithIds.put(R.id.tv_total, 31);
        sViewsWithIds.put(R.id.rv_purchase, 32);
        sViewsWithIds.put(R.id.view_divider_line_items_three, 33);
        sViewsWithIds.put(R.id.txt_returned_amount, 34);
        sViewsWithIds.put(R.id.view_divider_line_items_four, 35);
        sViewsWithIds.put(R.id.tv_additional_purchase_order, 36);
        sViewsWithIds.put(R.id.tv_additional_total, 37);
        sViewsWithIds.put(R.id.rv_returned, 38);
        sViewsWithIds.put(R.id.view_divider_line_items_five, 39);
        sViewsWithIds.put(R.id.txt_add_additional_sub_labour_pay, 40);
        sViewsWithIds.put(R.id.view_divider_line_items_six, 41);
        sViewsWithIds.put(R.id.tv_sub_labour_pay, 42);
        sViewsWithIds.put(R.id.tv_sub_labour_pay_total, 43);
        sViewsWithIds.put(R.id.rv_subLabour, 44);
        sViewsWithIds.put(R.id.view_divider_line_items_last, 45);
        sViewsWithIds.put(R.id.view_divider_line_items_bottom, 46);
        sViewsWithIds.put(R.id.tv_membership_discount, 47);
        sViewsWithIds.put(R.id.tv_membership_discount_amount, 48);
        sViewsWithIds.put(R.id.tv_tekhne_by_good_guy, 49);
        sViewsWithIds.put(R.id.tv_tekhne_by_good_guy_fee, 50);
        sViewsWithIds.put(R.id.view_divider_tekhne_by_good_guy, 51);
        sViewsWithIds.put(R.id.group_tekhne_by_good_guy, 52);
        sViewsWithIds.put(R.id.tv_earn, 53);
        sViewsWithIds.put(R.id.tv_earn_amount, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 1, which is the parent of the four includes registered under index 1
     * above.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener with source id 2. It is attached to btnUpdate and ends in onClickUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    /**
     * Listener with source id 1. It is attached to tvViewMore and ends in onClickViewMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Walks the view tree into a 55-element array, one slot per view or included binding, then
     * hands the array to the private constructor.
     */
    public ActivityUpdateEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one for each included binding that
        // onFieldChange numbers 0 to 4. The other arguments pick array slots in the order the
        // superclass constructor declares its fields, so reordering either side would bind the
        // wrong views.
        super(bindingComponent, root, 5
            , (com.evdevo.provider.databinding.ItemEarningEditTextBinding) bindings[6]
            , (com.evdevo.provider.databinding.ItemEarningEditTextBinding) bindings[7]
            , (com.evdevo.provider.databinding.ItemSublabourEditTextBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.evdevo.provider.databinding.NoInternetDataLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[51]
            );
        // Registers each included binding with this one as its container, so the included
        // binding's rebinds are driven by this binding.
        setContainedBinding(this.addPurchaseOrder);
        setContainedBinding(this.addReturnAmount);
        setContainedBinding(this.addSubLabourAmount);
        // The tag is cleared once the view has been captured from the array; the same is done for
        // the two layout roots and tvViewMore.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolbar);
        this.tvViewMore.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback330 = new com.evdevo.provider.generated.callback.OnClickListener(this, 2);
        mCallback329 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit 0x40, so the first binding pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because a full rebind covers any
                // pending partial bits. Each included binding is then invalidated as well, so its
                // own views also refresh.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        noInternet.invalidateAll();
        addPurchaseOrder.invalidateAll();
        addReturnAmount.invalidateAll();
        addSubLabourAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when any included binding
        // has pending work. The checks run in a fixed order and return at the first match.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (addPurchaseOrder.hasPendingBindings()) {
            return true;
        }
        if (addReturnAmount.hasPendingBindings()) {
            return true;
        }
        if (addSubLabourAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the updateEarningVM id is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.updateEarningVM == variableId) {
            setUpdateEarningVM((com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateEarningVM(@Nullable com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel UpdateEarningVM) {
        // Stores the view model, sets bit 0x20, notifies observers that the property changed, and
        // schedules a rebind. The click callbacks read mUpdateEarningVM at click time, so a view
        // model set after the listeners were attached is still the one used.
        this.mUpdateEarningVM = UpdateEarningVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.updateEarningVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so any lifecycle-aware observation in
        // those bindings follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        addPurchaseOrder.setLifecycleOwner(lifecycleOwner);
        addReturnAmount.setLifecycleOwner(lifecycleOwner);
        addSubLabourAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding changed, numbered as in the flag map: 0
        // sub-labour, 1 toolbar, 2 return amount, 3 no-internet, 4 purchase order. Returning true
        // tells the caller that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddSubLabourAmount((com.evdevo.provider.databinding.ItemSublabourEditTextBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeAddReturnAmount((com.evdevo.provider.databinding.ItemEarningEditTextBinding) object, fieldId);
            case 3 :
                return onChangeNoInternet((com.evdevo.provider.databinding.NoInternetDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAddPurchaseOrder((com.evdevo.provider.databinding.ItemEarningEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddSubLabourAmount(com.evdevo.provider.databinding.ItemSublabourEditTextBinding AddSubLabourAmount, int fieldId) {
        // Only a BR._all change counts. For example, a full change from the sub-labour binding
        // sets bit 0x1 and returns true, while any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReturnAmount(com.evdevo.provider.databinding.ItemEarningEditTextBinding AddReturnAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.evdevo.provider.databinding.NoInternetDataLayoutBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPurchaseOrder(com.evdevo.provider.databinding.ItemEarningEditTextBinding AddPurchaseOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. A change that arrives while binding is in
        // progress therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel updateEarningVM = mUpdateEarningVM;
        // Listeners are attached only on a full invalidation. For example, after
        // setUpdateEarningVM the copied value is 0x20, so this block is skipped and the listeners
        // already set stay in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnUpdate.setOnClickListener(mCallback330);
            this.tvViewMore.setOnClickListener(mCallback329);
        }
        // Each included binding then carries out its own pending bindings. A child's dirty bit,
        // such as 0x1, is therefore served by that child and not by this binding's views.
        executeBindingsOn(toolbar);
        executeBindingsOn(noInternet);
        executeBindingsOn(addPurchaseOrder);
        executeBindingsOn(addReturnAmount);
        executeBindingsOn(addSubLabourAmount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the tvViewMore listener and sourceId 2 from the btnUpdate
        // listener. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // updateEarningVM
                com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel updateEarningVM = mUpdateEarningVM;
                // updateEarningVM != null
                boolean updateEarningVMJavaLangObjectNull = false;



                // The view model and then its navigator are each read once into a local and
                // null-checked. A click that arrives before the view model or its navigator is set
                // is dropped silently.
                updateEarningVMJavaLangObjectNull = (updateEarningVM) != (null);
                if (updateEarningVMJavaLangObjectNull) {


                    com.evdevo.provider.ui.updateEarning.UpdateEarningNavigator navigator = updateEarningVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        navigator.onClickViewMore();
                    }
                }
                break;
            }
            // Follows the same null-guarded path as case 1, but ends in onClickUpdate.
            case 2: {
                // localize variables for thread safety
                // updateEarningVM
                com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel updateEarningVM = mUpdateEarningVM;
                // updateEarningVM != null
                boolean updateEarningVMJavaLangObjectNull = false;



                updateEarningVMJavaLangObjectNull = (updateEarningVM) != (null);
                if (updateEarningVMJavaLangObjectNull) {


                    com.evdevo.provider.ui.updateEarning.UpdateEarningNavigator navigator = updateEarningVM.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        navigator.onClickUpdate();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSubLabourAmount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): addReturnAmount
        flag 3 (0x8L): noInternet
        flag 4 (0x10L): addPurchaseOrder
        flag 5 (0x20L): updateEarningVM
        flag 6 (0x40L): null
    flag mapping end*/
}

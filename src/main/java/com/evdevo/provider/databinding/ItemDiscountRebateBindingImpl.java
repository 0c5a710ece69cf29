/*
 * Connects a discount list-item layout to a DiscountViewModel and turns taps on its checkbox view
 * into a call on the view model's navigator. The constructor collects the views into an array,
 * passes them to the superclass, builds a single click callback and marks everything dirty. Dirty
 * bit 0x1 records a new view model and 0x2 a full rebind. executeBindings takes and clears them
 * under the object lock, and it attaches the click listener only on a full rebind. The click
 * handler reads the view model when the tap happens, so replacing the view model needs no new
 * listener.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemDiscountRebateBindingImpl extends ItemDiscountRebateBinding implements com.evdevo.provider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the eight-slot array are found by view id. Slots 0 and 1, the root and
        // the checkbox, are absent here, and they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vi_start, 2);
        sViewsWithIds.put(R.id.info_icon, 3);
        sViewsWithIds.put(R.id.layout_icon, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.img_edit, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscountRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscountRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 (img_delete)
        // comes before slot 3 (info_icon). A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.clRoot.setTag(null);
        this.imgChecked.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this is the only callback.
        mCallback1 = new com.evdevo.provider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. Nothing is lost by that, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.discountRebateVM is accepted; any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.discountRebateVM == variableId) {
            setDiscountRebateVM((com.evdevo.provider.ui.discount.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountRebateVM(@Nullable com.evdevo.provider.ui.discount.DiscountViewModel DiscountRebateVM) {
        this.mDiscountRebateVM = DiscountRebateVM;
        synchronized(this) {
            // The 0x1 bit only schedules a pass and triggers no view update, since clicks fetch
            // the view model themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountRebateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives after this point
            // sets fresh bits and another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.discount.DiscountViewModel discountRebateVM = mDiscountRebateVM;
        // For example, flags of 0x1 after setDiscountRebateVM skip this block, while 0x2 or 0x3
        // after invalidateAll attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgChecked.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // discountRebateVM != null
        boolean discountRebateVMJavaLangObjectNull = false;
        // discountRebateVM
        com.evdevo.provider.ui.discount.DiscountViewModel discountRebateVM = mDiscountRebateVM;


        // If no view model has been set, or its navigator is null, the tap is dropped without
        // effect.
        discountRebateVMJavaLangObjectNull = (discountRebateVM) != (null);
        if (discountRebateVMJavaLangObjectNull) {


            com.evdevo.provider.ui.discount.DiscountNavigator discountRebateVMNavigator = discountRebateVM.getNavigator();
            // discountRebateVM.navigator != null
            boolean discountRebateVMNavigatorJavaLangObjectNull = false;


            discountRebateVMNavigatorJavaLangObjectNull = (discountRebateVMNavigator) != (null);
            if (discountRebateVMNavigatorJavaLangObjectNull) {




                discountRebateVMNavigator.onClickAddDiscount();
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountRebateVM
        flag 1 (0x2L): null
    flag mapping end*/
}

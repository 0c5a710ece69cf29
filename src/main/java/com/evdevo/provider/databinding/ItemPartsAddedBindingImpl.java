/*
 * Binds a TruckStockOrderBean to the item_parts_added views, and txtTitle shows the bean's line
 * item name in both directions. Setters and invalidateAll only set dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the work
 * they select. The first full rebind installs a text watcher whose listener writes edits of
 * txtTitle back through getLineItem().setName.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemPartsAddedBindingImpl extends ItemPartsAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slot numbers in the bindings array that mapBindings fills. Slot 0 is the root, and
     * slot 1 is txtTitle, which has no entry here and is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_line_item_image, 2);
        sViewsWithIds.put(R.id.img_line_item, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.txt_part_number, 5);
        sViewsWithIds.put(R.id.txt_part_number_value, 6);
        sViewsWithIds.put(R.id.txt_job_number, 7);
        sViewsWithIds.put(R.id.txt_job_number_value, 8);
    }

    public ItemPartsAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartsAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. For example, imgDelete takes
        // slot 4 and imgLineItem takes slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that let mapBindings find the root and txtTitle are no longer needed once the
        // views are stored in fields.
        this.clParent.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root so that a later bind on the same view finds it instead
        // of building another.
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value with 0x2. The first pass therefore both sets the title and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Losing a pending 0x1 does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings and redoes the title.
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
        boolean variableSet = true;
        if (BR.truckStockOrderBean == variableId) {
            setTruckStockOrderBean((com.evdevo.provider.data.TruckStockOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTruckStockOrderBean(@Nullable com.evdevo.provider.data.TruckStockOrderBean TruckStockOrderBean) {
        this.mTruckStockOrderBean = TruckStockOrderBean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass refreshes the title but does not reinstall
            // the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.truckStockOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineItemName = null;
        com.evdevo.provider.data.TruckStockOrderBean truckStockOrderBean = mTruckStockOrderBean;
        com.evdevo.provider.data.LineItemBean lineItem = null;

        // Either bit selects the title. A new bean gives 0x1, and 0x1 & 0x3 is 1, so the name is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (truckStockOrderBean != null) {
                // read truckStockOrderBean.lineItem
                lineItem = truckStockOrderBean.getLineItem();
            }


            // A null bean or a null line item leaves the name null, and setText still receives
            // that null.
            if (lineItem != null) {
                // read truckStockOrderBean.lineItem.name
                lineItemName = lineItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, lineItemName);
        }
        // Runs on a full rebind only. With flags 0x1, 0x1 & 0x2 is 0, so the watcher already in
        // place is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
    }
    /**
     * Runs from the watcher after txtTitle's text changes and copies the new text into the line
     * item's name.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of truckStockOrderBean.lineItem.name
            //         is mTruckStockOrderBean.getLineItem().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // mTruckStockOrderBean != null
            boolean mTruckStockOrderBeanJavaLangObjectNull = false;
            // truckStockOrderBean
            com.evdevo.provider.data.TruckStockOrderBean truckStockOrderBean = mTruckStockOrderBean;
            // mTruckStockOrderBean.lineItem
            com.evdevo.provider.data.LineItemBean mTruckStockOrderBeanLineItem = null;
            // mTruckStockOrderBean.lineItem != null
            boolean mTruckStockOrderBeanLineItemJavaLangObjectNull = false;



            // The edit is stored only when both the bean and its line item exist; otherwise it is
            // dropped and the old name stays.
            mTruckStockOrderBeanJavaLangObjectNull = (truckStockOrderBean) != (null);
            if (mTruckStockOrderBeanJavaLangObjectNull) {


                mTruckStockOrderBeanLineItem = truckStockOrderBean.getLineItem();

                mTruckStockOrderBeanLineItemJavaLangObjectNull = (mTruckStockOrderBeanLineItem) != (null);
                if (mTruckStockOrderBeanLineItemJavaLangObjectNull) {




                    mTruckStockOrderBeanLineItem.setName(callbackArg_0);
                }
            }
        }
    };
    // dirty flag: 0x1L bean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a TruckStockOrderBean to the item_previous_order_list views by filling
 * txtEquipmentLocationName with the bean's equipment location name, or with a formatted fallback
 * when the name is missing. setTruckStockOrderBean, which setVariable also reaches, stores the
 * bean and sets bit 0x1 of mDirtyFlags; invalidateAll sets bit 0x2. Both call requestRebind.
 * executeBindings later takes and clears the flags under the instance lock and recomputes the text
 * whenever either bit is set. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemPreviousOrderListBindingImpl extends ItemPreviousOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 6. Slot 0 is the root clRoot, and slot 1 is txtEquipmentLocationName,
     * which is not in this id map; mapBindings fills it from the view's tag, which the constructor
     * then clears. That gives seven slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vi_start, 2);
        sViewsWithIds.put(R.id.txt_generated_po, 3);
        sViewsWithIds.put(R.id.txt_booking_id, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.vi_end, 6);
    }

    public ItemPreviousOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreviousOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order: tvDate is slot 5, txtBookingId
        // slot 4, txtEquipmentLocationName slot 1, txtGeneratedPo slot 3, viEnd slot 6 and viStart
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The mapping tags on both tagged views are cleared, and setRootTag stores this binding on
        // the root. invalidateAll then schedules a first pass, so the fallback text appears even
        // before any bean is set.
        this.clRoot.setTag(null);
        this.txtEquipmentLocationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It lies inside the 0x3 mask tested by
                // executeBindings, so a full rebind always recomputes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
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

    @Override
    public void setTruckStockOrderBean(@Nullable com.evdevo.provider.data.TruckStockOrderBean TruckStockOrderBean) {
        this.mTruckStockOrderBean = TruckStockOrderBean;
        synchronized(this) {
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
        // The flags are snapshotted and cleared in one locked step. A setter call made while the
        // rest of this method runs sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.data.TruckStockOrderBean truckStockOrderBean = mTruckStockOrderBean;
        java.lang.String truckStockOrderBeanEquipmentLocationName = null;
        boolean truckStockOrderBeanEquipmentLocationNameJavaLangObjectNull = false;
        com.evdevo.provider.data.EquipmentLocationBean truckStockOrderBeanEquipmentLocation = null;
        java.lang.String truckStockOrderBeanEquipmentLocationNameJavaLangObjectNaAndroidRStringEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxTruckStockOrderBeanEquipmentLocationNameJavaLangObjectNullInt0 = 0;

        // The mask 0x3 matches either a new bean (0x1) or invalidate-all (0x2); with neither bit
        // set, the text is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // The chain is read null-safely: a null bean or a null equipment location leaves
                // the name null, which then takes the fallback branch.
                if (truckStockOrderBean != null) {
                    // read truckStockOrderBean.equipmentLocation
                    truckStockOrderBeanEquipmentLocation = truckStockOrderBean.getEquipmentLocation();
                }

                if (truckStockOrderBeanEquipmentLocation != null) {
                    // read truckStockOrderBean.equipmentLocation.name
                    truckStockOrderBeanEquipmentLocationName = truckStockOrderBeanEquipmentLocation.getName();
                }

                // read truckStockOrderBean.equipmentLocation.name == null
                truckStockOrderBeanEquipmentLocationNameJavaLangObjectNull = (truckStockOrderBeanEquipmentLocationName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(truckStockOrderBeanEquipmentLocationNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(truckStockOrderBean.equipmentLocation.name == null)
                androidxDatabindingViewDataBindingSafeUnboxTruckStockOrderBeanEquipmentLocationNameJavaLangObjectNullInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(truckStockOrderBeanEquipmentLocationNameJavaLangObjectNull)) ? (0) : (1));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(truckStockOrderBean.equipmentLocation.name == null))?(0):(1)
            truckStockOrderBeanEquipmentLocationNameJavaLangObjectNaAndroidRStringEmpty = ((androidxDatabindingViewDataBindingSafeUnboxTruckStockOrderBeanEquipmentLocationNameJavaLangObjectNullInt0 == 1) ? (truckStockOrderBeanEquipmentLocationName) : (java.lang.String.format(txtEquipmentLocationName.getResources().getString(R.string.empty), txtEquipmentLocationName.getResources().getString(R.string.na))));
        }
        // The text comes from the null test above. A non-null name maps to 1 and is shown as is,
        // so a location named "Depot 4" shows "Depot 4". A null name maps to 0 and shows
        // String.format of the R.string.empty resource with R.string.na as its argument, both read
        // from the text view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEquipmentLocationName, truckStockOrderBeanEquipmentLocationNameJavaLangObjectNaAndroidRStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): truckStockOrderBean
        flag 1 (0x2L): null
        flag 2 (0x4L): truckStockOrderBean.equipmentLocation.name == null ? true : false
        flag 3 (0x8L): truckStockOrderBean.equipmentLocation.name == null ? false : true
    flag mapping end*/
}

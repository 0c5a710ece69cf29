/*
 * Binds a UsedOrderBean to the item_parts_used views, showing the bean's own name in txtTitle and
 * copying edits of that text back with setName. The setter sets dirty bit 0x1 and invalidateAll
 * sets 0x2, both under a lock. executeBindings takes and clears the bits before applying the work
 * they select. The watcher that carries edits back is installed only on a full rebind.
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

public class ItemPartsUsedBindingImpl extends ItemPartsUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to slots 2 through 8. Slot 0 holds the root and slot 1 holds txtTitle,
     * which is located by its binding tag rather than by this table.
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

    public ItemPartsUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartsUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in parameter order, not slot order. For example, txtTitle comes
        // last but reads slot 1.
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
        this.clParent.setTag(null);
        this.txtTitle.setTag(null);
        // Registers this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Instance initializers have already run, so the all-ones start value becomes 0x2 and the
        // first pass sets the title and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bean bit. 0x2 on its own still passes the 0x3 check, so
                // nothing is skipped.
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
        // Only BR.usedOrderBean is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.usedOrderBean == variableId) {
            setUsedOrderBean((com.evdevo.provider.data.UsedOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsedOrderBean(@Nullable com.evdevo.provider.data.UsedOrderBean UsedOrderBean) {
        this.mUsedOrderBean = UsedOrderBean;
        synchronized(this) {
            // Only the bean bit is set, so the watcher from the first pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usedOrderBean);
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
            // The bits are copied and cleared together, so a change made during this pass raises
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usedOrderBeanName = null;
        com.evdevo.provider.data.UsedOrderBean usedOrderBean = mUsedOrderBean;

        // Either bit refreshes the name. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (usedOrderBean != null) {
                    // read usedOrderBean.name
                    usedOrderBeanName = usedOrderBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, usedOrderBeanName);
        }
        // Only after invalidateAll. After a bean change alone, 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
    }
    /**
     * Runs from the watcher when txtTitle's text changes and writes that text to the bean's name.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of usedOrderBean.name
            //         is usedOrderBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // usedOrderBean != null
            boolean usedOrderBeanJavaLangObjectNull = false;
            // usedOrderBean
            com.evdevo.provider.data.UsedOrderBean usedOrderBean = mUsedOrderBean;



            // With no bean set, the typed text is not stored anywhere.
            usedOrderBeanJavaLangObjectNull = (usedOrderBean) != (null);
            if (usedOrderBeanJavaLangObjectNull) {




                usedOrderBean.setName(callbackArg_0);
            }
        }
    };
    // dirty flag: 0x1L bean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_line that copies a LineItemBean into its text views in both
 * directions. executeBindings reads name, description, part number and price from the bean, sets
 * text on the name, description and part-number views, and hides the part-number, description and
 * price views when their value is null. Three inverse listeners, attached by the first full pass,
 * copy typed text back into the bean's setters. mDirtyFlags ties this together: setLineItemBean
 * raises bit 0x1, invalidateAll sets bit 0x2, and each pass takes and clears the flags under the
 * object lock.
 */
package com.evdevo.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemLineBindingImpl extends ItemLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and the image view are looked up by id, at slots 5 and 6. Slots 0 to 4
        // hold the root and the four text views, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_line_item_image, 5);
        sViewsWithIds.put(R.id.iv_line_item, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtDescription's text changes, once the first full pass has attached its
        // watcher. It reads the view's current text as a String and hands it to the bean's
        // description setter.
        @Override
        public void onChange() {
            // Inverse of mLineItemBean.description
            //         is mLineItemBean.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // The field is read once into a local, so the null check and the setter call see the
            // same bean even if setLineItemBean runs in between. With no bean set, the typed text
            // is dropped.
            com.evdevo.provider.data.LineItemBean mLineItemBean = ItemLineBindingImpl.this.mLineItemBean;
            // mLineItemBean != null
            boolean mLineItemBeanJavaLangObjectNull = false;

            mLineItemBeanJavaLangObjectNull = (mLineItemBean) != (null);
            if (mLineItemBeanJavaLangObjectNull) {
                mLineItemBean.setDescription(callbackArg_0);
            }
        }
    };
    /**
     * Same path for txtName: the typed text goes to setName when a bean is set, and is discarded
     * otherwise.
     */
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineItemBean.name
            //         is mLineItemBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            com.evdevo.provider.data.LineItemBean mLineItemBean = ItemLineBindingImpl.this.mLineItemBean;
            // mLineItemBean != null
            boolean mLineItemBeanJavaLangObjectNull = false;

            mLineItemBeanJavaLangObjectNull = (mLineItemBean) != (null);
            if (mLineItemBeanJavaLangObjectNull) {
                mLineItemBean.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same path for txtPartNumber into setPartNumber. txtPrice has no such listener, so text in
     * that view never reaches the bean.
     */
    private androidx.databinding.InverseBindingListener txtPartNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineItemBean.partNumber
            //         is mLineItemBean.setPartNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPartNumber);
            com.evdevo.provider.data.LineItemBean mLineItemBean = ItemLineBindingImpl.this.mLineItemBean;
            // mLineItemBean != null
            boolean mLineItemBeanJavaLangObjectNull = false;

            mLineItemBeanJavaLangObjectNull = (mLineItemBean) != (null);
            if (mLineItemBeanJavaLangObjectNull) {
                mLineItemBean.setPartNumber(callbackArg_0);
            }
        }
    };

    /**
     * Seven slots: the root, the four text views, the card and the image.
     */
    public ItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The text views are taken from slots 1 to 4 as name 1, part number 2,
        // price 3 and description 4, and each cast must match its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the root and the four text views after mapping. The card and the
        // image, found by id, are left as they are.
        this.clParent.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtPartNumber.setTag(null);
        this.txtPrice.setTag(null);
        // Records this binding on the root and schedules a full first pass, which also attaches
        // the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending 0x1, which loses nothing:
                // the 0x3 mask still refreshes the views, and only 0x2 attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag bit is still set. The flags are read under the lock the writers
        // use.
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
        if (BR.lineItemBean == variableId) {
            setLineItemBean((com.evdevo.provider.data.LineItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineItemBean(@Nullable com.evdevo.provider.data.LineItemBean LineItemBean) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new bean. Setting the same bean again still forces a rebind, which is how changed bean
        // fields reach the views, since the bean itself is not observed.
        this.mLineItemBean = LineItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 60 is the variable id of lineItemBean, as in setVariable
        notifyPropertyChanged(BR.lineItemBean);
        // Schedules executeBindings. With bit 0x1 alone, that pass updates text and visibility but
        // leaves the watchers as they are.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setLineItemBean that arrives during
        // this pass raises a fresh bit that stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMLineItemBeanDescription = null;
        boolean javaLangStringMLineItemBeanPartNumberJavaLangObjectNull = false;
        java.lang.String javaLangStringMLineItemBeanName = null;
        int viewGONEViewVISIBLE = 0;
        boolean javaLangStringMLineItemBeanDescriptionJavaLangObjectNull = false;
        java.lang.String javaLangStringMLineItemBeanPartNumber = null;
        java.lang.Double javaLangStringMLineItemBeanPrice = null;
        int viewGONEViewVISIBLE1 = 0;
        boolean javaLangStringMLineItemBeanPriceJavaLangObjectNull = false;
        int viewGONEViewVISIBLE2 = 0;
        // The bean is read once into a local, so every getter call in this pass uses the same
        // object.
        com.evdevo.provider.data.LineItemBean mLineItemBean = this.mLineItemBean;

        // Either bit, a new bean (0x1) or a full rebind (0x2), recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no bean, every value stays null. All three null checks are then true, so the
            // part-number, description and price views become GONE and the three texts are set to
            // null.
            if (mLineItemBean != null) {
                // read mLineItemBean.description
                javaLangStringMLineItemBeanDescription = mLineItemBean.getDescription();
                // read mLineItemBean.partNumber
                javaLangStringMLineItemBeanPartNumber = mLineItemBean.getPartNumber();
                // read mLineItemBean.name
                javaLangStringMLineItemBeanName = mLineItemBean.getName();
                // read mLineItemBean.price
                javaLangStringMLineItemBeanPrice = mLineItemBean.getPrice();
            }

            // read mLineItemBean.partNumber == null
            javaLangStringMLineItemBeanPartNumberJavaLangObjectNull = (javaLangStringMLineItemBeanPartNumber) == (null);
            // read mLineItemBean.description == null
            javaLangStringMLineItemBeanDescriptionJavaLangObjectNull = (javaLangStringMLineItemBeanDescription) == (null);
            // read mLineItemBean.price == null
            javaLangStringMLineItemBeanPriceJavaLangObjectNull = (javaLangStringMLineItemBeanPrice) == (null);
            // Bits 0x4 to 0x80 record, in the local copy only, which side of each null check was
            // taken: 0x8, 0x20 and 0x80 for a null part number, description and price, and 0x4,
            // 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMLineItemBeanPartNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMLineItemBeanDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMLineItemBeanPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read mLineItemBean.partNumber == null ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE = ((javaLangStringMLineItemBeanPartNumberJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mLineItemBean.description == null ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE1 = ((javaLangStringMLineItemBeanDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mLineItemBean.price == null ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE2 = ((javaLangStringMLineItemBeanPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: a bean with a name, a null part number, a description and a price of 12.5
        // leaves txtPartNumber GONE with null text, fills txtName and txtDescription, and makes
        // txtDescription and txtPrice VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, javaLangStringMLineItemBeanDescription);
            this.txtDescription.setVisibility(viewGONEViewVISIBLE1);
            // txtName gets text but no visibility call, so a null name clears its text while the
            // view stays shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringMLineItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPartNumber, javaLangStringMLineItemBeanPartNumber);
            this.txtPartNumber.setVisibility(viewGONEViewVISIBLE);
            // Only visibility is set on txtPrice. The Double read from the bean is tested against
            // null, and its value is never written to the view here.
            this.txtPrice.setVisibility(viewGONEViewVISIBLE2);
        }
        // Watchers are attached only on a full rebind, which the constructor requests, so changing
        // the bean does not attach them again. The null before, on and after callbacks leave only
        // the inverse listener active.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPartNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPartNumberandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

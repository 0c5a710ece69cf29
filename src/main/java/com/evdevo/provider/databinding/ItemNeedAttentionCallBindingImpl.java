/*
 * Shows a BookingBean's address line, booking number and quantity in three text views of a list
 * item, and copies text typed into the address and booking-number views back into the bean. The
 * constructor collects 26 views through mapBindings, passes them to the base class, then calls
 * invalidateAll. setBookingBean marks bit 0x1 and asks for a rebind. executeBindings copies and
 * clears mDirtyFlags, reads the bean, sets the texts, and on bit 0x2 attaches text watchers that
 * run the two listener fields. Every read and write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemNeedAttentionCallBindingImpl extends ItemNeedAttentionCallBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings fills; slots 0 to 3
        // are not listed here, yet the constructor reads them as the root and the bound text views
        // whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.bookingIdText, 5);
        sViewsWithIds.put(R.id.secondView, 6);
        sViewsWithIds.put(R.id.quantityText, 7);
        sViewsWithIds.put(R.id.tvCallList, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.tv_plan_name, 11);
        sViewsWithIds.put(R.id.serviceTitle, 12);
        sViewsWithIds.put(R.id.i_icon_to_show_notes_instructions, 13);
        sViewsWithIds.put(R.id.ivCalender, 14);
        sViewsWithIds.put(R.id.txt_date_time, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.viewMoreText, 17);
        sViewsWithIds.put(R.id.centerGuideline, 18);
        sViewsWithIds.put(R.id.tv_quote, 19);
        sViewsWithIds.put(R.id.img_info, 20);
        sViewsWithIds.put(R.id.tv_quote_amount, 21);
        sViewsWithIds.put(R.id.btn_declined_job, 22);
        sViewsWithIds.put(R.id.btn_accept_job, 23);
        sViewsWithIds.put(R.id.btn_view_note, 24);
        sViewsWithIds.put(R.id.bottomView, 25);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when locationText's text changes, through the watcher attached in executeBindings.
        // It reads the current text and stores it as addressLine1 of the bean held at that moment.
        @Override
        public void onChange() {
            // Inverse of bookingBean.address.addressLine1
            //         is bookingBean.address.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationText);
            // localize variables for thread safety
            // bookingBean
            com.evdevo.provider.data.BookingBean bookingBean = mBookingBean;
            // bookingBean.address
            com.evdevo.provider.data.Address bookingBeanAddress = null;
            // bookingBean != null
            boolean bookingBeanJavaLangObjectNull = false;
            // bookingBean.address != null
            boolean bookingBeanAddressJavaLangObjectNull = false;



            // With no bean set, or a bean whose address is null, the typed text is dropped and
            // nothing throws.
            bookingBeanJavaLangObjectNull = (bookingBean) != (null);
            if (bookingBeanJavaLangObjectNull) {


                bookingBeanAddress = bookingBean.getAddress();

                bookingBeanAddressJavaLangObjectNull = (bookingBeanAddress) != (null);
                if (bookingBeanAddressJavaLangObjectNull) {




                    bookingBeanAddress.setAddressLine1(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for tvBookingId: its current text becomes bookingNo of the bean held when
     * the change fires, and is ignored while no bean is set.
     */
    private androidx.databinding.InverseBindingListener tvBookingIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingBean.bookingNo
            //         is bookingBean.setBookingNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBookingId);
            // localize variables for thread safety
            // bookingBean
            com.evdevo.provider.data.BookingBean bookingBean = mBookingBean;
            // bookingBean != null
            boolean bookingBeanJavaLangObjectNull = false;



            bookingBeanJavaLangObjectNull = (bookingBean) != (null);
            if (bookingBeanJavaLangObjectNull) {




                bookingBean.setBookingNo(callbackArg_0);
            }
        }
    };

    /**
     * The array size is the highest slot in sViewsWithIds plus one: 25 + 1 = 26, and slot 0 holds
     * the root.
     */
    public ItemNeedAttentionCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, so reordering either side hands a
     * view to the wrong field. The 0 is the count of observed local fields, matching
     * onFieldChange, which reacts to nothing.
     */
    private ItemNeedAttentionCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Only the bound views and the root have their tags cleared here, and setRootTag then ties
        // root to this binding.
        this.locationText.setTag(null);
        this.rootView.setTag(null);
        this.tvBookingId.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        // Sets the full mask, so the first executeBindings both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every block in executeBindings: 0x2 & 0x3 = 0x2 and 0x2 & 0x2
                // = 0x2, both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unread by executeBindings; the lock matters because
            // setBookingBean and executeBindings also change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bookingBean is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 21 is the id of the bookingBean variable
        if (BR.bookingBean == variableId) {
            setBookingBean((com.evdevo.provider.data.BookingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingBean(@Nullable com.evdevo.provider.data.BookingBean BookingBean) {
        // The reference is stored before the flag is raised, so the pass this schedules sees the
        // new bean. Bit 0x1 refreshes the texts only: 0x1 & 0x2 = 0, so the watchers are not
        // attached again.
        this.mBookingBean = BookingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringValueOfBookingBeanQuantity = null;
        java.lang.Integer bookingBeanQuantity = null;
        java.lang.String stringValueOfAddress = null;
        com.evdevo.provider.data.Address bookingBeanAddress = null;
        java.lang.String bookingBeanBookingNo = null;
        // The field is read once into a local, so one pass uses a single bean even if
        // setBookingBean runs at the same time.
        com.evdevo.provider.data.BookingBean bookingBean = mBookingBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and safeUnbox then turns the null
                // quantity into 0, so tvQty shows "0".
                if (bookingBean != null) {
                    // read bookingBean.quantity
                    bookingBeanQuantity = bookingBean.getQuantity();
                    // read bookingBean.bookingNo
                    bookingBeanBookingNo = bookingBean.getBookingNo();
                    // read bookingBean.address
                    bookingBeanAddress = bookingBean.getAddress();
                }


                // read String.valueOf(bookingBean.quantity)
                stringValueOfBookingBeanQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bookingBeanQuantity));


                // A null address leaves stringValueOfAddress null, and that null is what
                // locationText receives.
                if (bookingBeanAddress != null) {
                    // read bookingBean.address.addressLine1
                    stringValueOfAddress = bookingBeanAddress.getAddressLine1();
                }
        }
        // The texts are set only after every value has been read, under the same 0x3 test (bean
        // changed or full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, stringValueOfAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, bookingBeanBookingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfBookingBeanQuantity);
        }
        // Watchers are attached only on a full invalidate, not on each new bean. They still follow
        // bean changes because each listener reads mBookingBean when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBookingId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBookingIdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingBean
        flag 1 (0x2L): null
    flag mapping end*/
}

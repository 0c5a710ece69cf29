/*
 * Concrete binding for item_nac. A static table maps view ids to slots in an array that
 * mapBindings fills by walking the view tree, and the constructor hands those slots to
 * ItemNacBinding in its parameter order. A dirty-flag field, read and written under a lock on the
 * instance, tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. setVariable accepts only the bookingBean variable.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;

public class ItemNacBindingImpl extends ItemNacBinding {

    /**
     * Null because no included layouts are mapped for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 25 are indexes into the bindings array. Slot 0 has no entry here
        // because it is filled with the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.bookingIdText, 2);
        sViewsWithIds.put(R.id.tvBookingId, 3);
        sViewsWithIds.put(R.id.secondView, 4);
        sViewsWithIds.put(R.id.quantityText, 5);
        sViewsWithIds.put(R.id.tvQty, 6);
        sViewsWithIds.put(R.id.tvCallList, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.i_icon_to_show_notes_instructions, 10);
        sViewsWithIds.put(R.id.tv_plan_name, 11);
        sViewsWithIds.put(R.id.serviceTitle, 12);
        sViewsWithIds.put(R.id.ivCalender, 13);
        sViewsWithIds.put(R.id.txt_date_time, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.locationText, 16);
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

    public ItemNacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot in sViewsWithIds. For example, bookingIdText is slot 2 and
     * bottomView is slot 25. A wrong index yields a ClassCastException or binds the wrong view.
     */
    private ItemNacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root view so DataBindingUtil can find it later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts out with pending bindings, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a reset made on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated id of the bookingBean variable
        if (BR.bookingBean == variableId) {
            setBookingBean((com.evdevo.provider.data.BookingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the reference, and getBookingBean returns it.
     */
    public void setBookingBean(@Nullable com.evdevo.provider.data.BookingBean BookingBean) {
        this.mBookingBean = BookingBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag, which starts with all bits set, so hasPendingBindings turns false. No
        // view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

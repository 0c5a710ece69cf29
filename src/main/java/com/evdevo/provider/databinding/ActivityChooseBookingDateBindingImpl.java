/*
 * Wires the choose-booking-date screen by mapping the inflated tree into the abstract binding: the
 * root at slot 0, the continue button at 1, the included toolbar at 2 and the id-bearing views at
 * 3 to 20. It registers the toolbar as a contained binding and tracks three dirty bits.
 * executeBindings attaches one click listener to the continue button when bit 0x4 is set, and lets
 * the toolbar run its own bindings on every pass. A click reads the current BookingDateViewModel
 * and calls its navigator's onClickContinue. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the toolbar binding.
 */
package com.evdevo.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.generated.callback.OnClickListener;
import com.evdevo.provider.ui.bookingdate.BookingDateViewModel;

public class ActivityChooseBookingDateBindingImpl extends ActivityChooseBookingDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the bindings array size; setIncludes records that the root (slot 0) holds
        // one include, the common_toolbar layout, stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.topGuideline, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.centerGuideline, 7);
        sViewsWithIds.put(R.id.innerStartGuideline, 8);
        sViewsWithIds.put(R.id.innerEndGuideline, 9);
        sViewsWithIds.put(R.id.view_address, 10);
        sViewsWithIds.put(R.id.txt_service_address, 11);
        sViewsWithIds.put(R.id.txt_address, 12);
        sViewsWithIds.put(R.id.txt_edit, 13);
        sViewsWithIds.put(R.id.grayView, 14);
        sViewsWithIds.put(R.id.changeAddressTxt, 15);
        sViewsWithIds.put(R.id.calenderView, 16);
        sViewsWithIds.put(R.id.view_time_slots, 17);
        sViewsWithIds.put(R.id.txt_time, 18);
        sViewsWithIds.put(R.id.timeSlotRecycler, 19);
        sViewsWithIds.put(R.id.tv_no_slot, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityChooseBookingDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 21 slots because the highest listed id maps to slot 20, so a new view id above that
        // needs the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBookingDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is observed field 0, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.evdevo.provider.utill.eventcalender.CalendarView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.evdevo.provider.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding before invalidateAll below calls into
        // it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit that causes the listener to be attached, then
                // invalidates the toolbar so that both rebind.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending for this binding too, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingDateVM == variableId) {
            setBookingDateVM((BookingDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings tests only 0x4, so no view changes; the click handler
     * reads the new model at the next click.
     */
    public void setBookingDateVM(@Nullable BookingDateViewModel BookingDateVM) {
        this.mBookingDateVM = BookingDateVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookingDateVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the toolbar observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evdevo.provider.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored. Bit 0x1 is not
     * tested in executeBindings, which already rebinds the toolbar on every pass.
     */
    private boolean onChangeToolbar(com.evdevo.provider.databinding.CommonToolbarBinding Toolbar, int fieldId) {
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
        // Example: after the constructor's invalidateAll the copied flags are 0x4, so 0x4 & 0x4 is
        // non-zero and the listener is set; after only setBookingDateVM they are 0x2 and the
        // button is left as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevo.provider.ui.bookingdate.BookingDateViewModel bookingDateVM = mBookingDateVM;
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback13);
        }
        // Called outside the flag check so that the toolbar's own pending changes are applied on
        // every pass of this binding.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BookingDateViewModel bookingDateVM = mBookingDateVM;
        // bookingDateVM != null
        boolean bookingDateVMJavaLangObjectNull = false;



        // With no view model or no navigator the click is dropped; sourceId is not consulted
        // because this binding has only one listener.
        bookingDateVMJavaLangObjectNull = (bookingDateVM) != (null);
        if (bookingDateVMJavaLangObjectNull) {




            com.evdevo.provider.ui.bookingdate.BookingDateNavigator navigator = bookingDateVM.getNavigator();
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onClickContinue();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bookingDateVM
        flag 2 (0x4L): null
    flag mapping end*/
}
